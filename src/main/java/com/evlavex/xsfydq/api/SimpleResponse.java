package com.evlavex.xsfydq.api;

/**
 * 接口统一返回：code 为 200 时成功，data 为数据，否则 msg 为错误说明。
 */
public class SimpleResponse<T> {
    public static final int SUCCESS = 200;

    public int code;
    public String msg;
    public T data;
}
