/*
 * Holds one record of mostly string and numeric fields with plain getters and setters, and lets
 * Android move it between components as a Parcel. writeToParcel flattens the fields in a fixed
 * order, and the Parcel constructor, reached through CREATOR, reads them back in that same order.
 * The two methods therefore form one wire format and must change together. Each nullable Double
 * travels as a one-byte presence flag, followed by the value only when one is present. The two
 * nested objects are held and exposed by accessors but take no part in parcelling.
 */
package com.evlavex.xsfydq.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implements Parcelable so instances can travel in an Intent or Bundle. The only declared
 * constructor is the protected one that takes a Parcel, so the class has no no-argument
 * constructor.
 */
public class YfxqfySmallBean implements Parcelable {

    /**
     * Neither nested object is written by writeToParcel or read by the Parcel constructor. A copy
     * rebuilt from a Parcel therefore holds null here and in invoiceHeadVO until a setter fills
     * them.
     */
    private AddressVoOne busiAddressVo;
    private InvoiceHeadVO invoiceHeadVO;

    /**
     * The strings are parcelled first, in the declaration order below. Each may be null, since
     * Parcel.writeString and readString carry a null string through as null.
     */
    private String id;
    private String demandNo;
    private String tenantId;
    private String assignIds;
    private String performanceId;
    private String demandStatusName;
    private String payStatusName;
    private String productId;
    private String productName;
    private String demandExpire;
    private String invoiceHeadId;
    private String addressId;
    private String creator;
    private String createDate;
    private String updater;
    private String updateDate;
    private String productUnit;
    private String invoiceTypeId;
    private String dataSourceName;
    private String tenantType;
    private String tenantTypeName;
    private String performanceName;
    private String name;
    private String assingType;
    private String tenantName;
    private String productCategory;

    /**
     * Primitive int, so it always has a value (0 when never set). It is parcelled with writeInt
     * and no presence flag, unlike the boxed Double fields that follow.
     */
    private int demandStatus;
    /**
     * Boxed so that a missing value can be told apart from 0.0. Each of these thirteen fields is
     * parcelled as a flag byte plus an optional double, in this declaration order.
     */
    private Double demandTotal;
    private Double alreadySupplyNum;
    private Double price;
    private Double noVatPrice;
    private Double vat;
    private Double contractTotalPrice;
    private Double sellerReceivePrice;
    private Double platformTakeTaxPrice;
    private Double maxPerformanceNum;
    private Double minPerformanceNum;
    private Double dataSource;
    private Double deleted;
    private Double payStatus;

    /**
     * Rebuilds an instance from a Parcel produced by writeToParcel. Reads are positional and carry
     * no field names, so each read must line up with the matching write. Reading one field out of
     * order, or adding a field on one side only, shifts every later value into the wrong field or
     * misreads a flag byte as data.
     */
    protected YfxqfySmallBean(Parcel in) {
        // Reads 26 strings in the same order writeToParcel writes them, from id through
        // productCategory.
        id = in.readString();
        demandNo = in.readString();
        tenantId = in.readString();
        assignIds = in.readString();
        performanceId = in.readString();
        demandStatusName = in.readString();
        payStatusName = in.readString();
        productId = in.readString();
        productName = in.readString();
        demandExpire = in.readString();
        invoiceHeadId = in.readString();
        addressId = in.readString();
        creator = in.readString();
        createDate = in.readString();
        updater = in.readString();
        updateDate = in.readString();
        productUnit = in.readString();
        invoiceTypeId = in.readString();
        dataSourceName = in.readString();
        tenantType = in.readString();
        tenantTypeName = in.readString();
        performanceName = in.readString();
        name = in.readString();
        assingType = in.readString();
        tenantName = in.readString();
        productCategory = in.readString();
        // Read after all strings and before the first Double flag, which matches where
        // writeToParcel calls writeInt.
        demandStatus = in.readInt();
        // Flag byte 0 means the sender had null and no double follows, so the next read is the
        // next field's flag. Any other byte means a double follows. For example, a demandTotal of
        // 12.5 arrives as byte 1 and then 12.5, while null arrives as byte 0 alone.
        if (in.readByte() == 0) {
            demandTotal = null;
        } else {
            demandTotal = in.readDouble();
        }
        if (in.readByte() == 0) {
            alreadySupplyNum = null;
        } else {
            alreadySupplyNum = in.readDouble();
        }
        if (in.readByte() == 0) {
            price = null;
        } else {
            price = in.readDouble();
        }
        if (in.readByte() == 0) {
            noVatPrice = null;
        } else {
            noVatPrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            vat = null;
        } else {
            vat = in.readDouble();
        }
        if (in.readByte() == 0) {
            contractTotalPrice = null;
        } else {
            contractTotalPrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            sellerReceivePrice = null;
        } else {
            sellerReceivePrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            platformTakeTaxPrice = null;
        } else {
            platformTakeTaxPrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            maxPerformanceNum = null;
        } else {
            maxPerformanceNum = in.readDouble();
        }
        if (in.readByte() == 0) {
            minPerformanceNum = null;
        } else {
            minPerformanceNum = in.readDouble();
        }
        if (in.readByte() == 0) {
            dataSource = null;
        } else {
            dataSource = in.readDouble();
        }
        if (in.readByte() == 0) {
            deleted = null;
        } else {
            deleted = in.readDouble();
        }
        // This is the last field read, matching payStatus being written last; anything appended to
        // writeToParcel needs a read added after this one.
        if (in.readByte() == 0) {
            payStatus = null;
        } else {
            payStatus = in.readDouble();
        }
    }

    /**
     * Plain accessors with no validation or conversion. Values set here are what writeToParcel
     * later sends, except for the two nested objects, which stay with this instance only.
     */
    public AddressVoOne getBusiAddressVo() {
        return busiAddressVo;
    }

    public void setBusiAddressVo(AddressVoOne busiAddressVo) {
        this.busiAddressVo = busiAddressVo;
    }

    public InvoiceHeadVO getInvoiceHeadVO() {
        return invoiceHeadVO;
    }

    public void setInvoiceHeadVO(InvoiceHeadVO invoiceHeadVO) {
        this.invoiceHeadVO = invoiceHeadVO;
    }

    /**
     * Getters return the stored value as is, so a null string read from a Parcel reaches callers
     * unchanged.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDemandNo() {
        return demandNo;
    }

    public void setDemandNo(String demandNo) {
        this.demandNo = demandNo;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getAssignIds() {
        return assignIds;
    }

    public void setAssignIds(String assignIds) {
        this.assignIds = assignIds;
    }

    public String getPerformanceId() {
        return performanceId;
    }

    public void setPerformanceId(String performanceId) {
        this.performanceId = performanceId;
    }

    public String getDemandStatusName() {
        return demandStatusName;
    }

    public void setDemandStatusName(String demandStatusName) {
        this.demandStatusName = demandStatusName;
    }

    public String getPayStatusName() {
        return payStatusName;
    }

    public void setPayStatusName(String payStatusName) {
        this.payStatusName = payStatusName;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getDemandExpire() {
        return demandExpire;
    }

    public void setDemandExpire(String demandExpire) {
        this.demandExpire = demandExpire;
    }

    public String getInvoiceHeadId() {
        return invoiceHeadId;
    }

    public void setInvoiceHeadId(String invoiceHeadId) {
        this.invoiceHeadId = invoiceHeadId;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getUpdater() {
        return updater;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getProductUnit() {
        return productUnit;
    }

    public void setProductUnit(String productUnit) {
        this.productUnit = productUnit;
    }

    public String getInvoiceTypeId() {
        return invoiceTypeId;
    }

    public void setInvoiceTypeId(String invoiceTypeId) {
        this.invoiceTypeId = invoiceTypeId;
    }

    public String getDataSourceName() {
        return dataSourceName;
    }

    public void setDataSourceName(String dataSourceName) {
        this.dataSourceName = dataSourceName;
    }

    public String getTenantType() {
        return tenantType;
    }

    public void setTenantType(String tenantType) {
        this.tenantType = tenantType;
    }

    public String getTenantTypeName() {
        return tenantTypeName;
    }

    public void setTenantTypeName(String tenantTypeName) {
        this.tenantTypeName = tenantTypeName;
    }

    public String getPerformanceName() {
        return performanceName;
    }

    public void setPerformanceName(String performanceName) {
        this.performanceName = performanceName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAssingType() {
        return assingType;
    }

    public void setAssingType(String assingType) {
        this.assingType = assingType;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public String getProductCategory() {
        return productCategory;
    }

    public void setProductCategory(String productCategory) {
        this.productCategory = productCategory;
    }

    /**
     * demandStatus is an int while payStatus is a Double, so only the latter can come back as null
     * to callers checking a status.
     */
    public int getDemandStatus() {
        return demandStatus;
    }

    public void setDemandStatus(int demandStatus) {
        this.demandStatus = demandStatus;
    }

    public Double getDemandTotal() {
        return demandTotal;
    }

    /**
     * Accepts null. writeToParcel then writes flag 0, and the receiver's getter returns null
     * rather than 0.0. The same holds for every Double setter in this class.
     */
    public void setDemandTotal(Double demandTotal) {
        this.demandTotal = demandTotal;
    }

    public Double getAlreadySupplyNum() {
        return alreadySupplyNum;
    }

    public void setAlreadySupplyNum(Double alreadySupplyNum) {
        this.alreadySupplyNum = alreadySupplyNum;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getNoVatPrice() {
        return noVatPrice;
    }

    public void setNoVatPrice(Double noVatPrice) {
        this.noVatPrice = noVatPrice;
    }

    public Double getVat() {
        return vat;
    }

    public void setVat(Double vat) {
        this.vat = vat;
    }

    public Double getContractTotalPrice() {
        return contractTotalPrice;
    }

    public void setContractTotalPrice(Double contractTotalPrice) {
        this.contractTotalPrice = contractTotalPrice;
    }

    public Double getSellerReceivePrice() {
        return sellerReceivePrice;
    }

    public void setSellerReceivePrice(Double sellerReceivePrice) {
        this.sellerReceivePrice = sellerReceivePrice;
    }

    public Double getPlatformTakeTaxPrice() {
        return platformTakeTaxPrice;
    }

    public void setPlatformTakeTaxPrice(Double platformTakeTaxPrice) {
        this.platformTakeTaxPrice = platformTakeTaxPrice;
    }

    public Double getMaxPerformanceNum() {
        return maxPerformanceNum;
    }

    public void setMaxPerformanceNum(Double maxPerformanceNum) {
        this.maxPerformanceNum = maxPerformanceNum;
    }

    public Double getMinPerformanceNum() {
        return minPerformanceNum;
    }

    public void setMinPerformanceNum(Double minPerformanceNum) {
        this.minPerformanceNum = minPerformanceNum;
    }

    public Double getDataSource() {
        return dataSource;
    }

    public void setDataSource(Double dataSource) {
        this.dataSource = dataSource;
    }

    public Double getDeleted() {
        return deleted;
    }

    public void setDeleted(Double deleted) {
        this.deleted = deleted;
    }

    public Double getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(Double payStatus) {
        this.payStatus = payStatus;
    }

    /**
     * Returns 0 because no field holds a file descriptor, the only special content this bit mask
     * reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the format the Parcel constructor reads: 26 strings, then demandStatus as an int,
     * then 13 Doubles, each as a flag byte plus, when non-null, its value. The flags argument is
     * not used, and busiAddressVo and invoiceHeadVO are not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here is the contract. Moving any write without moving its matching read in the
        // constructor corrupts every field after it on the receiving side.
        dest.writeString(id);
        dest.writeString(demandNo);
        dest.writeString(tenantId);
        dest.writeString(assignIds);
        dest.writeString(performanceId);
        dest.writeString(demandStatusName);
        dest.writeString(payStatusName);
        dest.writeString(productId);
        dest.writeString(productName);
        dest.writeString(demandExpire);
        dest.writeString(invoiceHeadId);
        dest.writeString(addressId);
        dest.writeString(creator);
        dest.writeString(createDate);
        dest.writeString(updater);
        dest.writeString(updateDate);
        dest.writeString(productUnit);
        dest.writeString(invoiceTypeId);
        dest.writeString(dataSourceName);
        dest.writeString(tenantType);
        dest.writeString(tenantTypeName);
        dest.writeString(performanceName);
        dest.writeString(name);
        dest.writeString(assingType);
        dest.writeString(tenantName);
        dest.writeString(productCategory);
        // Primitive, so no flag is needed; the constructor reads it with readInt at this same
        // position.
        dest.writeInt(demandStatus);
        // Passing a null Double to writeDouble would throw on unboxing, so byte 0 records the null
        // and no value is written.
        if (demandTotal == null) {
            dest.writeByte((byte) 0);
        } else {
            // Byte 1 tells the reader that a double follows; the constructor treats any non-zero
            // byte this way.
            dest.writeByte((byte) 1);
            dest.writeDouble(demandTotal);
        }
        if (alreadySupplyNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(alreadySupplyNum);
        }
        if (price == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(price);
        }
        if (noVatPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(noVatPrice);
        }
        if (vat == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(vat);
        }
        if (contractTotalPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(contractTotalPrice);
        }
        if (sellerReceivePrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(sellerReceivePrice);
        }
        if (platformTakeTaxPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(platformTakeTaxPrice);
        }
        if (maxPerformanceNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(maxPerformanceNum);
        }
        if (minPerformanceNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(minPerformanceNum);
        }
        if (dataSource == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(dataSource);
        }
        if (deleted == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(deleted);
        }
        // Last entry of the format, matching the final read of payStatus in the constructor.
        if (payStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(payStatus);
        }
    }

    /**
     * Android looks up this public static final field named CREATOR to unparcel the class, so its
     * name and modifiers are needed for Intent extras and readParcelable to work.
     */
    public static final Creator<YfxqfySmallBean> CREATOR = new Creator<YfxqfySmallBean>() {
        @Override
        public YfxqfySmallBean createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which consumes exactly the values
            // writeToParcel produced for one instance.
            return new YfxqfySmallBean(in);
        }

        @Override
        public YfxqfySmallBean[] newArray(int size) {
            // Used when unparcelling arrays. Every slot of the new array starts as null, and the
            // caller fills it.
            return new YfxqfySmallBean[size];
        }
    };
}
