/*
 * Its own CREATOR makes unparceling return AddressVoOne. Reading the fields is left to
 * BusiAddressDTO's Parcel constructor, which fixes their order.
 */
package com.evlavex.xsfydq.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 需求里的收货地址：字段同 BusiAddressDTO。
 */
public class AddressVoOne extends BusiAddressDTO {

    protected AddressVoOne(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<AddressVoOne> CREATOR = new Parcelable.Creator<AddressVoOne>() {
        @Override
        public AddressVoOne createFromParcel(Parcel in) {
            return new AddressVoOne(in);
        }

        @Override
        public AddressVoOne[] newArray(int size) {
            return new AddressVoOne[size];
        }
    };
}
