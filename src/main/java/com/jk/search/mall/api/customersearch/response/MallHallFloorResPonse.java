/*
 * Lombok-generated, Swagger-documented response for one mall hall floor, holding the floor's
 * details and its list of product items.
 */
package com.jk.search.mall.api.customersearch.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;
import java.util.List;

/**
 * 商城主会场接口返回实体
 */
@ApiModel(value = "商城主会场接口返回实体",description = "商城主会场接口返回实体")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class MallHallFloorResPonse {
    @ApiModelProperty(value = "楼层ID")
    private Long floorId;
    @ApiModelProperty(value = "楼层标题")
    private String floorTitle;
    @ApiModelProperty(value = "楼层更多跳转内容:对应分类id")
    private String moreLinkContent;
    @ApiModelProperty(value = "楼层更多跳转内容疾级别，对应分类级别")
    private Long linkLevel;
    /**
     * The documented codes here are 0 for O2O and 1 for B2C, the reverse of the serviceType codes
     * on the item entity.
     */
    @ApiModelProperty(value = "楼层类型 0-o2o,1-b2c")
    private Integer floorType;
    @ApiModelProperty(value = "创建时间")
    private Date createTime;
    /**
     * Null after the no-args constructor until set; the generated setter keeps the given list
     * reference.
     */
    @ApiModelProperty(value = "楼层商品数据")
    private List<MallHallFloorDataVo> floorData;

}
