/*
 * Starts a Spring context without a web server, points the Feign clients of the api package at a
 * search service on localhost:8080 through the simple discovery client, then runs one B2C main
 * search for the command-line words and prints each returned row.
 */
package com.jk.search.mall.example;

import com.jk.search.mall.api.customersearch.api.MallSearchApi;
import com.jk.search.mall.api.customersearch.request.SearchGoodsDto;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;

/**
 * 调用方示例：按 README 接上 localhost:8080 的搜索服务替身，以命令行的关键词做 B2C 主搜索并打印结果。
 */
@SpringBootApplication
@EnableFeignClients(basePackages = "com.jk.search.mall.api")
public class SearchMallExample {

    public static void main(String[] args) {
        // NONE keeps this program from opening a port of its own, so it can run next to the
        // service on 8080.
        MallSearchApi mallSearchApi = new SpringApplicationBuilder(SearchMallExample.class).web(WebApplicationType.NONE)
                .properties("spring.cloud.discovery.client.simple.instances.ddjk-service-bigdata-searchway-mall[0].uri"
                        + "=http://localhost:8080")
                .run(args).getBean(MallSearchApi.class);
        SearchGoodsDto request = new SearchGoodsDto();
        // With no arguments the keyword is an empty string.
        request.setKeyWords(String.join(" ", args));
        mallSearchApi.b2cMainSearch(request).getData().getList().forEach(System.out::println);
    }
}
