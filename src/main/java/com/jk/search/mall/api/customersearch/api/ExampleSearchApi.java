/*
 * Spring Cloud OpenFeign client that exposes one example product query on the remote mall search
 * service, under the shared /searchway/searchmall base path.
 */
package com.jk.search.mall.api.customersearch.api;

import com.jzt.jk.common.api.BaseResponse;
import com.jzt.jk.common.api.PageResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

@Api(tags = "用户端：商城搜索")
@FeignClient(name = "ddjk-service-bigdata-searchway-mall", contextId = "exampleSearchApi", path = "/searchway/searchmall")
public interface ExampleSearchApi {


    /**
     * Sends no request body. The reply wraps one page of hits, and each hit is a map from field
     * name to value.
     */
    @ApiOperation(value = "商品查询示例", notes = "商品查询示例", httpMethod = "POST")
    @PostMapping("/example_search")
    BaseResponse<PageResponse<Map<String,Object>>> search();

}
