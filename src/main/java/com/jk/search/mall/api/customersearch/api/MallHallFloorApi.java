/*
 * Feign client that loads drug main-venue floor data in one call. It posts a MallHallFloorRequest
 * as JSON to /get_mall_floor and gets back a list of floor entries.
 */
package com.jk.search.mall.api.customersearch.api;

import com.jk.search.mall.api.customersearch.request.MallHallFloorRequest;
import com.jk.search.mall.api.customersearch.response.MallHallFloorResPonse;
import com.jzt.jk.common.api.BaseResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "用户端：主会场楼层搜索")
@FeignClient(name = "ddjk-service-bigdata-searchway-mall", contextId = "mallHallFloorApi", path = "/searchway/searchmall")
public interface MallHallFloorApi {

    /**
     * The request's serviceType chooses the venue, 0 for B2C and 1 for O2O, going by that field's
     * label. The reply is a plain list with no paging wrapper.
     */
    @ApiOperation(value = "药品主会场聚合接口", notes = "药品主会场聚合接口", httpMethod = "POST")
    @PostMapping("/get_mall_floor")
    BaseResponse<List<MallHallFloorResPonse>> getMallFloorData(@RequestBody MallHallFloorRequest mallFloorRequest);
}
