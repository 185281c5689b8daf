/*
 * Holds one record's text and numeric fields as mutable properties, and lets Android pass it
 * between components as a Parcelable. The Parcel constructor and writeToParcel are a matched pair.
 * Both visit all 27 fields in one fixed order, strings through writeString and readString, and
 * each Double as a presence byte followed, when present, by its value. Reading relies only on
 * position, so the order in both methods must stay identical. CREATOR is the entry point Android
 * uses to call the Parcel constructor.
 */
package com.evlavex.xsfydq.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class XXBean implements Parcelable {
    /**
     * Every field starts as null. The nine numeric fields are boxed Double so that null can mean
     * no value, and writeToParcel preserves that null. A caller that unboxes a getter result into
     * a primitive double gets a NullPointerException when the value is null.
     */
    private String demandStatusName;
    private Double price;
    private String productName;
    private String tenantName;
    private String productUnit;
    private Double alreadySupplyNum;
    private Double demandTotal;
    private String productCategory;
    private String demandExpire;
    private String addressMobile;
    private String consignee;
    private String address;
    private String tag;
    private String invoiceTypeName;
    private String invoiceHead;
    private String invoiceCode;
    private String invoiceBankName;
    private String invoiceBankAccount;
    private String invoiceMobile;
    private String invoiceEmail;
    private String invoiceAddress;
    private Double  noVatPrice;
    private Double vat;
    private Double contractTotalPrice;
    private Double sellerReceivePrice;
    private Double maxPerformanceNum;
    private Double minPerformanceNum;
    public String getDemandStatusName() {
        return demandStatusName;
    }

    public void setDemandStatusName(String demandStatusName) {
        this.demandStatusName = demandStatusName;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public String getProductUnit() {
        return productUnit;
    }

    public void setProductUnit(String productUnit) {
        this.productUnit = productUnit;
    }

    public Double getAlreadySupplyNum() {
        return alreadySupplyNum;
    }

    public void setAlreadySupplyNum(Double alreadySupplyNum) {
        this.alreadySupplyNum = alreadySupplyNum;
    }

    public Double getDemandTotal() {
        return demandTotal;
    }

    public void setDemandTotal(Double demandTotal) {
        this.demandTotal = demandTotal;
    }

    public String getProductCategory() {
        return productCategory;
    }

    public void setProductCategory(String productCategory) {
        this.productCategory = productCategory;
    }

    public String getDemandExpire() {
        return demandExpire;
    }

    public void setDemandExpire(String demandExpire) {
        this.demandExpire = demandExpire;
    }

    public String getAddressMobile() {
        return addressMobile;
    }

    public void setAddressMobile(String addressMobile) {
        this.addressMobile = addressMobile;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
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

    public String getInvoiceTypeName() {
        return invoiceTypeName;
    }

    public void setInvoiceTypeName(String invoiceTypeName) {
        this.invoiceTypeName = invoiceTypeName;
    }

    public String getInvoiceHead() {
        return invoiceHead;
    }

    public void setInvoiceHead(String invoiceHead) {
        this.invoiceHead = invoiceHead;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public String getInvoiceBankName() {
        return invoiceBankName;
    }

    public void setInvoiceBankName(String invoiceBankName) {
        this.invoiceBankName = invoiceBankName;
    }

    public String getInvoiceBankAccount() {
        return invoiceBankAccount;
    }

    public void setInvoiceBankAccount(String invoiceBankAccount) {
        this.invoiceBankAccount = invoiceBankAccount;
    }

    public String getInvoiceMobile() {
        return invoiceMobile;
    }

    public void setInvoiceMobile(String invoiceMobile) {
        this.invoiceMobile = invoiceMobile;
    }

    public String getInvoiceEmail() {
        return invoiceEmail;
    }

    public void setInvoiceEmail(String invoiceEmail) {
        this.invoiceEmail = invoiceEmail;
    }

    public String getInvoiceAddress() {
        return invoiceAddress;
    }

    public void setInvoiceAddress(String invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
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

    /**
     * Leaves every field null, for the setters to fill. Unparcelling does not use this
     * constructor; it goes through CREATOR and the Parcel constructor.
     */
    public XXBean() {

    }

    /**
     * Rebuilds an instance from a Parcel filled by writeToParcel, reading the fields back in
     * exactly the order they were written. Parcel data carries no field names, so a read out of
     * step with the writer shifts every later value. For example, a skipped flag byte would make
     * the next readDouble consume bytes that belong to another field.
     */
    protected XXBean(Parcel in) {
        demandStatusName = in.readString();
        // A flag byte of 0 means price was null and no double follows; any other value means a
        // double follows. For example, a price of 12.5 was written as byte 1 then 12.5, so this
        // branch reads 12.5 back.
        if (in.readByte() == 0) {
            price = null;
        } else {
            price = in.readDouble();
        }
        // Strings need no flag, because readString returns null for a string that was written as
        // null.
        productName = in.readString();
        tenantName = in.readString();
        productUnit = in.readString();
        if (in.readByte() == 0) {
            alreadySupplyNum = null;
        } else {
            alreadySupplyNum = in.readDouble();
        }
        if (in.readByte() == 0) {
            demandTotal = null;
        } else {
            demandTotal = in.readDouble();
        }
        // Fourteen strings in a row, productCategory through invoiceAddress, matching the block of
        // writeString calls in writeToParcel.
        productCategory = in.readString();
        demandExpire = in.readString();
        addressMobile = in.readString();
        consignee = in.readString();
        address = in.readString();
        tag = in.readString();
        invoiceTypeName = in.readString();
        invoiceHead = in.readString();
        invoiceCode = in.readString();
        invoiceBankName = in.readString();
        invoiceBankAccount = in.readString();
        invoiceMobile = in.readString();
        invoiceEmail = in.readString();
        invoiceAddress = in.readString();
        // The last six fields are all flagged doubles. They are read in the same order
        // writeToParcel emits them: noVatPrice, vat, contractTotalPrice, sellerReceivePrice,
        // maxPerformanceNum, minPerformanceNum.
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
            maxPerformanceNum = null;
        } else {
            maxPerformanceNum = in.readDouble();
        }
        if (in.readByte() == 0) {
            minPerformanceNum = null;
        } else {
            minPerformanceNum = in.readDouble();
        }
    }

    /**
     * Serialises all fields for the Parcel constructor to read back; the flags argument is not
     * consulted. To add a field, insert its write here and its read in the constructor at the same
     * position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(demandStatusName);
        // A null Double is written as the single byte 0 with no value, and a non-null one as byte
        // 1 followed by the double. Without this check, writeDouble would unbox null and throw a
        // NullPointerException.
        if (price == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(price);
        }
        dest.writeString(productName);
        dest.writeString(tenantName);
        dest.writeString(productUnit);
        if (alreadySupplyNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(alreadySupplyNum);
        }
        if (demandTotal == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(demandTotal);
        }
        // The order here mirrors the constructor's reads. Swapping any two writeString calls would
        // silently swap those two fields on the receiving side.
        dest.writeString(productCategory);
        dest.writeString(demandExpire);
        dest.writeString(addressMobile);
        dest.writeString(consignee);
        dest.writeString(address);
        dest.writeString(tag);
        dest.writeString(invoiceTypeName);
        dest.writeString(invoiceHead);
        dest.writeString(invoiceCode);
        dest.writeString(invoiceBankName);
        dest.writeString(invoiceBankAccount);
        dest.writeString(invoiceMobile);
        dest.writeString(invoiceEmail);
        dest.writeString(invoiceAddress);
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
    }

    /**
     * Returns 0, declaring that the parcel holds no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's Parcelable mechanism looks up this field to rebuild XXBean instances, so it must
     * be public, static, final and named CREATOR.
     */
    public static final Creator<XXBean> CREATOR = new Creator<XXBean>() {
        @Override
        public XXBean createFromParcel(Parcel in) {
            return new XXBean(in);
        }

        @Override
        public XXBean[] newArray(int size) {
            // Allocates an array of the given size with every slot null, for unparcelling arrays
            // of XXBean.
            return new XXBean[size];
        }
    };
}
