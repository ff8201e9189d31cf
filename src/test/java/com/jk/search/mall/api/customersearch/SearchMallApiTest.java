/*
 * Boots SearchMallStubApplication on a free port in the same context as the Feign clients, so
 * every call goes over HTTP through the client interfaces. Each test builds a request, calls one
 * endpoint and checks either the page totals or the channelSkuId values, in order, against what
 * SearchMallStubController returns from its catalog. The expected ids therefore rest on that
 * catalog and on the controller's filtering, sorting and paging rules.
 */
package com.jk.search.mall.api.customersearch;

import static org.assertj.core.api.Assertions.assertThat;

import com.jk.search.mall.api.customersearch.api.ExampleSearchApi;
import com.jk.search.mall.api.customersearch.api.ItemSearchApi;
import com.jk.search.mall.api.customersearch.api.MallHallFloorApi;
import com.jk.search.mall.api.customersearch.api.MallSearchApi;
import com.jk.search.mall.api.customersearch.request.MallHallFloorRequest;
import com.jk.search.mall.api.customersearch.request.PharmacyAndGoodsReqquest;
import com.jk.search.mall.api.customersearch.request.SearchGoodsDto;
import com.jk.search.mall.api.customersearch.response.PharmacyAndGoodsResp;
import com.jk.search.mall.stub.SearchMallStubApplication;
import com.jzt.jk.common.api.BaseResponse;
import com.jzt.jk.common.api.PageResponse;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.ServerSocket;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * DEFINED_PORT makes the embedded server listen on the server.port chosen in clientUrl, so the
 * client URI is known before startup.
 */
@SpringBootTest(classes = {SearchMallStubApplication.class, SearchMallApiTest.Clients.class},
        webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
class SearchMallApiTest {

    @EnableFeignClients(basePackages = "com.jk.search.mall.api")
    static class Clients {
    }

    @DynamicPropertySource
    static void clientUrl(DynamicPropertyRegistry registry) throws IOException {
        // Port 0 lets the OS pick a free port; the socket closes on leaving the block so the
        // server can bind that port afterwards.
        try (ServerSocket socket = new ServerSocket(0)) {
            int port = socket.getLocalPort();
            registry.add("server.port", () -> port);
            registry.add("spring.cloud.discovery.client.simple.instances.ddjk-service-bigdata-searchway-mall[0].uri",
                    () -> "http://localhost:" + port);
        }
    }

    @Autowired
    ExampleSearchApi exampleSearchApi;
    @Autowired
    ItemSearchApi itemSearchApi;
    @Autowired
    MallSearchApi mallSearchApi;
    @Autowired
    MallHallFloorApi mallHallFloorApi;

    static SearchGoodsDto query(String keyWords) {
        SearchGoodsDto request = new SearchGoodsDto();
        request.setKeyWords(keyWords);
        return request;
    }

    // containsExactly checks both the ids and their order; passing no ids asserts an empty page.
    static void assertIds(BaseResponse<PageResponse<Map<String, Object>>> response, String... channelSkuIds) {
        assertThat(response.getData().getList()).extracting("channelSkuId").containsExactly(channelSkuIds);
    }

    @Test
    void exampleQueryAnswersAllGoods() {
        // A request with no service type, keywords or filters matches every row, so 7 is the
        // catalog's size.
        assertThat(exampleSearchApi.search().getData()).extracting("total", "pageNo").containsExactly(7L, 1);
    }

    @Test
    void b2cSearchFindsOnlyMatchingB2cGoodsPagedAndOrderedByPrice() {
        SearchGoodsDto request = query("感冒");
        // Without orderType the comparator treats all rows as equal, and the stable sort keeps
        // catalog order.
        assertIds(itemSearchApi.b2cSearch(request), "C-S1-P1", "C-S2-P1");
        request.setPageNo(2);
        request.setPageSize(1);
        request.setOrderType(2);
        request.setSortType(1);
        // Descending price (orderType 2, sortType 1), page 2 of size 1: from = min(2, (2-1)*1) =
        // 1, so the page holds only the second hit while total still counts both.
        var response = mallSearchApi.b2cMainSearch(request);
        assertThat(response.getData().getTotal()).isEqualTo(2);
        assertIds(response, "C-S1-P1");
    }

    @Test
    void o2oSearchFindsOnlyO2oGoodsOrderedBySales() {
        SearchGoodsDto request = query("感冒");
        assertIds(mallSearchApi.o2oMainSearch(request), "C-S1-P2", "C-S1-P3");
        request.setOrderType(1);
        // orderType 1 sorts by sales; the assertion expects this to reverse the catalog order of
        // the two ids.
        assertIds(mallSearchApi.oneHourSearch(request), "C-S1-P3", "C-S1-P2");
    }

    @Test
    void allSearchAnswersB2cAndO2oPages() {
        // allSearch returns plain maps, so after JSON decoding the nested totals arrive as
        // Integer, unlike the Long of a typed PageResponse.
        assertThat(itemSearchApi.allSearch(query("维生素")).getData()).extracting("b2c.total", "o2o.total")
                .containsExactly(1, 0);
    }

    @Test
    void barcodeSearchMatchesTheBarcodeOnlyAndBlankFindsNothing() {
        SearchGoodsDto request = query(null);
        request.setBarCode("6901001");
        assertIds(mallSearchApi.b2cbarcodeSearch(request), "C-S1-P1");
        assertIds(mallSearchApi.o2obarcodeSearch(request), "C-S1-P2", "C-S1-P3");
        // Without a barcode the barcode predicate rejects every row, giving an empty page rather
        // than all goods.
        assertIds(mallSearchApi.o2obarcodeSearch(query(null)));
    }

    @Test
    void classListingMatchesTheClassAtItsLevel() {
        SearchGoodsDto request = query(null);
        request.setClassId("12");
        // Level 2 makes the controller compare the class id with each row's classId2 field.
        request.setClassLevel(2);
        assertIds(mallSearchApi.b2cClass(request), "C-S3-P1");
        assertIds(mallSearchApi.o2oClass(request), "C-S3-P3");
    }

    @Test
    void pharmacySearchKeepsToThatPharmacy() {
        SearchGoodsDto request = query(null);
        request.setPharmacyId("P3");
        assertIds(mallSearchApi.oneHourPharmacySearch(request), "C-S1-P3", "C-S3-P3");
    }

    @Test
    void mallFloorsOfB2cHaveFloorTypeOneAndB2cGoods() {
        // The controller sets floorType 1 only when the service type reads as "0", its B2C code.
        var floors = mallHallFloorApi.getMallFloorData(new MallHallFloorRequest(0, null, null, null, null, null)).getData();
        assertThat(floors).extracting("floorType").containsExactly(1, 1, 1);
        assertThat(floors.get(0).getFloorData()).extracting("channelSkuId").containsExactly("C-S1-P1", "C-S2-P1");
        assertThat(floors.get(2).getFloorData()).extracting("channelSkuId").containsExactly("C-S4-P1");
    }

    @Test
    void skuQueryPicksTheCheapestShopWithEnoughStock() {
        PharmacyAndGoodsReqquest request = new PharmacyAndGoodsReqquest();
        request.setMerchantSkuIds(List.of("S1", "S9"));
        // Any shippingId but 3 selects O2O; with no purchase numbers the cheapest row with stock
        // of at least 1 wins, S9 yields no entry and pharmacyShortName stays null.
        request.setShippingId(1);
        assertThat(mallSearchApi.skuQuery(request).getData()).containsExactly(
                new PharmacyAndGoodsResp("S1", "P3", "C-S1-P3", new BigDecimal("14.8"), 2, null));
        // Needing 3 units drops rows with less stock, moving the choice to a dearer shop with
        // stock 5.
        request.setSkuPurchaseNums(Map.of("S1", 3));
        request.setFillPharmacy(true);
        assertThat(mallSearchApi.skuQuery(request).getData()).containsExactly(
                new PharmacyAndGoodsResp("S1", "P2", "C-S1-P2", new BigDecimal("16"), 5, "仁和药店"));
    }
}
