/*
 * Holds settlement amounts as strings: total, settlement, tax-free, tax, contract total and
 * platform tax. No parsing or arithmetic happens here, so each value keeps whatever text it was
 * set with, and unset values stay null.
 */
package com.evlavex.xsfydq.bean;

public class JSJEBean {

    private String totalPrice;//总金额
    private String sellerReceivePrice;//结算金额
    private String noVatPrice;//不含税
    private String vat;//税额
    private String contractTotalPrice;//合同总金额
    /**
     * The only amount without a label; it is kept as text here, whereas BigTwoBean holds a field
     * of the same name as an int, so values moved between them need conversion.
     */
    private String platformTakeTaxPrice;

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getSellerReceivePrice() {
        return sellerReceivePrice;
    }

    public void setSellerReceivePrice(String sellerReceivePrice) {
        this.sellerReceivePrice = sellerReceivePrice;
    }

    public String getNoVatPrice() {
        return noVatPrice;
    }

    public void setNoVatPrice(String noVatPrice) {
        this.noVatPrice = noVatPrice;
    }

    public String getVat() {
        return vat;
    }

    public void setVat(String vat) {
        this.vat = vat;
    }

    public String getContractTotalPrice() {
        return contractTotalPrice;
    }

    public void setContractTotalPrice(String contractTotalPrice) {
        this.contractTotalPrice = contractTotalPrice;
    }

    public String getPlatformTakeTaxPrice() {
        return platformTakeTaxPrice;
    }

    public void setPlatformTakeTaxPrice(String platformTakeTaxPrice) {
        this.platformTakeTaxPrice = platformTakeTaxPrice;
    }
}
