/*
 * Stores and reads the app's persisted user, session, organization, status-flag and beauty
 * settings as key/value pairs through SharedPreferencesUtil.getInstance(). Each String field is
 * the key under which one value is kept. Each static accessor pairs one key with one typed call
 * (getPrefString, getPrefInt or getPrefBoolean, or the matching setter) and passes a fixed default
 * on reads. The class holds no state beyond the key strings, so every read goes back to the store
 * and no call order is required.
 */
package com.evlavex.xsfydq.utils;

/**
 * Every member is static, so callers use it as SP.getToken() and so on, without creating an
 * instance.
 */
public class SP extends BaseUtils {

    /**
     * setGather_info_list and getGather_info_list store and return the whole value as one opaque
     * string. Nothing here parses it, so any use of the status codes listed on this line happens
     * in the caller.
     */
    public static String gather_info_list = "gather_info_list";//采集信息  1 待缴费, 2待收件, 3待拍摄 ,4审核中, 5已预约, 6待选班 ,7上课中, 8缺资料, 9复课, 10已毕业, 11结业,不显示 12推迟开学 ,13试听,14和老师沟通师生友谊,15 定金未缴清

    /**
     * perUrl, perUrl2 and perUrl3 are three separate keys with identical getter/setter pairs, and
     * writing one of them never touches the others.
     */
    public static String perUrl = "perUrl";

    public static String perUrl2 = "perUrl2";

    public static String perUrl3 = "perUrl3";

    /**
     * The field's value, not its name, is the stored key: Avatar writes under "avatar" and
     * NickName under "nickName". Renaming a field keeps saved data reachable, but editing the
     * string makes earlier saved values unreachable through these accessors.
     */
    public static String Avatar = "avatar";//“头像”url

    public static String NickName = "nickName";//用户昵称

    public static String Phone = "phone";//手机号码

    public static String User_material_btn_desc = "User_material_btn_desc";//按钮显示提示 1开团 2组团 3结营 4招生

    public static String is_wx_auth = "is_wx_auth";//微信认证状态 1认证上 2认证中 3认证失败 4认证成功 5未认证 6认证过期

    public static String Is_perfection_info = "Is_perfection_info";//是否完善资料 1已完善 2尚未完善

    /**
     * IS_FIRST_LAUNCH through IS_FIRST_WM are boolean flags. Each has a no-argument setter that
     * only writes true, and nothing in this class writes false back.
     */
    public static String IS_FIRST_LAUNCH = "isFirstLaunch";//是否为首次启动

    public static String IS_HAVE_LOGIN = "isHaveLogin";//是否已登陆

    public static String IS_HAVE_SETXX = "isHaveSetXX";//是否已设置学校信息

    public static String IS_HAVE_SETWx = "isHaveSetWx";

    public static String IS_HAVE_TC = "isHaveTC";

    public static String IS_FIRST_WM = "isFirstWM";//是否已查看微名片

    /**
     * These key fields are public and not final, so assigning a new string to one at runtime would
     * redirect every accessor that uses it from then on.
     */
    public static String TOKEN = "token";
    /**
     * Kept as an int rather than a string, through setUserType and getUserType only.
     */
    public static String USERTYPE = "userType";//1-社会人,2居家教,3-工作人员,4-在职老师,5-在校老师
    public static String TUIGUANGID = "tuiguangid"; // 推广ID
    public static String ONLINESIGN = "onlineSign";//签名
    public static String WXOPENID = "wxopenid";//微信上传负责人发start标记
    public static String HUANXINGID = "huanxingid";//环信ID
    public static String MEMBERID = "memberid";//个人标示
    public static String HXMEMBERID = "hxmemberid";//环信标示
    public static String EMPLOYID = "employid";//工作人员id，存在为工作人员
    /**
     * Although its codes are numbers, getEmployrleType reads this key as a string, so callers
     * compare text such as "1" rather than ints.
     */
    public static String EMPLOYRLE_TYPE = "employroletype";//工作人员角色type，0：管理端，1-普通员工端，2-老师端助理，3-主考官端助理，4-客服端助理
    public static String EMPLOY_NAME = "employname";//工作人员名称
    public static String DPMS = "dpms";//dpms编码，存在这个值则需要使用dpms
    public static String DPLOG = "dplog";//logo图标（需要拼接域名）
    /**
     * Also read as a string by getDeptCode, so the main-admin case is the text "0", not the int 0.
     */
    public static String DEPT_CODE = "deptCode";//工作人员部门编码,为0是主管理

    /**
     * This class only reads ROLE_TYPE, USER_NAME, USER_ID, ONLINESIGN, the keys from NETSHOT_NAME
     * to SUPPLIERSTATE and the employee and dpms keys; it has no setter for any of them.
     */
    public static String ROLE_TYPE = "roleType";//角色跳转
    public static String ORG_ID = "orgId";//机构ID
    public static String USER_NAME = "userName";
    public static String USER_ID = "userId";

    public static String NETSHOT_NAME = "netShotName";
    public static String YHTX = "yhTx";
    public static String LXR = "lxr";
    public static String LXDH = "lxdh";
    public static String JTDZ = "jtdz";
    public static String ORDERNO = "orderNo";
    public static String JJR = "jjr";
    public static String JJDZ = "jjdz";
    public static String JJDH = "jjdh";
    public static String ORGTYPE = "orgType";
    public static String SUPPLIERNAME = "supplierName";
    public static String NETSHOPTYPE = "netShopType";
    public static String SUPPLIERTYPE = "supplierType";
    public static String NETSHOPSTATE = "netShopState";
    public static String SUPPLIERSTATE = "supplierState";

    /**
     * STAR_TYPE is private, so its value is reachable only through setStarType and getStarType.
     */
    private static final String STAR_TYPE = "startype";

    /**
     * Unlike most keys here, this one is final and cannot be reassigned; the stored key is exactly
     * "SubOrgid", case included.
     */
    public static final String SUB_ORG_ID = "SubOrgid";


    /**
     * 获取签名
     */
    public static String getOnlingeSign() {
        return SharedPreferencesUtil.getInstance().getPrefString(ONLINESIGN, "");
    }

    /**
     * 获取采集信息
     */
    public static String getGather_info_list() {
        return SharedPreferencesUtil.getInstance().getPrefString(gather_info_list, "");
    }

    /**
     * 设置采集信息
     */
    public static void setGather_info_list(String pref) {
        SharedPreferencesUtil.getInstance().setPrefString(gather_info_list, pref);
    }

    /**
     * 获取请求凭证
     */
    public static String getToken() {
        // Nothing is cached in SP, so each getToken call reads whatever the store currently holds
        // under TOKEN, including a value just written by setToken.
        return SharedPreferencesUtil.getInstance().getPrefString(TOKEN, "");
    }

    /**
     * 设置请求凭证
     */
    public static void setToken(String pref) {
        SharedPreferencesUtil.getInstance().setPrefString(TOKEN, pref);
    }

    /**
     * 获取昵称
     */
    public static String getNickName() {
        return SharedPreferencesUtil.getInstance().getPrefString(NickName, "");
    }

    /**
     * 设置昵称
     */
    public static void setNickName(String pref) {
        SharedPreferencesUtil.getInstance().setPrefString(NickName, pref);
    }

    /**
     * 获取手机号码
     */
    public static String getPhone() {
        return SharedPreferencesUtil.getInstance().getPrefString(Phone, "");
    }

    /**
     * 设置手机号码
     */
    public static void setPhone(String pref) {
        SharedPreferencesUtil.getInstance().setPrefString(Phone, pref);
    }

    /**
     * 获取web微信跳转URL
     */
    public static String getPerUrl() {
        return SharedPreferencesUtil.getInstance().getPrefString(perUrl, "");
    }

    /**
     * 设置web微信跳转URL
     */
    public static void setPerUrl(String pref) {
        SharedPreferencesUtil.getInstance().setPrefString(perUrl, pref);
    }

    /**
     * 获取web微信跳转URL
     */
    public static String getPerUrl2() {
        return SharedPreferencesUtil.getInstance().getPrefString(perUrl2, "");
    }

    /**
     * 设置web微信跳转URL
     */
    public static void setPerUrl2(String pref) {
        SharedPreferencesUtil.getInstance().setPrefString(perUrl2, pref);
    }

    /**
     * 获取Self web跳转URL
     */
    public static String getPerUrl3() {
        return SharedPreferencesUtil.getInstance().getPrefString(perUrl3, "");
    }

    /**
     * 设置Self web跳转URL
     */
    public static void setPerUrl3(String pref) {
        SharedPreferencesUtil.getInstance().setPrefString(perUrl3, pref);
    }

    /**
     * 获取头像
     */
    public static String getAvatar() {
        return SharedPreferencesUtil.getInstance().getPrefString(Avatar, "");
    }

    /**
     * 设置头像
     */
    public static void setAvatar(String pref) {
        SharedPreferencesUtil.getInstance().setPrefString(Avatar, pref);
    }


    /**
     * 获取按钮显示提示
     */
    public static String getUser_material_btn_desc() {
        return SharedPreferencesUtil.getInstance().getPrefString(User_material_btn_desc, "");
    }

    /**
     * 设置按钮显示提示
     */
    public static void setUser_material_btn_desc(String pref) {
        SharedPreferencesUtil.getInstance().setPrefString(User_material_btn_desc, pref);
    }

    /**
     * 获取微信认证状态
     */
    public static int getIs_wx_auth() {
        // 0 is passed as the default and is not among the auth codes listed on is_wx_auth, so a 0
        // result can be told apart from every listed status.
        return SharedPreferencesUtil.getInstance().getPrefInt(is_wx_auth, 0);
    }

    /**
     * 设置微信认证状态
     */
    public static void setIs_wx_auth(int pref) {
        SharedPreferencesUtil.getInstance().setPrefInt(is_wx_auth, pref);
    }

    /**
     * 获取是否完善资料
     */
    public static int getIs_perfection_info() {
        // The 0 default is neither of the two listed values 1 and 2, so a 0 result should not be
        // read as either state.
        return SharedPreferencesUtil.getInstance().getPrefInt(Is_perfection_info, 0);
    }

    /**
     * 设置是否完善资料
     */
    public static void setIs_perfection_info(int pref) {
        SharedPreferencesUtil.getInstance().setPrefInt(Is_perfection_info, pref);
    }

    /**
     * 设置用户身份switch
     */
    public static void setUserType(int pref) {
        SharedPreferencesUtil.getInstance().setPrefInt(USERTYPE, pref);
    }

    /**
     * 获取用户身份switch
     */
    public static int getUserType() {
        // 0 is passed as the default; it is not among the user-type codes listed on USERTYPE.
        return SharedPreferencesUtil.getInstance().getPrefInt(USERTYPE, 0);
    }

    /**
     * 获取角色类型
     */
    public static String getRoleType() {
        return SharedPreferencesUtil.getInstance().getPrefString(ROLE_TYPE, "");
    }

    /**
     * 获取机构ID
     */
    public static String getOrgId() {
        return SharedPreferencesUtil.getInstance().getPrefString(ORG_ID, "");
    }

    /**
     * 设置机构ID
     */
    public static void setOrgId(String pref) {
        SharedPreferencesUtil.getInstance().setPrefString(ORG_ID, pref);
    }

    /**
     * 获取用户名
     */
    public static String getUserName() {
        return SharedPreferencesUtil.getInstance().getPrefString(USER_NAME, "");
    }

    /**
     * 获取用户ID
     */
    public static String getUserId() {
        return SharedPreferencesUtil.getInstance().getPrefString(USER_ID, "");
    }


    /**
     * 获取微商户名
     */
    public static String getNetshotName() {
        return SharedPreferencesUtil.getInstance().getPrefString(NETSHOT_NAME, "");
    }

    /**
     * 获取网商头像
     */
    public static String getYHTX() {
        return SharedPreferencesUtil.getInstance().getPrefString(YHTX, "");
    }

    /**
     * 获取联系人
     */
    public static String getLXR() {
        return SharedPreferencesUtil.getInstance().getPrefString(LXR, "");
    }

    /**
     * 获取电话
     */
    public static String getLXDH() {
        return SharedPreferencesUtil.getInstance().getPrefString(LXDH, "");
    }

    /**
     * 获取街道地址
     */
    public static String getJTDZ() {
        return SharedPreferencesUtil.getInstance().getPrefString(JTDZ, "");
    }

    /**
     * 获取订单号
     */
    public static String getORDERNO() {
        return SharedPreferencesUtil.getInstance().getPrefString(ORDERNO, "");
    }

    /**
     * 获取寄件人
     */
    public static String getJJR() {
        return SharedPreferencesUtil.getInstance().getPrefString(JJR, "");
    }

    /**
     * 获取寄件地址
     */
    public static String getJJDZ() {
        return SharedPreferencesUtil.getInstance().getPrefString(JJDZ, "");
    }

    /**
     * 获取寄件电話
     */
    public static String getJJDH() {
        return SharedPreferencesUtil.getInstance().getPrefString(JJDH, "");
    }

    /**
     * 获取组织机构
     */
    public static String getOrgtype() {
        return SharedPreferencesUtil.getInstance().getPrefString(ORGTYPE, "");
    }

    /**
     * 获取供应商名称
     */
    public static String getSuppliername() {
        return SharedPreferencesUtil.getInstance().getPrefString(SUPPLIERNAME, "");
    }

    /**
     * 获取网商类型
     */
    public static String getNetshoptype() {
        return SharedPreferencesUtil.getInstance().getPrefString(NETSHOPTYPE, "");
    }

    /**
     * 获取供应商类型
     */
    public static String getSuppliertype() {
        return SharedPreferencesUtil.getInstance().getPrefString(SUPPLIERTYPE, "");
    }

    /**
     * 获取网商状态
     */
    public static String getNetshopstate() {
        return SharedPreferencesUtil.getInstance().getPrefString(NETSHOPSTATE, "");
    }

    /**
     * 获取供应商状态
     */
    public static String getSupplierstate() {
        return SharedPreferencesUtil.getInstance().getPrefString(SUPPLIERSTATE, "");
    }

    /**
     * 获取dpms状态
     */
    public static String getDPMS() {
        return SharedPreferencesUtil.getInstance().getPrefString(DPMS, "");
    }

    /**
     * 获取dpmslogo
     */
    public static String getDPLOG() {
        return SharedPreferencesUtil.getInstance().getPrefString(DPLOG, "");
    }

    /**
     * 获取员工角色
     */
    public static String getEmployrleType() {
        return SharedPreferencesUtil.getInstance().getPrefString(EMPLOYRLE_TYPE, "");
    }

    /**
     * 获取员工名称
     */
    public static String getEmployName() {
        return SharedPreferencesUtil.getInstance().getPrefString(EMPLOY_NAME, "");
    }

    /**
     * 获取员工ID
     */
    public static String getEMPLOYID() {
        return SharedPreferencesUtil.getInstance().getPrefString(EMPLOYID, "");
    }

    /**
     * 获取员工部门编码
     */
    public static String getDeptCode() {
        return SharedPreferencesUtil.getInstance().getPrefString(DEPT_CODE, "");
    }

    /**
     * 设置用户信息
     */
    public static void setVideoUser(String pref) {
        // VIDEO_USER is declared further down; Java permits this because the field is only read
        // inside method bodies, not in another field's initializer.
        SharedPreferencesUtil.getInstance().setPrefString(VIDEO_USER, pref);
    }

    /**
     * 获取用户信息
     */
    public static String getVideoUser() {
        return SharedPreferencesUtil.getInstance().getPrefString(VIDEO_USER, "");
    }


    /**
     * The beauty keys are private, so these values can only be read and written through the beauty
     * accessors below.
     */
    private static final String BEAUTY_PARAMS = "beauty_params";//美颜参数


    private static final String BEAUTY_SKIN_LEVEL = "beauty_skin_level";//美颜磨皮

    private static final String BEAUTY_FACE_LEVEL = "beauty_face_level";//美颜美白

    private static final String BEAUTY_FACE_NORMAL_LEVEL = "beauty_face_normal_level";//美颜消除皱纹

    private static final String BEAUTY_FINE_TUNING_TIPS = "beauty_fine_tuning_tips";//美颜微调提示

    private static final String BEAUTY_FACE_MODE = "beauty_face_mode";

    public static String HAS_VIDEO_USER_INFO = "has_video_user_info";//视频用户信息

    public static String VIDEO_USER = "videoUser";//视频用户
    /**
     * 获取美颜参数
     */
    public static String getBeautyParams() {

        return SharedPreferencesUtil.getInstance().getPrefString(BEAUTY_PARAMS, "");

    }

    /**
     * 获取美颜级别
     */
    public static int getBeautySkinLevel() {
        // 3 is the default argument for this getter and for both other level getters. The level
        // setters pass their int through without any range check.
        return SharedPreferencesUtil.getInstance().getPrefInt(BEAUTY_SKIN_LEVEL, 3);
    }

    /**
     * 获取美颜级别(美白)
     */
    public static int getBeautyFaceLevel() {
        return SharedPreferencesUtil.getInstance().getPrefInt(BEAUTY_FACE_LEVEL, 3);
    }
    /**
     * 获取美颜级别(消除皱纹)
     */
    public static int getBeautyNormalFaceLevel() {
        return SharedPreferencesUtil.getInstance().getPrefInt(BEAUTY_FACE_NORMAL_LEVEL, 3);
    }

    /**
     * 获取美颜是否提示
     */
    public static boolean getBeautyFineTuningTips() {
        // The default here is true, unlike the false default used by the other boolean flags, so
        // the tip counts as enabled until setBeautyFineTuningTips(false) has been stored.
        return SharedPreferencesUtil.getInstance().getPrefBoolean(BEAUTY_FINE_TUNING_TIPS, true);
    }

    /**
     * 设置美颜是否提示
     */
    public static void setBeautyFineTuningTips(boolean data) {
        SharedPreferencesUtil.getInstance().setPrefBoolean(BEAUTY_FINE_TUNING_TIPS, data);
    }

    /**
     * 设置美颜级别(消除皱纹)
     */
    public static void setBeautyNormalFaceLevel(int data) {
        SharedPreferencesUtil.getInstance().setPrefInt(BEAUTY_FACE_NORMAL_LEVEL, data);
    }
    /**
     * 设置美颜级别(美白)
     */
    public static void setBeautyFaceLevel(int data) {
        SharedPreferencesUtil.getInstance().setPrefInt(BEAUTY_FACE_LEVEL, data);
    }

    /**
     * 设置美颜级别
     */
    public static void setBeautySkinLevel(int data) {
        SharedPreferencesUtil.getInstance().setPrefInt(BEAUTY_SKIN_LEVEL, data);
    }


    /**
     * 设置美颜参数
     */
    public static void setBeautyParams(String data) {
        SharedPreferencesUtil.getInstance().setPrefString(BEAUTY_PARAMS, data);
    }


    /**
     * 获取用户信息
     */
    public static boolean getHasVideoUserInfo() {
        // Returns a boolean even though setHasVideoUserInfo takes a string; the conversion happens
        // when the value is written.
        return SharedPreferencesUtil.getInstance().getPrefBoolean(HAS_VIDEO_USER_INFO, false);
    }

    /**
     * 设置用户信息，"1" 表示已有
     */
    public static void setHasVideoUserInfo(String data) {
        // Only the exact string "1" stores true. "0", "true", " 1" and null all store false,
        // because "1".equals(null) returns false rather than throwing.
        SharedPreferencesUtil.getInstance().setPrefBoolean(HAS_VIDEO_USER_INFO, "1".equals(data));
    }


    /**
     * 设置登录类型
     */
    public static void setStarType(String pref) {
        SharedPreferencesUtil.getInstance().setPrefString(STAR_TYPE, pref);
    }

    /**
     * 获取登录类型
     */
    public static String getStarType() {
        return SharedPreferencesUtil.getInstance().getPrefString(STAR_TYPE, "");
    }

    /**
     * 获取登录二级部门id
     */
    public static String getSubOrgId() {
        return SharedPreferencesUtil.getInstance().getPrefString(SUB_ORG_ID, "");
    }


    /**
     * 是否为首次启动
     */
    public static boolean isFirstLaunched() {
        // The default argument is false, and setFirstLaunched is the only method here that writes
        // this key, always with true. So a true result means setFirstLaunched has already run, not
        // that this launch is the first one.
        return SharedPreferencesUtil.getInstance().getPrefBoolean(IS_FIRST_LAUNCH, false);
    }

    /**
     * 设置已启动
     */
    public static void setFirstLaunched() {
        SharedPreferencesUtil.getInstance().setPrefBoolean(IS_FIRST_LAUNCH, true);

    }

    /**
     * 是否已登陆
     */
    public static boolean isHavedLogin() {
        return SharedPreferencesUtil.getInstance().getPrefBoolean(IS_HAVE_LOGIN, false);
    }

    /**
     * 设置已登陆
     */
    public static void setHavedLogin() {
        SharedPreferencesUtil.getInstance().setPrefBoolean(IS_HAVE_LOGIN, true);
    }

    /**
     * 是否设置学校信息
     */
    public static boolean isHavedSetXX() {
        return SharedPreferencesUtil.getInstance().getPrefBoolean(IS_HAVE_SETXX, false);
    }

    /**
     * 设置已设置了学校信息
     */
    public static void setHavedSetXX() {
        SharedPreferencesUtil.getInstance().setPrefBoolean(IS_HAVE_SETXX, true);
    }

    /**
     * 是否设置微信节点信息
     */
    public static boolean isHavedSetWx() {
        return SharedPreferencesUtil.getInstance().getPrefBoolean(IS_HAVE_SETWx, false);
    }

    /**
     * 设置已设置了微信节点信息
     */
    public static void setHavedSetWx() {
        SharedPreferencesUtil.getInstance().setPrefBoolean(IS_HAVE_SETWx, true);
    }

    /**
     * 是否设置班级信息
     */
    public static boolean isHavedTC() {
        return SharedPreferencesUtil.getInstance().getPrefBoolean(IS_HAVE_TC, false);
    }

    /**
     * 设置已设置了班级信息
     */
    public static void setHavedTC() {
        SharedPreferencesUtil.getInstance().setPrefBoolean(IS_HAVE_TC, true);
    }

    /**
     * 是否曾经查看过微名片
     */
    public static boolean isFirstWM() {
        // Same pattern as isFirstLaunched: a true result means setFirstWM has been called before.
        return SharedPreferencesUtil.getInstance().getPrefBoolean(IS_FIRST_WM, false);
    }

    /**
     * 设置曾经查看过微名片
     */
    public static void setFirstWM() {
        SharedPreferencesUtil.getInstance().setPrefBoolean(IS_FIRST_WM, true);
    }


}
