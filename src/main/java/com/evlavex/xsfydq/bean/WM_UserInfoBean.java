package com.evlavex.xsfydq.bean;

public class WM_UserInfoBean {
}
