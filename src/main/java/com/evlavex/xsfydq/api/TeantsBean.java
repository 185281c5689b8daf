package com.evlavex.xsfydq.api;

public class TeantsBean {
}
