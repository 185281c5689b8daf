/*
 * Holds one delivery address (ids and names for province, city and area, the consignee and phone,
 * and audit fields) and lets it travel between Android components as a Parcel. writeToParcel
 * writes the nineteen fields in one fixed order, and the protected Parcel constructor, reached
 * through CREATOR, reads them back in exactly that order, so the two lists must always change
 * together. The class declares no other constructor, so instances come from unparcelling or from
 * code that can reach the protected one. The getters and setters give plain access to each field.
 */
package com.evlavex.xsfydq.bean;

import android.os.Parcel;
import android.os.Parcelable;

//收货地址
public class BusiAddressDTO implements Parcelable {
    /**
     * 地址码
     */
    private String addrNo;
    /**
     * 地址内容
     */
    private String address;
    /**
     * 收货人手机号
     */
    private String addressMobile;
    /**
     * 区
     */
    private int areaId;
    /**
     * 区名称
     */
    private String areaName;
    /**
     * 市
     */
    private int cityId;
    /**
     * 城市
     */
    private String cityName;
    /**
     * 收货人
     */
    private String consignee;
    /**
     * 创建时间
     */
    private String createDate;
    /**
     * 创建人
     */

    private String creator;
    /**
     * 是否默认
     */
    private int defaulted;
    /**
     * 是否删除
     */
    private int deleted;
    /**
     * id
     */
    private String id;
    /**
     * 省
     */
    private int provinceId;
    /**
     * 省/市
     */
    private String provinceName;
    /**
     * 标签
     */
    private String tag;
    /**
     * 租户id
     */

    private String tenantId;
    /**
     * 更新时间
     */

    private String updateDate;

    /**
     * Last field in the parcel order; a new field must be added at the same position in both the
     * constructor and writeToParcel, not just declared here.
     */
    private String updater;

    /**
     * A Parcel carries no field names, so each readString or readInt just takes the next value.
     * Swapping two reads, or reading an int where a string was written, shifts every later field.
     * A string written as null comes back as null.
     */
    protected BusiAddressDTO(Parcel in) {
        addrNo = in.readString();
        address = in.readString();
        addressMobile = in.readString();
        areaId = in.readInt();
        areaName = in.readString();
        cityId = in.readInt();
        cityName = in.readString();
        consignee = in.readString();
        createDate = in.readString();
        creator = in.readString();
        defaulted = in.readInt();
        deleted = in.readInt();
        id = in.readString();
        provinceId = in.readInt();
        provinceName = in.readString();
        tag = in.readString();
        tenantId = in.readString();
        updateDate = in.readString();
        updater = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild objects from a Parcel;
     * createFromParcel hands the parcel to the constructor above.
     */
    public static final Creator<BusiAddressDTO> CREATOR = new Creator<BusiAddressDTO>() {
        @Override
        public BusiAddressDTO createFromParcel(Parcel in) {
            return new BusiAddressDTO(in);
        }

        @Override
        public BusiAddressDTO[] newArray(int size) {
            return new BusiAddressDTO[size];
        }
    };

    /**
     * Each accessor below reads or replaces one field with no checks, so null strings and any int
     * value are accepted as given.
     */
    public void setAddrNo(String addrNo) {
        this.addrNo = addrNo;
    }

    public String getAddrNo() {
        return addrNo;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setAddressMobile(String addressMobile) {
        this.addressMobile = addressMobile;
    }

    public String getAddressMobile() {
        return addressMobile;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreator() {
        return creator;
    }

    /**
     * Stored as an int rather than a boolean; no range is enforced, so whatever value is set
     * passes through the parcel unchanged.
     */
    public void setDefaulted(int defaulted) {
        this.defaulted = defaulted;
    }

    public int getDefaulted() {
        return defaulted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    public String getUpdater() {
        return updater;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(addrNo);
        dest.writeString(address);
        dest.writeString(addressMobile);
        dest.writeInt(areaId);
        dest.writeString(areaName);
        dest.writeInt(cityId);
        dest.writeString(cityName);
        dest.writeString(consignee);
        dest.writeString(createDate);
        dest.writeString(creator);
        dest.writeInt(defaulted);
        dest.writeInt(deleted);
        dest.writeString(id);
        dest.writeInt(provinceId);
        dest.writeString(provinceName);
        dest.writeString(tag);
        dest.writeString(tenantId);
        dest.writeString(updateDate);
        dest.writeString(updater);
    }
}
