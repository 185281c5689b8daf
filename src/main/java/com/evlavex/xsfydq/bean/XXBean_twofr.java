/*
 * Carries one order's details from parsed JSON to other pages as a Parcelable. It nests three
 * Parcelable parts (the address, the invoice header and the product) and keeps every amount and
 * count as a nullable Double. There are no setters, so the getters report only what was parsed or
 * unparceled. The Parcel constructor reads fields in the same order that writeToParcel writes
 * them.
 */
package com.evlavex.xsfydq.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 订单详情（DD_XX）：收货地址、发票抬头、货品，以及数量、单价、税额等。
 */
public class XXBean_twofr implements Parcelable {
    private BusiAddressDTO busiAddressDTO;
    private BusiInvoiceHeadDTO busiInvoiceHeadDTO;
    private SysProductDTO sysProductDTO;
    private String statusName;
    private String paName;
    private String demandExpire;
    private String productUnitName;
    private String deliveryInfo;
    /**
     * Boxed so a value missing from the JSON stays null; a caller unboxing to double must check
     * for null first.
     */
    private Double supplyNum;
    private Double price;
    private Double noVatPrice;
    private Double vat;
    private Double contractTotalPrice;
    private Double sellerReceivePrice;
    private Double totalAmount;

    protected XXBean_twofr(Parcel in) {
        // Each nested part is read with its declared type's class loader. A part written as null
        // comes back as null.
        busiAddressDTO = in.readParcelable(BusiAddressDTO.class.getClassLoader());
        busiInvoiceHeadDTO = in.readParcelable(BusiInvoiceHeadDTO.class.getClassLoader());
        sysProductDTO = in.readParcelable(SysProductDTO.class.getClassLoader());
        statusName = in.readString();
        paName = in.readString();
        demandExpire = in.readString();
        productUnitName = in.readString();
        deliveryInfo = in.readString();
        // readValue pairs with writeValue, which records a type tag, so a null Double survives the
        // round trip where readDouble could not carry it.
        supplyNum = (Double) in.readValue(Double.class.getClassLoader());
        price = (Double) in.readValue(Double.class.getClassLoader());
        noVatPrice = (Double) in.readValue(Double.class.getClassLoader());
        vat = (Double) in.readValue(Double.class.getClassLoader());
        contractTotalPrice = (Double) in.readValue(Double.class.getClassLoader());
        sellerReceivePrice = (Double) in.readValue(Double.class.getClassLoader());
        totalAmount = (Double) in.readValue(Double.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the nested object's class name before its fields and accepts
        // null.
        dest.writeParcelable(busiAddressDTO, flags);
        dest.writeParcelable(busiInvoiceHeadDTO, flags);
        dest.writeParcelable(sysProductDTO, flags);
        dest.writeString(statusName);
        dest.writeString(paName);
        dest.writeString(demandExpire);
        dest.writeString(productUnitName);
        dest.writeString(deliveryInfo);
        // Each Double is written in the same order the constructor reads it: supplyNum first,
        // totalAmount last.
        dest.writeValue(supplyNum);
        dest.writeValue(price);
        dest.writeValue(noVatPrice);
        dest.writeValue(vat);
        dest.writeValue(contractTotalPrice);
        dest.writeValue(sellerReceivePrice);
        dest.writeValue(totalAmount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required for Parcel to recreate the details; newArray backs typed arrays.
     */
    public static final Creator<XXBean_twofr> CREATOR = new Creator<XXBean_twofr>() {
        @Override
        public XXBean_twofr createFromParcel(Parcel in) {
            return new XXBean_twofr(in);
        }

        @Override
        public XXBean_twofr[] newArray(int size) {
            return new XXBean_twofr[size];
        }
    };

    public BusiAddressDTO getBusiAddressDTO() {
        return busiAddressDTO;
    }

    public BusiInvoiceHeadDTO getBusiInvoiceHeadDTO() {
        return busiInvoiceHeadDTO;
    }

    public SysProductDTO getSysProductDTO() {
        return sysProductDTO;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getPaName() {
        return paName;
    }

    public String getDemandExpire() {
        return demandExpire;
    }

    public String getProductUnitName() {
        return productUnitName;
    }

    public String getDeliveryInfo() {
        return deliveryInfo;
    }

    public Double getSupplyNum() {
        return supplyNum;
    }

    public Double getPrice() {
        return price;
    }

    public Double getNoVatPrice() {
        return noVatPrice;
    }

    public Double getVat() {
        return vat;
    }

    public Double getContractTotalPrice() {
        return contractTotalPrice;
    }

    public Double getSellerReceivePrice() {
        return sellerReceivePrice;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }
}
