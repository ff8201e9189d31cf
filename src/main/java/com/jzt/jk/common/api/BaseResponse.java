/*
 * Wraps any payload with a status code and message; success is the only factory and fills code 200
 * and the message "success".
 */
package com.jzt.jk.common.api;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 统一返回实体
 */
@Data
@ApiModel("统一返回实体")
public class BaseResponse<T> {

    @ApiModelProperty("返回码，200为成功")
    private Integer code;

    @ApiModelProperty("返回信息")
    private String message;

    @ApiModelProperty("返回数据")
    private T data;

    public static <T> BaseResponse<T> success(T data) {
        BaseResponse<T> response = new BaseResponse<>();
        response.setCode(200);
        response.setMessage("success");
        response.setData(data);
        return response;
    }
}
