/*
 * One page of results: pageNo and pageSize as requested, total counting every match, and list
 * holding at most pageSize of them, empty past the last page.
 */
package com.jzt.jk.common.api;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 分页返回实体
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel("分页返回实体")
public class PageResponse<T> {

    @ApiModelProperty("页码")
    private Integer pageNo;

    @ApiModelProperty("每页条数")
    private Integer pageSize;

    @ApiModelProperty("匹配总数")
    private Long total;

    @ApiModelProperty("本页数据")
    private List<T> list;
}
