/*
 * Lombok-generated, Swagger-documented data holder for one product shown on a mall hall floor;
 * every field can be null, and most, including price, stock and flags, are carried as strings
 * rather than numbers.
 */
package com.jk.search.mall.api.customersearch.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 楼层商品数据实体
 */
@ApiModel(value = "楼层商品数据实体", description = "楼层商品数据实体")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class MallHallFloorDataVo {
    /**
     * The all-args constructor takes all seventeen fields in declaration order, so reordering or
     * inserting fields changes its parameter order for every caller.
     */
    @ApiModelProperty(value = "楼层ID")
    private Long floorId;
    @ApiModelProperty(value = "楼层类型")
    private Integer floorType;
    @ApiModelProperty(value = "标品名称")
    private String skuName;
    @ApiModelProperty(value = "标品ID")
    private String skuId;
    @ApiModelProperty(value = "商品图片覆盖标签")
    private String picLabel;
    @ApiModelProperty(value = "优惠券标签")
    private String couponLabel;
    @ApiModelProperty(value = "渠道商品Id")
    private String channelSkuId;
    @ApiModelProperty(value = "规格")
    private String spec;
    @ApiModelProperty(value = "药店简称")
    private String pharmacyShortName;
    @ApiModelProperty(value = "价格")
    private String price;
    @ApiModelProperty(value = "市场价")
    private String marketPrice;
    @ApiModelProperty(value = "商品小图")
    private String smallPic;
    @ApiModelProperty(value = "商品缩略图")
    private String thumbnailPic;
    @ApiModelProperty(value = "药店ID")
    private String pharmacyId;
    /**
     * Held as a string, so checks against the documented codes must compare with "0" or "1", not
     * integers.
     */
    @ApiModelProperty(value = "药店业务类型，0 – B2C，1 – O2O")
    private String serviceType;
    @ApiModelProperty(value = "是否自营")
    private String isSelf;
    @ApiModelProperty(value = "库存")
    private String stock;


}
