/*
 * Has only a protected Parcel constructor, so it is built by reflective parsing or by CREATOR.
 * BusiInvoiceHeadDTO reads the fields.
 */
package com.evlavex.xsfydq.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 需求里的发票抬头：字段同 BusiInvoiceHeadDTO。
 */
public class InvoiceHeadVO extends BusiInvoiceHeadDTO {

    protected InvoiceHeadVO(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<InvoiceHeadVO> CREATOR = new Parcelable.Creator<InvoiceHeadVO>() {
        @Override
        public InvoiceHeadVO createFromParcel(Parcel in) {
            return new InvoiceHeadVO(in);
        }

        @Override
        public InvoiceHeadVO[] newArray(int size) {
            return new InvoiceHeadVO[size];
        }
    };
}
