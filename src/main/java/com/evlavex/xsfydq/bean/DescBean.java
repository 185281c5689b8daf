package com.evlavex.xsfydq.bean;

/**
 * A single public field. It is null until assigned.
 */
public class DescBean {
    public String desc;

}
/*
实体类 作为数据的载体
这是一个实体类 把需要的数据都赋值到实体类
 */
