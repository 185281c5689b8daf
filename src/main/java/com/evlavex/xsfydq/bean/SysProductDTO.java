/*
 * Holds one product record (code, name, picture URL, spec, two levels of category id and name,
 * sort, status and audit fields) and can be passed between Android components as a Parcel.
 * writeToParcel writes the twenty fields in a fixed order and the protected Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so the two lists have to be kept in
 * step. No other constructor is declared, so instances come from unparcelling or from code that
 * can reach the protected one. The getters and setters give direct access to each field.
 */
package com.evlavex.xsfydq.bean;

import android.os.Parcel;
import android.os.Parcelable;

//商品
public class SysProductDTO implements Parcelable {

    /**
     * 编号
     */
    private String code;
    /**
     * 创建时间
     */
    private String createDate;
    /**
     * 创建人
     */
    private String creator;
    /**
     * 是否删除
     */
    private int deleted;
    /**
     * 一级分类id
     */
    private String firstParentId;
    /**
     * 一级分类名称
     */
    private String firstParentName;
    /**
     * id
     */
    private String id;
    /**
     * 商品名称
     */
    private String name;
    /**
     * 图片url
     */
    private String picUrl;
    /**
     * 商品类型id
     */
    private String productTypeId;
    /**
     * 备注
     */
    private String remark;
    /**
     * 二级分类id
     */
    private String secondParentId;
    /**
     * 二级分类名称
     */
    private String secondParentName;
    /**
     * 排序
     */
    private int sort;
    /**
     * 规格
     */
    private String spec;
    /**
     * 规格描述
     */
    private String specDesc;
    /**
     * 状态
     */
    private int status;
    /**
     * 状态描述
     */
    private String statusDesc;
    /**
     * 更新时间
     */
    private String updateDate;
    /**
     * 更新人
     */
    private String updater;

    /**
     * Each read takes the next value in the parcel regardless of field name. Only deleted, sort
     * and status are ints; they sit at positions four, fourteen and seventeen, and reading any of
     * them with readString, or a string with readInt, misaligns every field after it. Strings
     * written as null come back as null.
     */
    protected SysProductDTO(Parcel in) {
        code = in.readString();
        createDate = in.readString();
        creator = in.readString();
        deleted = in.readInt();
        firstParentId = in.readString();
        firstParentName = in.readString();
        id = in.readString();
        name = in.readString();
        picUrl = in.readString();
        productTypeId = in.readString();
        remark = in.readString();
        secondParentId = in.readString();
        secondParentName = in.readString();
        sort = in.readInt();
        spec = in.readString();
        specDesc = in.readString();
        status = in.readInt();
        statusDesc = in.readString();
        updateDate = in.readString();
        updater = in.readString();
    }

    /**
     * Android finds this field by its exact public static name when rebuilding a product from a
     * Parcel; createFromParcel delegates to the constructor above.
     */
    public static final Creator<SysProductDTO> CREATOR = new Creator<SysProductDTO>() {
        @Override
        public SysProductDTO createFromParcel(Parcel in) {
            return new SysProductDTO(in);
        }

        @Override
        public SysProductDTO[] newArray(int size) {
            return new SysProductDTO[size];
        }
    };

    /**
     * Accessors below assign or return one field each, with no checks on null, format or range.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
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

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setFirstParentId(String firstParentId) {
        this.firstParentId = firstParentId;
    }

    public String getFirstParentId() {
        return firstParentId;
    }

    public void setFirstParentName(String firstParentName) {
        this.firstParentName = firstParentName;
    }

    public String getFirstParentName() {
        return firstParentName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setProductTypeId(String productTypeId) {
        this.productTypeId = productTypeId;
    }

    public String getProductTypeId() {
        return productTypeId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setSecondParentId(String secondParentId) {
        this.secondParentId = secondParentId;
    }

    public String getSecondParentId() {
        return secondParentId;
    }

    public void setSecondParentName(String secondParentName) {
        this.secondParentName = secondParentName;
    }

    public String getSecondParentName() {
        return secondParentName;
    }

    /**
     * sort is only stored here; nothing in this class orders products by it.
     */
    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getSort() {
        return sort;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpecDesc(String specDesc) {
        this.specDesc = specDesc;
    }

    public String getSpecDesc() {
        return specDesc;
    }

    /**
     * status and statusDesc are independent fields, so setting one does not update the other.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getStatusDesc() {
        return statusDesc;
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
        dest.writeString(code);
        dest.writeString(createDate);
        dest.writeString(creator);
        dest.writeInt(deleted);
        dest.writeString(firstParentId);
        dest.writeString(firstParentName);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(picUrl);
        dest.writeString(productTypeId);
        dest.writeString(remark);
        dest.writeString(secondParentId);
        dest.writeString(secondParentName);
        dest.writeInt(sort);
        dest.writeString(spec);
        dest.writeString(specDesc);
        dest.writeInt(status);
        dest.writeString(statusDesc);
        dest.writeString(updateDate);
        dest.writeString(updater);
    }
}
