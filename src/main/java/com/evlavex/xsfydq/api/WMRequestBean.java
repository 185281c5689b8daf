/*
 * Holds a flat record of values as public, non-final fields with no methods and only the implicit
 * no-argument constructor, so anything that fills or reads it works on the fields directly.
 * Nothing here checks, converts or links values: strings start as null, int, long and double
 * fields as zero, boxed and array or list fields as null, until a caller assigns them.
 */
package com.evlavex.xsfydq.api;

import java.util.List;
import java.util.Map;

/**
 * Several fields differ only in letter case or underscores, such as areaCode and areacode or
 * goodsId and goodsid; Java treats them as distinct, so setting one leaves the other at its
 * default.
 */
public class WMRequestBean {
    public String OPCLevel;
    public String OPCname;
    public String address;
    public String addresswork;
    public String age;
    /**
     * age and agerange are text while age_range_id is an int, so an unset id reads as 0 rather
     * than null.
     */
    public int age_range_id;
    public String agentName;
    public String agentSubOrgType;
    public String agenttype;
    public String agerange;
    /**
     * A primitive double, so an absent amount cannot be told apart from 0.0; compare realamount,
     * which is boxed.
     */
    public double amount;
    public String ancprice;
    public String annjoinsource;
    public String announceid;
    public String app_bundle_id;
    public int app_class_id;
    public String app_version;
    public String apprType;
    public String area;
    public String areaCode;
    public String areaWork;
    public String areacode;
    public String areacodework;
    public String assesstype;
    public String auditFlag;
    /**
     * auditstate is an int but the neighbouring auditFlag and authstate are strings, so their
     * values are not checked against any range here.
     */
    public int auditstate;
    public String authFlag;
    public String authstate;
    public String barcode;
    public String brecode;
    public int busiType;
    public String businessLicence;
    public String businessSet;
    public String businessState;
    public String businessTime;
    public String buytype;
    public String calltel;
    public String cangshiid;
    public String captcha;
    public String cartype;
    public String cateCode;
    public String cateid;
    public String catename;
    public String cbId;
    public String changshiId;
    public String channel;
    public String checkindate;
    public String checkoutdate;
    public String city;
    public String cityCode;
    public String citycode;
    public String citycodework;
    public String clbxz;
    public String clienttype;
    public String clms;
    public String closeTime;
    public String clyyz;
    public String clzmzp;
    /**
     * cnt is numeric, count is text; they are separate fields and nothing keeps them in step.
     */
    public int cnt;
    public String code;
    public String content;
    public String context;
    public String coor;
    public String count;
    public String country;
    public String course_id;
    public String cpltcontent;
    public String cplttel;
    public String csFlag;
    public String csId;
    public String csdw;
    public String cstype;
    public String cvid;
    public String czxm;
    public String czyclhy;
    public String czzmsfz;
    public String day;
    public String deleteImageType;
    public String deliveryInfo;
    public String deliveryType;
    public String deptCode;
    public String deptType;
    public String deptid;
    public String description;
    public String detailPic1;
    public String detailPic2;
    public String detailPic3;
    public String detailPic4;
    public String detailPic5;
    public String detailPic6;
    public String deviceid;
    public String distCode;
    public String distcode;
    /**
     * Boxed Double, so null can mark a missing value, and reading it into a double while null
     * throws NullPointerException on unboxing.
     */
    public Double distince;
    public String domicile;
    public String dpcs;
    public String dpejdz;
    public String dpmc;
    public String dpms;
    public String dpqy;
    public String dpsf;
    public String dpsjdz;
    public String dpyjdz;
    public String driverid;
    public String ebccode;
    public String ebcname;
    public int education_id;
    public String educational;
    public String employCnt;
    public String employName;
    public String employid;
    public String employrela;
    public String endTime;
    public String endadd;
    public String evaluation;
    public String expectsalary;
    public String failReason;
    public String fbsource;
    public String fddbrgsd;
    public String fddbrxm;
    public String fedbsfzbm;
    public String fedbsfzzm;
    public String fileType;
    public String files;
    public String firTypeCode;
    public String firstPwd;
    public String firtypecode;
    public String firtypename;
    public String flag;
    public String fmtype;
    public String freight;
    public String goodFrom;
    public String goodfrom;
    public String goodhigh;
    public String goodlen;
    public String goodname;
    public String goodsCompany;
    /**
     * goodsCount, goodsCountE and goodsCountS are ints defaulting to 0; no relation between them
     * is enforced.
     */
    public int goodsCount;
    public int goodsCountE;
    public int goodsCountS;
    public String goodsId;
    /**
     * Both goodsIdList and goodsList start as null; code reading them must check for null before
     * iterating or indexing.
     */
    public String[] goodsIdList;
    /**
     * Each list entry is a map from a string key to any object, so values need casts when read and
     * their types are not fixed by this class.
     */
    public List<Map<String, Object>> goodsList;
    public String goodsName;
    public String goodsOrgId;
    public String goodsPic1;
    public String goodsPic2;
    public String goodsPic3;
    public String goodsTel;
    public String goodsapprpicurl1;
    public String goodsapprpicurl2;
    public String goodsapprpicurl3;
    public String goodsapprpicurl4;
    public String goodsid;
    public String goodsname;
    public String goodsorgid;
    public String goodsspec;
    public String goodweight;
    public String goodwide;
    public String groupid;
    public String height;
    public String homeAddress;
    public String household;
    public String huji;
    public String hujiAddress;
    public String id;
    public String idCardNo;
    public String idcard;
    public String idcardno;
    public String idcardurl;
    public String idcardurl1;
    public String idcardurl2;
    public String idcardurlp;
    public String identityCard;
    public String identityCards;
    public String identityCards1;
    public int identity_id;
    /**
     * Primitive long elements, so the array can hold no null ids, though the array reference
     * itself can be null.
     */
    public long[] ids;
    public String imageAddrs;
    public String images;
    public String imagetype;
    public String imageurl;
    public String insurance;
    public String isFlag;
    public String isPlatform;
    public String isSales;
    public String isTakeOut;
    public String isType;
    public String isdeptmanager;
    public String isghfw;
    public String isjsjg;
    public String ismarriage;
    public String isoncart;
    public String issales;
    public String issy;
    public String istg;
    public String jdauth;
    public String jobId;
    public String jobid;
    public String jobname;
    public String js_userid;
    public String jtdz;
    public String jundatoken;
    public String kdcomcode;
    public String kddh;
    public String kdgs;
    public String khyh;
    public int landing_page_id;
    /**
     * lat and lon are doubles, while latlon holds text, so a position may arrive in either form
     * and nothing converts between them.
     */
    public double lat;
    public String latlon;
    public String lbs;
    public String level;
    public String levelPic;
    public String linkman;
    public String linkmanphome;
    public String livename;
    public String liveroom;
    public double lon;
    public String lxdh;
    public String lxr;
    public String lxrsjh;
    public String machine_type;
    public String mediaurl;
    public String medicalhis;
    public String memberid;
    public String merchant_id;
    public String message;
    public String mfrs;
    public String mobile;
    public String name;
    public String nation;
    public String netShopName;
    public String netshoptype;
    public String newPass;
    public String nickName;
    public String nickname;
    public String nikename;
    public String nr;
    public String oaid;
    public String oldPass;
    public String onSaleFlag;
    public String onlineSign;
    public String onlineUserid;
    public String opType;
    public String operatorid;
    public String opflag;
    public String orderDetailIds;
    public String orderId;
    public String orderNo;
    public String orderState;
    public String orderby;
    public String orderid;
    public String ordername;
    public String orderstate;
    public String ordertel;
    public String orgId;
    /**
     * orgLat and orgLon are doubles; orglat, orglon and orglatlon below are strings with the same
     * letters apart from case, and each holds a separate value.
     */
    public double orgLat;
    public double orgLon;
    public String orgName;
    public String orgNature;
    public String orgType;
    public String orgid;
    public String orglat;
    public String orglatlon;
    public String orglon;
    public String orgtel;
    public String orgtype;
    public String osFlag;
    public String page;
    /**
     * pageIndex, pageNo and pageSize are ints defaulting to 0, and page is text; no minimum or
     * bound is applied, so a zero size stays zero.
     */
    public int pageIndex;
    public int pageNo;
    public int pageSize;
    public String part_class_id;
    public String pass;
    public String passWord;
    public String password;
    /**
     * payType holds an int and pay_type a string; they are independent fields.
     */
    public int payType;
    public String pay_type;
    public String petuserid;
    public String phone;
    public String picpath;
    public String pid;
    public String pklevel;
    /**
     * pktime is an int, unlike the text time fields nearby, so it cannot hold values above
     * Integer.MAX_VALUE.
     */
    public int pktime;
    public String playscope;
    public String postid;
    public String postmode;
    public String presentid;
    public String price;
    public String productAptitude1;
    public String productAptitude2;
    public String productAptitude3;
    public String productAptitude4;
    public String productAptitude5;
    public String productaptitude1;
    public String productaptitude2;
    public String productaptitude3;
    public String productaptitude4;
    public String productaptitude5;
    public String professional;
    /**
     * profitrate is a double, so fractional rates fit but binary rounding applies, as with amount.
     */
    public double profitrate;
    public String programdesc;
    public String proof2Inch;
    public String provCode;
    public String provcode;
    public String provcodework;
    public String province;
    public String psdzid;
    public String pssjStr;
    public String psy;
    public String psysj;
    public String ptype;
    public String publicType;
    public String qsje;
    public String qutype;
    public String qymc;
    public String qyzch;
    public String reCause;
    public String realName;
    /**
     * realamount is boxed like distince and sjyf, leaving null for an unset value, while realname
     * and realName beside it are separate strings.
     */
    public Double realamount;
    public String realname;
    public String recipuserphone;
    public String refuseremark;
    public String registrationId;
    public String regtimeBegin;
    public String regtimeEnd;
    public String relaType;
    public String relatype;
    public String remark;
    public String retailer;
    public String retailertype;
    public String salary;
    public String salaryrange;
    public String salesorgid;
    public String sbyy;
    /**
     * score is an int defaulting to 0, so an unscored request and a score of 0 look the same.
     */
    public int score;
    public String searchArg;
    public String searchDays;
    public String searchMode;
    public String searchcontext;
    public String secTypeCode;
    public String secondPwd;
    public String sectypecode;
    public String sectypename;
    public int selected_id;
    public String servciesetflag;
    public String servendtime;
    public String servicestate;
    public String servicetype;
    public String servstarttime;
    public String sex;
    public String shopName;
    public String shoplevel;
    public String shopname;
    public String sign;
    public Double sjyf;
    public String sjzlcode;
    public String skuId;
    public String skuid;
    public String skus;
    public String spTag;
    public String spid;
    public String starType;
    public String starid;
    public String starlightcnt;
    public String starpro;
    /**
     * startTime, starttime and servstarttime are kept as text; no date format is parsed or checked
     * here.
     */
    public String startTime;
    public String startadd;
    public String starttime;
    public String startype;
    public String state;
    public String statecode;
    public String streamname;
    public String subShopFlag;
    public String subdeptid;
    public String supName;
    public String supType;
    public String suplertype;
    public String supplierType;
    public String technical;
    public String techtitle;
    public String tel;
    public String tenantCode;
    public String tguserid;
    public String tguserphone;
    public String thsqid;
    public String timecheck;
    public String title;
    /**
     * totalGoodsAmount is a double and is not derived from goodsList or amount; a caller must set
     * it.
     */
    public double totalGoodsAmount;
    public String trade;
    public String tradeId;
    public String tradeLevel;
    public String tradeName;
    public String tradeParentId;
    public String tradecode;
    public String transferNumber;
    /**
     * type is an int; other type fields such as vidtype or yytype are strings and unrelated to it.
     */
    public int type;
    public String upauth;
    public String uploadtype;
    public String useHours;
    public String userId;
    public String userid;
    public String useridbjb;
    public String useridjb;
    public String username;
    public String userphone;
    /**
     * usetime is a boxed Long, so null means unset; useHours nearby is text.
     */
    public Long usetime;
    public String uuid;
    public String validity;
    public String verifyCode;
    public String vid;
    public String videoIds;
    public String videopath;
    public String vidownorg;
    public String vidtype;
    public String viegkw;
    public String visituserid;
    public String vodType;
    public String wareHouseid;
    /**
     * wcount is an int defaulting to 0.
     */
    public int wcount;
    public String wechatid;
    public String weight;
    public String weixin;
    public String welfare;
    public String workId;
    public String workenv;
    public String workhis;
    public String workid;
    public String worklife;
    public String worksId;
    public String worksType;
    public String wsdremark;
    public String xdfjvuimwer;
    public String xzqy;
    public String yingyezhao;
    public String yytype;
    public String yyzz;
    public String zhifubao;
    public String zizhizhao1;
    public String zizhizhao2;
    public String zizhizhao3;
    public String zizhizhao4;
    public String zizhizhao5;
    /**
     * Like every field above, it is public with no accessor, so callers read and write it
     * directly.
     */
    public String zzjgdmz;
}
