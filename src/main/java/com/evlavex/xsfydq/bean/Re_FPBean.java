/*
 * Public-field record with the same seventeen field names and types as BusiInvoiceHeadDTO, but
 * with no accessors or Parcelable support; unset strings stay null and ints 0.
 */
package com.evlavex.xsfydq.bean;

public class Re_FPBean {
    public String createDate;

    public String creator;

    public int defaulted;

    public int deleted;

    public String id;

    public String invoiceAddress;

    public String invoiceBankAccount;

    public String invoiceBankName;

    public String invoiceCode;

    public String invoiceEmail;

    public String invoiceHead;

    public String invoiceMobile;

    public int invoiceType;

    public String invoiceTypeName;

    public String tenantId;

    public String updateDate;

    public String updater;
}
