/*
 * Holds one order row of a paged list. It has only getters and no constructor, so its fields are
 * filled reflectively when JSON is parsed, as with TwoBigBean.records in SimpleTransFormer's Gson
 * step. The numeric fields are boxed Doubles and stay null when the JSON leaves them out.
 * orderCount is a primitive and reads 0 instead.
 */
package com.evlavex.xsfydq.api;

import com.evlavex.xsfydq.bean.BusiAddressDTO;
import com.evlavex.xsfydq.bean.SysProductSeriesVo;

/**
 * 订单列表中的一项。
 */
public class BusiOrderVO {
    private String id;
    private String demandName;
    private String typeName;
    private String statusName;
    private String singleShow;
    private String demandExpire;
    private String productUnit;
    private Double supplyNum;
    private Double noVatPrice;
    /**
     * Kept as text rather than a number, so it shows exactly as sent but cannot be summed without
     * parsing first.
     */
    private String totalAmount;
    private int orderCount;
    private BusiAddressDTO address;
    private SysProductSeriesVo productSeries;

    public String getId() {
        return id;
    }

    public String getDemandName() {
        return demandName;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getSingleShow() {
        return singleShow;
    }

    public String getDemandExpire() {
        return demandExpire;
    }

    public String getProductUnit() {
        return productUnit;
    }

    public Double getSupplyNum() {
        return supplyNum;
    }

    public Double getNoVatPrice() {
        return noVatPrice;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public BusiAddressDTO getAddress() {
        return address;
    }

    public SysProductSeriesVo getProductSeries() {
        return productSeries;
    }
}
