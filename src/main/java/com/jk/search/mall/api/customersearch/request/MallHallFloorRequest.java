/*
 * Request body for the main-venue floor query. Lombok generates the accessors and both
 * constructors. Every field is a boxed type or a reference, so a field that is not sent stays
 * null.
 */
package com.jk.search.mall.api.customersearch.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@ApiModel("查询主会场数据请求实体")
@AllArgsConstructor
@NoArgsConstructor
public class MallHallFloorRequest {


    /**
     * 0 selects the B2C venue and 1 selects O2O. Because the type is a boxed Integer, the field
     * can also be null.
     */
    @ApiModelProperty("会场类型0-b2c,1-o2o")
    private Integer serviceType;

    @ApiModelProperty("经度")
    private Double lon;

    @ApiModelProperty("纬度")
    private Double lat;

    @ApiModelProperty(name = "区域ID")
    private String areaCode;

    @ApiModelProperty(name = "药店ID")
    private String pharmacyId;
    /**
     * 渠道编码
     */
    @ApiModelProperty("渠道编码")
    private String []channelCodes;
}
