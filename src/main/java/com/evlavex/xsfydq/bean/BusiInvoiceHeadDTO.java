/*
 * Holds one invoice header record (title, code, bank, address, contact and audit fields) and lets
 * it be sent between Android components as a Parcel. writeToParcel writes the seventeen fields in
 * a fixed order and the protected Parcel constructor, reached through CREATOR, reads them back in
 * that same order; both must be edited together. Unlike the address record it also has a public
 * no-argument constructor, so callers can build one and fill it through the setters.
 */
package com.evlavex.xsfydq.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BusiInvoiceHeadDTO implements Parcelable {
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
     * 发票地址
     */
    private String invoiceAddress;
    /**
     * 银行账户
     */
    private String invoiceBankAccount;
    /**
     * 银行名称
     */
    private String invoiceBankName;
    /**
     * 编号
     */
    private String invoiceCode;
    /**
     * 邮箱
     */
    private String invoiceEmail;
    /**
     * 抬头
     */
    private String invoiceHead;
    /**
     * 手机号
     */
    private String invoiceMobile;
    /**
     * 开票类型
     */
    private int invoiceType;
    /**
     * 类型名称
     */
    private String invoiceTypeName;
    /**
     * 租户id
     */
    private String tenantId;
    /**
     * 更新时间
     */
    private String updateDate;

    /**
     * Last value in the parcel order, so appended fields should follow it in both the constructor
     * and writeToParcel.
     */
    private String updater;

    /**
     * Leaves every string null and every int 0 until the setters are called.
     */
    public BusiInvoiceHeadDTO() {
    }

    /**
     * Reads values positionally, in the order writeToParcel wrote them; the three int fields
     * (defaulted, deleted, invoiceType) must be read with readInt at exactly their positions or
     * every later field shifts. Null strings survive the round trip as null.
     */
    protected BusiInvoiceHeadDTO(Parcel in) {
        createDate = in.readString();
        creator = in.readString();
        defaulted = in.readInt();
        deleted = in.readInt();
        id = in.readString();
        invoiceAddress = in.readString();
        invoiceBankAccount = in.readString();
        invoiceBankName = in.readString();
        invoiceCode = in.readString();
        invoiceEmail = in.readString();
        invoiceHead = in.readString();
        invoiceMobile = in.readString();
        invoiceType = in.readInt();
        invoiceTypeName = in.readString();
        tenantId = in.readString();
        updateDate = in.readString();
        updater = in.readString();
    }

    /**
     * Required by Android under this exact public static name; the framework calls
     * createFromParcel to unmarshal and newArray to allocate typed arrays.
     */
    public static final Creator<BusiInvoiceHeadDTO> CREATOR = new Creator<BusiInvoiceHeadDTO>() {
        @Override
        public BusiInvoiceHeadDTO createFromParcel(Parcel in) {
            return new BusiInvoiceHeadDTO(in);
        }

        @Override
        public BusiInvoiceHeadDTO[] newArray(int size) {
            return new BusiInvoiceHeadDTO[size];
        }
    };

    /**
     * These accessors store and return values unchanged, with no validation of format, range or
     * null.
     */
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

    public void setInvoiceAddress(String invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
    }

    public String getInvoiceAddress() {
        return invoiceAddress;
    }

    public void setInvoiceBankAccount(String invoiceBankAccount) {
        this.invoiceBankAccount = invoiceBankAccount;
    }

    public String getInvoiceBankAccount() {
        return invoiceBankAccount;
    }

    public void setInvoiceBankName(String invoiceBankName) {
        this.invoiceBankName = invoiceBankName;
    }

    public String getInvoiceBankName() {
        return invoiceBankName;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public void setInvoiceEmail(String invoiceEmail) {
        this.invoiceEmail = invoiceEmail;
    }

    public String getInvoiceEmail() {
        return invoiceEmail;
    }

    public void setInvoiceHead(String invoiceHead) {
        this.invoiceHead = invoiceHead;
    }

    public String getInvoiceHead() {
        return invoiceHead;
    }

    public void setInvoiceMobile(String invoiceMobile) {
        this.invoiceMobile = invoiceMobile;
    }

    public String getInvoiceMobile() {
        return invoiceMobile;
    }

    /**
     * invoiceType is a plain int with a separate invoiceTypeName string; nothing here keeps the
     * two consistent.
     */
    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceTypeName(String invoiceTypeName) {
        this.invoiceTypeName = invoiceTypeName;
    }

    public String getInvoiceTypeName() {
        return invoiceTypeName;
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
        dest.writeString(createDate);
        dest.writeString(creator);
        dest.writeInt(defaulted);
        dest.writeInt(deleted);
        dest.writeString(id);
        dest.writeString(invoiceAddress);
        dest.writeString(invoiceBankAccount);
        dest.writeString(invoiceBankName);
        dest.writeString(invoiceCode);
        dest.writeString(invoiceEmail);
        dest.writeString(invoiceHead);
        dest.writeString(invoiceMobile);
        dest.writeInt(invoiceType);
        dest.writeString(invoiceTypeName);
        dest.writeString(tenantId);
        dest.writeString(updateDate);
        dest.writeString(updater);
    }
}
