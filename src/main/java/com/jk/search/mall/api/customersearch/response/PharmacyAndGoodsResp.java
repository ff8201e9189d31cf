/*
 * Holds one matched SKU result: the chosen shop, its channel SKU, price and stock. Lombok's
 * all-args constructor takes the fields in their declared order, and the generated equals lets
 * tests compare whole results.
 */
package com.jk.search.mall.api.customersearch.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;

/**
 * 标品匹配最优店铺商品返回实体
 */
@ApiModel(value = "标品匹配最优店铺商品返回实体")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class PharmacyAndGoodsResp {
    @ApiModelProperty(value = "标品id")
    private String merchantSkuId;
    @ApiModelProperty(value = "店铺id")
    private String merchantShopId;
    @ApiModelProperty(value = "渠道商品Id")
    private String channelSkuId;
    @ApiModelProperty(value = "价格")
    private BigDecimal price;
    @ApiModelProperty(value = "库存")
    private Integer stock;
    @ApiModelProperty(value = "药店简称")
    private String pharmacyShortName;
}
