/*
 * Feign client for main-site product search. Both methods post a SearchGoodsDto as the JSON body
 * to the same remote service and base path. They differ only in endpoint and in the shape of the
 * reply.
 */
package com.jk.search.mall.api.customersearch.api;

import com.jk.search.mall.api.customersearch.request.SearchGoodsDto;
import com.jzt.jk.common.api.BaseResponse;
import com.jzt.jk.common.api.PageResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "用户端：主站搜索")
@FeignClient(name = "ddjk-service-bigdata-searchway-mall", contextId = "itemSearchApi", path = "/searchway/searchmall")
public interface ItemSearchApi {


    /**
     * Returns only B2C goods, one page at a time, with each hit as an untyped field map.
     */
    @ApiOperation(value = "主站B2C商品搜索", notes = "主站B2C商品搜索", httpMethod = "POST")
    @PostMapping("/b2c_search")
    BaseResponse<PageResponse<Map<String, Object>>> b2cSearch(@RequestBody SearchGoodsDto request);


    /**
     * Mixes O2O and B2C goods in one reply. The result is a single map rather than a PageResponse,
     * so its keys are set by the server.
     */
    @ApiOperation(value = "主站商品搜索,包含o2o，b2c商品", notes = "主站商品搜索,包含o2o，b2c商品", httpMethod = "POST")
    @PostMapping("/all_search")
    BaseResponse<Map<String, Object>>  allSearch(@RequestBody SearchGoodsDto request);
}
