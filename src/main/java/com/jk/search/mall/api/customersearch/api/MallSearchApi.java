/*
 * Feign client for the mall search endpoints of the remote search service, all under
 * /searchway/searchmall. Every method except skuQuery posts a SearchGoodsDto and gets back one
 * page of untyped field maps. That one request type serves main search, barcode scan, category
 * listing and in-shop search for both the O2O and B2C channels. skuQuery uses its own request type
 * and returns a list.
 */
package com.jk.search.mall.api.customersearch.api;

import com.jk.search.mall.api.customersearch.request.PharmacyAndGoodsReqquest;
import com.jk.search.mall.api.customersearch.request.SearchGoodsDto;
import com.jk.search.mall.api.customersearch.response.PharmacyAndGoodsResp;
import com.jzt.jk.common.api.BaseResponse;
import com.jzt.jk.common.api.PageResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "用户端：商城搜索")
@FeignClient(name = "ddjk-service-bigdata-searchway-mall", contextId = "mallSearchApi", path = "/searchway/searchmall")
public interface MallSearchApi {


    /**
     * Paged B2C main search. It is a separate endpoint from ItemSearchApi.b2cSearch, although both
     * take the same request type.
     */
    @ApiOperation(value = "B2C商品主搜索接口", notes = "B2C商品主搜索接口(分页)", httpMethod = "POST")
    @PostMapping("/b2c_main_search")
    BaseResponse<PageResponse<Map<String, Object>>> b2cMainSearch(@RequestBody SearchGoodsDto request);


    @ApiOperation(value = "O2O商品主搜索接口", notes = "O2O商品主搜索接口(分页)", httpMethod = "POST")
    @PostMapping("/o2o_main_search")
    BaseResponse<PageResponse<Map<String, Object>>> o2oMainSearch(@RequestBody SearchGoodsDto request);


    /**
     * Looks up O2O goods by scanned drug barcode and pages the result like the main search.
     */
    @ApiOperation(value = "o2o商品扫药接口(分页)", notes = "o2o商品扫药接口(分页)", httpMethod = "POST")
    @PostMapping("/o2o_barcode_search")
    BaseResponse<PageResponse<Map<String, Object>>> o2obarcodeSearch(@RequestBody SearchGoodsDto request);

    @ApiOperation(value = "b2c商品扫药接口(分页)", notes = "b2c商品扫药接口(分页)", httpMethod = "POST")
    @PostMapping("/b2c_barcode_search")
    BaseResponse<PageResponse<Map<String, Object>>> b2cbarcodeSearch(@RequestBody SearchGoodsDto request);

    /**
     * Category listing for O2O goods. Even though it is a listing, it still comes back as a
     * PageResponse.
     */
    @ApiOperation(value = "o2o分类列表", notes = "o2o分类列表", httpMethod = "POST")
    @PostMapping("/o2o_class")
    BaseResponse<PageResponse<Map<String, Object>>> o2oClass(
            @RequestBody SearchGoodsDto request);

    @ApiOperation(value = "b2c分类列表", notes = "b2c分类列表", httpMethod = "POST")
    @PostMapping("/b2c_class")
    BaseResponse<PageResponse<Map<String, Object>>> b2cClass(
            @RequestBody SearchGoodsDto request);

    /**
     * The path says oneHour, but the label calls this O2O main search. It is a different endpoint
     * from o2oMainSearch.
     */
    @ApiOperation(value = "o2o主搜索", notes = "o2o主搜索", httpMethod = "POST")
    @PostMapping("/oneHour_search")
    BaseResponse<PageResponse<Map<String, Object>>> oneHourSearch(@RequestBody SearchGoodsDto request);

    /**
     * O2O search inside one shop, as its label says, posted to its own endpoint.
     */
    @ApiOperation(value = "o2o店铺内搜索", notes = "o2o店铺内搜索", httpMethod = "POST")
    @PostMapping("/oneHour_pharmacy_search")
    BaseResponse<PageResponse<Map<String, Object>>> oneHourPharmacySearch(
            @RequestBody SearchGoodsDto request);

    /**
     * Takes a PharmacyAndGoodsReqquest instead of a SearchGoodsDto. It returns a plain list, not a
     * page, of the best-matching shop goods for the given standard SKUs.
     */
    @ApiOperation(value = "标品匹配最优店铺商品", notes = "标品匹配最优店铺商品", httpMethod = "POST")
    @PostMapping("/sku-query")
    BaseResponse<List<PharmacyAndGoodsResp>> skuQuery(@RequestBody PharmacyAndGoodsReqquest request);
}
