/*
 * Paging fields that default to the first page of 10 rows when a caller sets nothing.
 */
package com.jzt.jk.common.api;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 分页请求基类
 */
@Data
@ApiModel("分页请求基类")
public class BaseRequest {

    @ApiModelProperty("页码，从1开始")
    private Integer pageNo = 1;

    @ApiModelProperty("每页条数")
    private Integer pageSize = 10;
}
