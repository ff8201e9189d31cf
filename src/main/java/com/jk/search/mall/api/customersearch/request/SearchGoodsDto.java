/*
 * Carries the query parameters of a mall product search request, on top of whatever BaseRequest
 * holds. Lombok generates the getters, setters and toString, plus a no-argument constructor and an
 * all-arguments constructor whose parameters follow the field order here, so reordering or adding
 * fields changes that constructor's signature. The generated equals and hashCode compare only the
 * fields declared in this class, not those inherited from BaseRequest.
 */
package com.jk.search.mall.api.customersearch.request;

import com.jzt.jk.common.api.BaseRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 搜索请求实体类
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
@ApiModel(value = "商城搜索查询实体类")
public class SearchGoodsDto extends BaseRequest {


    /**
     * Longitude, like the latitude below, is a boxed Double, so either can be null when the caller
     * sends no location.
     */
    @ApiModelProperty(value = "经度")
    private Double lon;

    @ApiModelProperty(value = "纬度")
    private Double lat;

    @ApiModelProperty(value = "扫药编码")
    private String barCode;

    @ApiModelProperty(value = "关键词")
    private String keyWords;

    /**
     * Held apart from keyWords, so the raw search keywords and the keywords field can both travel
     * in one request.
     */
    @ApiModelProperty(value = "原始搜索关键词")
    private String rawKeyWords;


    @ApiModelProperty(name = "区域ID")
    private String areaCode;

    /**
     * A boxed Integer, so null stands for no category level given.
     */
    @ApiModelProperty(value = "分类级别")
    private Integer classLevel;

    @ApiModelProperty(value = "分类ID")
    private String classId;

    // 0 – 实体类商品，1 – 虚拟商品
    @ApiModelProperty(name = "商品类型，0 –实体类商品，1 –虚拟商品")
    private Integer virtualType;

    /**
     * 0：推荐，1：销量，2：价格
     */
    @ApiModelProperty(name = "排序字段： 0：推荐，1：销量，2：价格")
    private Integer orderType;

    /**
     * 升序，降序
     */
    @ApiModelProperty(name = "排序方式：升序，降序")
    private Integer sortType;

    /**
     * 是否显示优惠券
     */
    @ApiModelProperty(value = "是否显示优惠券")
    private Boolean isShowCoupon;

    /**
     * 是否显示拼团
     */
    @ApiModelProperty(value = "是否显示拼团")
    private Boolean isShowGroup;

    /**
     * 处方药开关
     */
    @ApiModelProperty(value = "处方药开关")
    private Boolean isPreSwitch;

    /**
     * 新老用户标识
     */
    @ApiModelProperty(value = "新老用户标识")
    private Boolean isNewMember;

    /**
     * 是否黑名单用户
     */
    @ApiModelProperty(value = "是否黑名单用户")
    private Boolean isBlack;

    /**
     * 药店Id
     */
    @ApiModelProperty(value = "药店ID")
    private String pharmacyId;

    /***
     * 通用名
     */
    @ApiModelProperty(value = "通用名")
    private String[] commonNames;

    /**
     * 渠道编码
     */
    @ApiModelProperty(value = "渠道编码")
    private String[] channelCodes;

    /**
     * 品牌名称
     */
    @ApiModelProperty(value = "品牌名称")
    private String[] brandNames;

    /**
     * 疾病
     */
    @ApiModelProperty(value = "疾病列表")
    private String[] diseases;

    /**
     * 症状
     */
    @ApiModelProperty(value = "症状列表")
    private String[] symptoms;

}
