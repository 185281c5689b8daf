/*
 * Adds a public no-argument constructor so a header can be built in code. Its own CREATOR makes
 * unparceling return FPBean; BusiInvoiceHeadDTO reads the fields.
 */
package com.evlavex.xsfydq.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 我的发票抬头（FP_LIST / FP_ADD / FP_CHANGE）：字段同 BusiInvoiceHeadDTO。
 */
public class FPBean extends BusiInvoiceHeadDTO {

    public FPBean() {
    }

    protected FPBean(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<FPBean> CREATOR = new Parcelable.Creator<FPBean>() {
        @Override
        public FPBean createFromParcel(Parcel in) {
            return new FPBean(in);
        }

        @Override
        public FPBean[] newArray(int size) {
            return new FPBean[size];
        }
    };
}
