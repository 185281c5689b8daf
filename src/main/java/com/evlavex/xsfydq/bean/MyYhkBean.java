/*
 * Reuses every address field for a bank card. Its own CREATOR makes unparceling return MyYhkBean,
 * and the public constructor allows building one in code.
 */
package com.evlavex.xsfydq.bean;

import android.os.Parcel;

/**
 * 银行卡（YHK_LIST / YHK_ADD / YHK_CHANGE）：与收货地址同样的字段。
 */
public class MyYhkBean extends MyAddressBean {

    public MyYhkBean() {
    }

    protected MyYhkBean(Parcel in) {
        super(in);
    }

    public static final Creator<MyYhkBean> CREATOR = new Creator<MyYhkBean>() {
        @Override
        public MyYhkBean createFromParcel(Parcel in) {
            return new MyYhkBean(in);
        }

        @Override
        public MyYhkBean[] newArray(int size) {
            return new MyYhkBean[size];
        }
    };
}
