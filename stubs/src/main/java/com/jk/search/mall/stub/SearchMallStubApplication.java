package com.jk.search.mall.stub;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 搜索服务 ddjk-service-bigdata-searchway-mall 的替身（stand-in）启动类，仅供试用和测试本库。
 */
@SpringBootApplication
public class SearchMallStubApplication {

    public static void main(String[] args) {
        SpringApplication.run(SearchMallStubApplication.class, args);
    }
}
