/*
 * Request body for skuQuery, which matches standard SKU ids to shop goods. Lombok generates the
 * accessors and both constructors. The first five fields have no access modifier, so they are
 * package-private. The request also carries drug types, a channel, a shop id and per-SKU purchase
 * quantities.
 */
package com.jk.search.mall.api.customersearch.request;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class PharmacyAndGoodsReqquest {


    @ApiModelProperty("标品id")
    List<String> merchantSkuIds;


    /**
     * Delivery mode code, going by its label: 1 is O2O, 2 is self pickup and 3 is B2C.
     */
    @ApiModelProperty("1 ：O2O；2：自提；3：B2C")
    Integer shippingId;

    /**
     * Coordinates here are Strings, unlike the Double lon and lat fields in MallHallFloorRequest.
     */
    @ApiModelProperty("经度")
    String shipLng;

    @ApiModelProperty("纬度")
    String shipLat;

    @ApiModelProperty("区域编码")
    String adCode;


    /**
     * 是否处方药
     * 1:处方，2:otc,3:其他
     */
    @ApiModelProperty("是否处方药--1:处方，2:otc,3:其他")
    private List<Integer> drugTypes;

    /**
     * 渠道编码
     */
    @ApiModelProperty("渠道编码")
    private String channelCode;

    /**
     * 是否填充药店信息
     */
    @ApiModelProperty("是否填充药店信息")
    private Boolean fillPharmacy;

    /**
     * 收货地址
     */
    @ApiModelProperty("收货地址")
    private String shippingAddress;

    /**
     * sku采购的数量
     *
     */
    @ApiModelProperty("sku采购的数量")
    private Map<String, Integer> skuPurchaseNums;

    /**
     * 店铺id
     */

    @ApiModelProperty("店铺id")
    private String merchantShopId;
}
