/*
 * Carries one saved address in both directions: it is filled from JSON, edited through setters and
 * passed between pages as a Parcelable. Each place name travels with its own id, and the two are
 * set separately, so code that changes one must change the other. writeToParcel and the Parcel
 * constructor share one fixed field order.
 */
package com.evlavex.xsfydq.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 收货地址（DZ_LIST / DZ_ADD / DZ_CHANGE）：收货人、电话、省市区、详细地址、标签，defaulted 为 1 时是默认地址。
 */
public class MyAddressBean implements Parcelable {
    private String id;
    private String consignee;
    private String addressMobile;
    private String provinceId;
    private String provinceName;
    private String cityId;
    private String cityName;
    private String areaId;
    private String areaName;
    private String address;
    private String tag;
    /**
     * 1 marks the default address. Any other value, including the 0 an unset int holds, means not
     * default.
     */
    private int defaulted;

    /**
     * Lets code create an empty address and fill it through the setters; reflective parsing can
     * use it too.
     */
    public MyAddressBean() {
    }

    /**
     * Reads eleven strings and then the int, in exactly the order writeToParcel writes them. A
     * mismatch shifts every later field.
     */
    protected MyAddressBean(Parcel in) {
        id = in.readString();
        consignee = in.readString();
        addressMobile = in.readString();
        provinceId = in.readString();
        provinceName = in.readString();
        cityId = in.readString();
        cityName = in.readString();
        areaId = in.readString();
        areaName = in.readString();
        address = in.readString();
        tag = in.readString();
        defaulted = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(consignee);
        dest.writeString(addressMobile);
        dest.writeString(provinceId);
        dest.writeString(provinceName);
        dest.writeString(cityId);
        dest.writeString(cityName);
        dest.writeString(areaId);
        dest.writeString(areaName);
        dest.writeString(address);
        dest.writeString(tag);
        dest.writeInt(defaulted);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds addresses from a Parcel. Subclasses such as MyYhkBean declare their own CREATOR so
     * they come back as their own type.
     */
    public static final Creator<MyAddressBean> CREATOR = new Creator<MyAddressBean>() {
        @Override
        public MyAddressBean createFromParcel(Parcel in) {
            return new MyAddressBean(in);
        }

        @Override
        public MyAddressBean[] newArray(int size) {
            return new MyAddressBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getAddressMobile() {
        return addressMobile;
    }

    public void setAddressMobile(String addressMobile) {
        this.addressMobile = addressMobile;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getDefaulted() {
        return defaulted;
    }

    /**
     * Changes only this object; other addresses keep whatever flag they hold.
     */
    public void setDefaulted(int defaulted) {
        this.defaulted = defaulted;
    }
}
