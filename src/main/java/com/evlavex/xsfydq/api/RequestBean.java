/*
 * Request parameter holder: one class with several hundred public fields, mostly Strings, that
 * callers fill in part and pass on as a single object. It has no constructor logic, accessors or
 * checks, so every field keeps the Java default until set: null for Strings, arrays, lists and
 * boxed numbers, 0 or 0.0 for primitive ints and doubles. Many names differ only in case or
 * spelling, and each such spelling is its own independent field.
 */
package com.evlavex.xsfydq.api;

import java.util.List;
import java.util.Map;

/**
 * Fields run mostly in alphabetical order ignoring case; keeping new ones in that order puts each
 * next to its other spellings.
 */
public class RequestBean {
    public String OPCLevel;
    public String OPCname;
    public String address;
    public String addresswork;
    public String age;
    public String agentName;
    public String agentSubOrgType;
    public String agenttype;
    public String agerange;
    /**
     * amount is a primitive double, so a request that never sets it still carries 0.0, not an
     * absent value.
     */
    public double amount;
    public String ancprice;
    public String annjoinsource;
    public String announceid;
    public String app_bundle_id;
    public String apprType;
    public String area;
    /**
     * areaCode and areacode are distinct fields; setting one leaves the other null.
     */
    public String areaCode;
    public String areaWork;
    public String areacode;
    public String areacodework;
    public String assesstype;
    public String auditFlag;
    /**
     * auditstate is an int, unlike the String authstate below, and defaults to 0.
     */
    public int auditstate;
    public String authFlag;
    public String authstate;
    public String barcode;
    public String brecode;
    /**
     * busiType is an int and reads 0 when not set.
     */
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
     * cnt is an int while count is a String; they are unrelated fields.
     */
    public int cnt;
    public String code;
    public String content;
    public String context;
    public String coor;
    public String count;
    public String country;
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
     * distince is a boxed Double, so unlike lat and lon it stays null until set; unboxing it into
     * a double while null throws NullPointerException.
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
     * goodsCount, goodsCountE and goodsCountS are ints starting at 0.
     */
    public int goodsCount;
    public int goodsCountE;
    public int goodsCountS;
    public String goodsId;
    /**
     * Assigning goodsIdList stores the caller's array itself, so later changes to that array show
     * through this field.
     */
    public String[] goodsIdList;
    /**
     * goodsList holds maps from String to Object, so each entry can carry values of any type; the
     * list reference is stored as given.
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
    /**
     * id sits apart from the many other id-like fields such as orderId, orgId and userId; each is
     * set separately.
     */
    public String id;
    /**
     * idCardNo, idcard and idcardno are independent fields; none is filled from another.
     */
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
    /**
     * ids is a primitive long array, null until assigned; its elements start at 0 once an array of
     * a given length is created.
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
    public String kddh;   //快递单号
    public String kdgs;    //快递公司
    public String khyh;
    /**
     * lat and lon are primitive doubles, so an unset position reads as 0.0, 0.0.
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
    public String mediaurl;
    public String medicalhis;
    public String memberid;
    public String message;
    public String mfrs;
    public String mobile;
    public String name;
    public String nation;
    public String netShopName;
    public String netshoptype;
    /**
     * newPass and oldPass are separate plain String fields; nothing here compares or checks them.
     */
    public String newPass;
    /**
     * nickName, nickname and nikename are three separate fields, spelled as they stand.
     */
    public String nickName;
    public String nickname;
    public String nikename;
    public String nr;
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
     * orgLat and orgLon are doubles while orglat, orglon and orglatlon below are Strings; the two
     * sets are not linked.
     */
    public double orgLat;
    public double orgLon;
    public String orgName;
    public String orgNature;//机构性质
    public String orgType;
    /**
     * orgid here is a plain String separate from orgId above; setting one leaves the other null.
     */
    public String orgid;
    public String orglat;
    public String orglatlon;
    public String orglon;
    public String orgtel;
    public String orgtype;
    public String osFlag;
    /**
     * pageIndex and pageNo are separate ints; both, like pageSize, read 0 until assigned.
     */
    public int pageIndex;
    public int pageNo;
    public int pageSize;
    /**
     * pass, passWord and password are three separate String fields.
     */
    public String pass;
    public String passWord;
    public String password;
    /**
     * payType is an int and defaults to 0.
     */
    public int  payType;
    public String petuserid;
    public String phone;
    public String picpath;
    public String pid;
    public String pklevel;
    /**
     * pktime is an int while pklevel is a String.
     */
    public int pktime;
    public String playscope;
    public String postid;
    public String postmode;
    public String presentid;
    /**
     * price is a String here, while OpcNewInfo keeps its price as a double.
     */
    public String price;
    /**
     * This line declares productAptitude1 to productAptitude5 together, all Strings; the lowercase
     * productaptitude1 to productaptitude5 that follow are different fields.
     */
    public String productAptitude1,productAptitude2,productAptitude3,productAptitude4,productAptitude5;
    public String productaptitude1;
    public String productaptitude2;
    public String productaptitude3;
    public String productaptitude4;
    public String productaptitude5;
    public String professional;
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
    public String  qutype;
    public String qymc;
    public String qyzch;
    public String reCause;
    public String realName;
    /**
     * realamount is a boxed Double and stays null until set, unlike the primitive amount.
     */
    public Double realamount;
    public String realname;
    public String recipuserphone;
    public String refuseremark;
    public String registrationId;
    /**
     * regtimeBegin and regtimeEnd are Strings, so any ordering between them is left to whoever
     * fills them in.
     */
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
     * score is an int and reads 0 when not set.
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
    public String servciesetflag;
    public String servendtime;
    public String servicestate;
    public String servicetype;
    /**
     * servstarttime and servendtime are plain Strings with no format or order enforced in this
     * class.
     */
    public String servstarttime;
    public String sex;
    public String shopName;
    public String shoplevel;
    public String shopname;
    /**
     * sjyf is a boxed Double, null until assigned.
     */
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
     * startTime and starttime are separate fields.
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
     * totalGoodsAmount is a primitive double and starts at 0.0.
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
     * type is an int and defaults to 0.
     */
    public int type;
    public String upauth;
    public String uploadtype;
    public String useHours;
    /**
     * userId and userid are separate fields; a request filling one leaves the other null.
     */
    public String userId;
    public String userid;
    public String useridbjb;
    public String useridjb;
    public String username;
    public String userphone;
    /**
     * usetime is a boxed Long, so it can be null, unlike the int pktime.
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
     * wcount is an int and defaults to 0.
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
    public String zzjgdmz;

}
