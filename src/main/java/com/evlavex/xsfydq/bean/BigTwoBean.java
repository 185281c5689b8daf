/*
 * Public-field order record: identifiers, int price fields, a Number total and a list of TwoBean
 * entries, with no logic of its own.
 */
package com.evlavex.xsfydq.bean;

import java.util.List;

public class BigTwoBean {

    public String id;

    public String tenantId;

    public String orderNo;

    public String demandNo;

    public int contractTotalPrice;

    public int platformTakeTaxPrice;

    public Number totalAmount;

    public List<TwoBean> list;

    public int noVatPrice;

    public int vat;

    public int sellerReceivePrice;


}
