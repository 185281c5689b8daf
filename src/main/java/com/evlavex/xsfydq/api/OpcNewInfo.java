/*
 * Flat data holder of public fields, mostly Strings, with paging ints, an int age and several
 * double measures and coordinates; it has no methods, so any reader or writer uses the fields
 * directly.
 */
package com.evlavex.xsfydq.api;

public class OpcNewInfo {
    public String context;
    public String authstate;
    public String dplog;

    public String bussitype;
    public String orgid;
    public String userid;
    public String onlineSign;
    public String picurl1;
    public String picurl2;
    public String picurl3;
    public String commcontext;

    public String fbdate;
    /**
     * Both paging ints read 0 until assigned, since Java zeroes primitive fields.
     */
    public int pageNo;
    public int pageSize;
    public String pettype;
    public String lon;
    public String lat;

    public String vodurl;
    public int age;
    public String roletype;
    public String petid;   //宠物id
    public String realname;
    public String nickname;
    public String phone;
   public  String startdate;
    public String enddate;
    public String isbuysfee;
    public String isbuyservicefee;
    public String dpsf;
    public String dpcs;
    public String dpqy;
    public String qymc;
    public String dpyjdz;
    public String regflag;
    public String weekday;
    public String suplertype;
    public String yyzz;
    public String id;
    public String tradetype;
    public String title;
    public String yearfee;
    public String yearfeeflag;
    /**
     * price and totalamt are doubles here, so an unset value reads 0.0 rather than null.
     */
    public double price;
    public double orgLat;   //定位纬度
    public double orgLon;   //定位经度
    public String feetype;
    public String petname;
    public String birthday;
    public String sex;
    public String petcontext;
    public String pethead;
   public double totalamt;
    public String tradecode;
    public String idcardno;
    public String dpbh;
    public String idcardurl;
    public String authuser;
    public String authtime;
    public String country;
    public String regtime;
    /**
     * weight, high and len are primitive doubles and start at 0.0.
     */
    public double weight;
    public double high;
    public double len;
    public String condition;
    public String citycode;
    public String weather;
    /**
     * dpcs_cn, dpqy_cn and dpsf_cn are separate fields; nothing in this class keeps them in step
     * with dpcs, dpqy and dpsf.
     */
    public String dpcs_cn;
    public String dpqy_cn;
    public String dpsf_cn;
    public String dgzh;
    public String productaptitude1;
    public String productaptitude2;
    public String productaptitude3;
    public String sbyy;
    public String tradename;
    public String validity;
    public String wx;
    public String zhifubao;
    public String zhifubaoname;

}
