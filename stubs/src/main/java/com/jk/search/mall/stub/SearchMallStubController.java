package com.jk.search.mall.stub;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.jk.search.mall.api.customersearch.api.ExampleSearchApi;
import com.jk.search.mall.api.customersearch.api.ItemSearchApi;
import com.jk.search.mall.api.customersearch.api.MallHallFloorApi;
import com.jk.search.mall.api.customersearch.api.MallSearchApi;
import com.jk.search.mall.api.customersearch.request.MallHallFloorRequest;
import com.jk.search.mall.api.customersearch.request.PharmacyAndGoodsReqquest;
import com.jk.search.mall.api.customersearch.request.SearchGoodsDto;
import com.jk.search.mall.api.customersearch.response.MallHallFloorDataVo;
import com.jk.search.mall.api.customersearch.response.MallHallFloorResPonse;
import com.jk.search.mall.api.customersearch.response.PharmacyAndGoodsResp;
import com.jzt.jk.common.api.BaseResponse;
import com.jzt.jk.common.api.PageResponse;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Stream;

import org.springframework.core.io.ClassPathResource;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import static org.springframework.util.ObjectUtils.isEmpty;

/**
 * 搜索服务 ddjk-service-bigdata-searchway-mall 的替身（stand-in），仅供试用和测试本库：在 catalog.json 的小目录里真实搜索。
 * 经纬度、区域编码和用户标志（优惠券、拼团、处方药开关、新老用户、黑名单）替身不使用。
 */
@RestController
@RequestMapping("/searchway/searchmall")
public class SearchMallStubController implements ExampleSearchApi, ItemSearchApi, MallHallFloorApi, MallSearchApi {

    private static final String B2C = "0";
    private static final String O2O = "1";

    private final ObjectMapper mapper;
    private final List<Map<String, Object>> goods;
    private final List<Map<String, Object>> floors;

    public SearchMallStubController(ObjectMapper mapper) throws IOException {
        this.mapper = mapper;
        Map<String, List<Map<String, Object>>> catalog = mapper.readValue(
                new ClassPathResource("catalog.json").getInputStream(), new TypeReference<>() { });
        goods = catalog.get("goods");
        floors = catalog.get("floors");
    }

    /** 药店业务类型、药店、渠道与分类都符合（未给出的条件不限制） */
    private static boolean fits(Map<String, Object> row, String serviceType, String pharmacyId,
                                String[] channelCodes, String classId, Object classLevel) {
        return (serviceType == null || serviceType.equals(row.get("serviceType")))
                && (isEmpty(pharmacyId) || pharmacyId.equals(row.get("pharmacyId")))
                && (isEmpty(channelCodes) || Arrays.asList(channelCodes).contains(row.get("channelCode")))
                && (isEmpty(classId) || classId.equals(row.get("classId" + classLevel)));
    }

    private static double number(Map<String, Object> row, String key) {
        return ((Number) row.get(key)).doubleValue();
    }

    private BaseResponse<PageResponse<Map<String, Object>>> search(String serviceType, SearchGoodsDto r,
                                                                   Predicate<Map<String, Object>> also) {
        String key = Integer.valueOf(1).equals(r.getOrderType()) ? "sales"
                : Integer.valueOf(2).equals(r.getOrderType()) ? "price" : null;
        Comparator<Map<String, Object>> order = key == null ? (a, b) -> 0 : Comparator.comparingDouble(g -> number(g, key));
        List<Map<String, Object>> hits = goods.stream()
                .filter(g -> fits(g, serviceType, r.getPharmacyId(), r.getChannelCodes(), r.getClassId(), r.getClassLevel()))
                .filter(g -> isEmpty(r.getKeyWords()) || Stream.of("skuName", "commonName", "brandName")
                        .anyMatch(k -> ((String) g.get(k)).contains(r.getKeyWords())))
                .filter(also)
                .sorted(Integer.valueOf(1).equals(r.getSortType()) ? order.reversed() : order)
                .toList();
        int from = Math.min(hits.size(), (r.getPageNo() - 1) * r.getPageSize());
        return BaseResponse.success(new PageResponse<>(r.getPageNo(), r.getPageSize(), (long) hits.size(),
                hits.subList(from, Math.min(hits.size(), from + r.getPageSize()))));
    }

    private BaseResponse<PageResponse<Map<String, Object>>> search(String serviceType, SearchGoodsDto r) {
        return search(serviceType, r, g -> true);
    }

    private static Predicate<Map<String, Object>> barcode(SearchGoodsDto r) {
        return g -> r.getBarCode() != null && r.getBarCode().equals(g.get("barCode"));
    }

    private static Predicate<Map<String, Object>> byClass(SearchGoodsDto r) {
        return g -> !isEmpty(r.getClassId());
    }

    @Override
    public BaseResponse<PageResponse<Map<String, Object>>> search() {
        return search(null, new SearchGoodsDto());
    }

    @Override
    public BaseResponse<PageResponse<Map<String, Object>>> b2cSearch(SearchGoodsDto request) {
        return search(B2C, request);
    }

    @Override
    public BaseResponse<Map<String, Object>> allSearch(SearchGoodsDto request) {
        return BaseResponse.success(Map.of("b2c", search(B2C, request).getData(), "o2o", search(O2O, request).getData()));
    }

    @Override
    public BaseResponse<PageResponse<Map<String, Object>>> b2cMainSearch(SearchGoodsDto request) {
        return search(B2C, request);
    }

    @Override
    public BaseResponse<PageResponse<Map<String, Object>>> o2oMainSearch(SearchGoodsDto request) {
        return search(O2O, request);
    }

    @Override
    public BaseResponse<PageResponse<Map<String, Object>>> o2obarcodeSearch(SearchGoodsDto request) {
        return search(O2O, request, barcode(request));
    }

    @Override
    public BaseResponse<PageResponse<Map<String, Object>>> b2cbarcodeSearch(SearchGoodsDto request) {
        return search(B2C, request, barcode(request));
    }

    @Override
    public BaseResponse<PageResponse<Map<String, Object>>> o2oClass(SearchGoodsDto request) {
        return search(O2O, request, byClass(request));
    }

    @Override
    public BaseResponse<PageResponse<Map<String, Object>>> b2cClass(SearchGoodsDto request) {
        return search(B2C, request, byClass(request));
    }

    @Override
    public BaseResponse<PageResponse<Map<String, Object>>> oneHourSearch(SearchGoodsDto request) {
        return search(O2O, request);
    }

    @Override
    public BaseResponse<PageResponse<Map<String, Object>>> oneHourPharmacySearch(SearchGoodsDto request) {
        return search(O2O, request);
    }

    @Override
    public BaseResponse<List<MallHallFloorResPonse>> getMallFloorData(MallHallFloorRequest request) {
        String serviceType = String.valueOf(request.getServiceType());
        return BaseResponse.success(floors.stream().map(f -> {
            MallHallFloorResPonse floor = mapper.convertValue(f, MallHallFloorResPonse.class);
            floor.setFloorType(B2C.equals(serviceType) ? 1 : 0);
            floor.setFloorData(goods.stream().filter(g -> fits(g, serviceType, request.getPharmacyId(),
                    request.getChannelCodes(), floor.getMoreLinkContent(), floor.getLinkLevel())).map(g -> {
                        MallHallFloorDataVo data = mapper.convertValue(g, MallHallFloorDataVo.class);
                        data.setFloorId(floor.getFloorId());
                        data.setFloorType(floor.getFloorType());
                        return data;
                    }).toList());
            return floor;
        }).toList());
    }

    @Override
    public BaseResponse<List<PharmacyAndGoodsResp>> skuQuery(PharmacyAndGoodsReqquest request) {
        String serviceType = Integer.valueOf(3).equals(request.getShippingId()) ? B2C : O2O;
        String[] channelCodes = request.getChannelCode() == null ? null : new String[] {request.getChannelCode()};
        Map<String, Integer> nums = request.getSkuPurchaseNums() == null ? Map.of() : request.getSkuPurchaseNums();
        return BaseResponse.success(request.getMerchantSkuIds().stream().flatMap(skuId -> goods.stream()
                .filter(g -> skuId.equals(g.get("skuId")) && number(g, "stock") >= nums.getOrDefault(skuId, 1)
                        && fits(g, serviceType, request.getMerchantShopId(), channelCodes, null, null)
                        && (isEmpty(request.getDrugTypes()) || request.getDrugTypes().contains(g.get("drugType"))))
                .min(Comparator.comparingDouble(g -> number(g, "price"))).stream()
                .map(g -> new PharmacyAndGoodsResp(skuId, (String) g.get("pharmacyId"), (String) g.get("channelSkuId"),
                        new BigDecimal(g.get("price").toString()), (Integer) g.get("stock"),
                        Boolean.TRUE.equals(request.getFillPharmacy()) ? (String) g.get("pharmacyShortName") : null)))
                .toList());
    }
}
