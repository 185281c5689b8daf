package com.evlavex.xsfydq.api;

public class BusiOrderVO {
}
