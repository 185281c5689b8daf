package com.evlavex.xsfydq.bean;

public class XXBean_twofr {
}
