/*
 * User profile holder, mostly private Strings with plain getters and setters, plus three public
 * fields without accessors; ResponseError carries one as its body. Accessors store and return
 * values unchanged, with no checks, so null or empty strings pass straight through.
 */
package com.evlavex.xsfydq.api;

public class UserBean {
    private String orgType;
    private String orgId;
    private String starId;
    private String subOrgid;
    private String userName;
    private String dplog;
    private String onlineSign;
    private String dpms;
    private String userflag;
    private String isdriver;
    /**
     * orgid is a public field distinct from the private orgId; getOrgId and setOrgId only touch
     * orgId, so a value set here is not seen through them.
     */
    public String orgid;
    /**
     * preuserid and rolesource have no accessors and are read and written directly.
     */
    public String preuserid;
    public String rolesource;

    /**
     * netShopName, netShopType and netShopState sit beside supplierName, suppliertype and
     * supplierstate; each has its own getter and setter and none is derived from another.
     */
    private String netShopName;
    private String supplierName;
    private String netShopType;
    private String suppliertype;
    private String supplierstate;
    private String netShopState;
    private String roleType;
    private String userId;
    private String yhTx;
private String tradecode;
    /**
     * Getters and setters here only copy the reference in or out; isdriver, for example, stays
     * null until setIsdriver is called.
     */
    public String getIsdriver() {
        return isdriver;
    }

    public void setIsdriver(String isdriver) {
        this.isdriver = isdriver;
    }

    public String getTradecode() {
        return tradecode;
    }

    public void setTradecode(String tradecode) {
        this.tradecode = tradecode;
    }

    /**
     * starId and subOrgid have no public counterparts, so their accessors are the only way to
     * reach them.
     */
    public String getStarId() {
        return starId;
    }

    public void setStarId(String starId) {
        this.starId = starId;
    }

    public String getSubOrgid() {
        return subOrgid;
    }

    public void setSubOrgid(String subOrgid) {
        this.subOrgid = subOrgid;
    }
    /**
     * dplog, userflag, dpms and onlineSign follow the same pass-through accessor pattern as the
     * fields above.
     */
    public String getDplog() {
        return dplog;
    }
    public void setDplog(String dplog) {
        this.dplog = dplog;
    }
    public String getUserflag() {
        return userflag;
    }
    public void setUserflag(String userflag) {
        this.userflag = userflag;
    }
    public String getDpms() {
        return dpms;
    }
    public void setDpms(String dpms) {
        this.dpms = dpms;
    }
    public String getOnlineSign() {
        return onlineSign;
    }
    public void setOnlineSign(String onlineSign) {
        this.onlineSign = onlineSign;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * roleType is read and written only through getRoleType and setRoleType, since the field is
     * private.
     */
    public String getRoleType() {
        return roleType;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    public String getOrgType() {
        return orgType;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getNetShopName() {
        return netShopName;
    }

    public void setNetShopName(String netShopName) {
        this.netShopName = netShopName;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getNetShopType() {
        return netShopType;
    }

    public void setNetShopType(String netShopType) {
        this.netShopType = netShopType;
    }

    public String getSuppliertype() {
        return suppliertype;
    }

    public void setSuppliertype(String suppliertype) {
        this.suppliertype = suppliertype;
    }

    public String getSupplierstate() {
        return supplierstate;
    }

    public void setSupplierstate(String supplierstate) {
        this.supplierstate = supplierstate;
    }

    public String getNetShopState() {
        return netShopState;
    }

    public void setNetShopState(String netShopState) {
        this.netShopState = netShopState;
    }

    public String getYhTx() {
        return yhTx;
    }

    public void setYhTx(String yhTx) {
        this.yhTx = yhTx;
    }
}
