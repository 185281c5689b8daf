/*
 * Holds the server base address, the endpoint paths and a helper that turns stored image paths
 * into full URLs. A few paths near the top are relative. Most of the others are built at
 * class-load time as BASE_URL plus a path, so changing BASE_URL changes all of them at once. Some
 * constants have identical values: DZ_DELETE, DZ_ADD and DZ_CHANGE; HPXZ and HPXZ_ALL; WM_active
 * and WM_JH; Login_MMK and DDLYFY2. Code that receives only the string therefore cannot tell these
 * apart.
 */
package com.evlavex.xsfydq.api;

import android.text.TextUtils;

public class ApiConstant {

    /**
     * Ends with a slash so that every concatenation below forms a valid path without adding a
     * separator. Removing it would join the host and the first path segment.
     */
    public static final String BASE_URL = "https://api.example/";

    /**
     * These five paths have no BASE_URL prefix, so they only work when resolved against a base
     * address, such as the one the Retrofit builder in Api is given.
     */
    public static final String CAPTCHA = "dt/admin/captcha4Btc";//验证码
    public static final String CAPTCHA_Xpt = "dt/admin/captcha4BtcCheck";//验证码
    public static final String PASS_LOGIN = "dt/admin/passLogin";//密码登录
    public static final String LOG_OUT = "dt/admin/logout";//退出登录
    public static final String TEL_LOGIN = "dt/admin/telLogin";//免密登录
    /**
     * WEB_URL, LPTHY_CONTRACT_YY2 and IMAGE_PATH point at hosts other than BASE_URL. Requests to
     * them still go through the signing interceptor if they use Api's client.
     */
    public static final String WEB_URL = "http://portal.example/";
    /**
     * Ends with "userid=", so the caller has to append the user id directly to form the query
     * value.
     */
    public static final String LPTHY_CONTRACT_YY2 = "http://portal.example/dist/#/petsdetective?userid=";//协议
    /**
     * Has no trailing slash, unlike BASE_URL, and getImageUrl relies on that when it appends a
     * path.
     */
    public static final String IMAGE_PATH = "http://203.0.113.10:8080";

    /**
     * Because these constants are built as BASE_URL plus a path and are final, they are fixed when
     * the class loads.
     */
    public static final String GET_APP_LAST_VERSION = BASE_URL + "api/sys/version/check";//APP版本信息
    public static final String DZ_LIST = BASE_URL + "api/address/page";//地址列表
    public static final String DZ_DELETE = BASE_URL + "api/address";//地址删除
    public static final String DZ_ADD = BASE_URL + "api/address";//地址添加
    public static final String FP_LIST = BASE_URL + "api/invoicehead/page";//发票列表
    public static final String FP_DELETE = BASE_URL + "api/invoicehead";//发票删除
    public static final String ZD = BASE_URL + "api/sys/dict/type/all";//字典
    public static final String XQ_ZD = BASE_URL + "api/demand/transfer";//需求转单
    public static final String XQ_NEW = BASE_URL + "api/demand/saveDemand";//保存需求
    public static final String SSQ = BASE_URL + "api/busi/sysarea/tree";//省市区
    public static final String HPXZ = BASE_URL + "api/productType/allTree";//货品类型
    public static final String HPXZ_ALL = BASE_URL + "api/productType/allTree";//货品类型
    /**
     * The literal "{id}" stays in the string, so the caller has to substitute the id itself before
     * the URL can be used.
     */
    public static final String XX = BASE_URL + "api/demand/{id}";//详情
    public static final String SFJS = BASE_URL + "api/demand/tax";//提交订单 是否结算
    public static final String Login_MM = BASE_URL + "api/login";//登录密码
    public static final String Login_MMK = BASE_URL + "api/order/supply/page";//订单
    public static final String YFXQFY = BASE_URL + "api/demand/page";//运方需求分页
    public static final String SEARCH = BASE_URL + "api/tenant/getTenantByTenantName";//根据租户名称查询租户信息
    public static final String Send_YZM = BASE_URL + "api/captcha";//注册发送验证码
    public static final String Send_YZM2 = BASE_URL + "api/sendCode";//登录验证码
    public static final String DDLYFY = BASE_URL + "api/order/demand/page";//订单
    public static final String DDLYFY2 = BASE_URL + "api/order/supply/page";//订单
    public static final String DDLYFY2_2 = BASE_URL + "api/order/all/page";//订单
    public static final String DD_XX = BASE_URL + "api/order/{id}";//详情
    public static final String GD = BASE_URL + "api/demand/closeDemand";//关闭需求
    public static final String DZ_CHANGE = BASE_URL + "api/address";//地址修改
    public static final String FP_CHANGE = BASE_URL + "api/invoicehead";//发票修改
    public static final String DZ_DEFAULT = BASE_URL + "api/address/setDefault";//默认地址
    public static final String FP_DEFAULT = BASE_URL + "api/invoicehead/setDefault";//默认发票
    public static final String WJMM = BASE_URL + "api/forgetPwd";//忘记密码
    public static final String SZXMM = BASE_URL + "api/setNewPwd";//设置新密码
    public static final String LY = BASE_URL + "api/demand/appoint";//预约确定
    public static final String FAHUO = BASE_URL + "api/order";//确定发货
    /**
     * This group uses dotted first segments such as "api.v2.user" instead of "api/...". They are
     * separate path forms on the same host, not nested folders.
     */
    public static final String WM_Free = BASE_URL + "api.thread/freeApplyCourse";//免费报名课程
    public static final String WM_GETUSERINFO = BASE_URL + "api.v2.user/getUserinfo";//获取用户信息
    public static final String WM_YZM = BASE_URL + "api.captcha/getCaptcha";//获取验证码
    public static final String WM_DL = BASE_URL + "api.v2.user/loginPhoneCaptcha";//注册登录
    public static final String WM_CSH = BASE_URL + "api.v2.init/getInitConfig";//获取初始化
    public static final String WM_jzhomePage = BASE_URL + "api.fortunecat.show/homePage";//职业顾问主页
    public static final String WM_jzhomePage2 = BASE_URL + "api.vestbag.show/getPartJobList";//兼职顾问主页
    public static final String WM_getMerchantList = BASE_URL + "api.show/getMerchantList";//招聘商家列表
    public static final String WM_getArticleDetail = BASE_URL + "api.article/getArticleDetail";//文章详情
    public static final String WM_getPartJobDetail = BASE_URL + "api.vestbag.show/getPartJobDetail";//兼职详情
    public static final String WM_getPartJobDetail_Real = BASE_URL + "api.fortunecat.course/getPartCourseDetail";//兼职详情
    public static final String WM_active = BASE_URL + "api.init/active";//激活
    public static final String WM_BindWx = BASE_URL + "api.v2.user/bindWx";//绑定微信
    public static final String WM_saveFeedback = BASE_URL + "api.feedback/saveFeedback";//意见反馈
    public static final String WM_getAgreement = BASE_URL + "api.user/getAgreement";//协议
    public static final String WM_wxAuthDesc = BASE_URL + "api.user/wxAuthDesc";//微信授权说明
    public static final String WM_getPartClassList = BASE_URL + "api.fortunecat.show/getPartClassList";//课程类别
    public static final String WM_myThread = BASE_URL + "api.user/myThread";//我的课程
    public static final String WM_JH = BASE_URL + "api.init/active";//激活
    public static final String WM_FuFei = BASE_URL + "api.course_order/payApplyCourse";//付费
    public static final String WM_homePage = BASE_URL + "api.v2.show/homePage";//主页面
    public static final String WM_getPageAdvertising = BASE_URL + "api.advertising/getPageAdvertising";//广告分类
    public static final String WM_getLandingPageList = BASE_URL + "api.landing_page/getLandingPageList";//招聘
    public static final String GETUSERQRCODE4TGORG = BASE_URL + "app/user/getUserQrcode4Tgorg";//用户绑定推广机构二维码
    public static final String SWITCH = BASE_URL + "api/switch";//雇佣方 运输方切换
    public static final String WM_getBannerList = BASE_URL + "api.vestbag.banner/getBannerList";//banner
    public static final String WM_logoutUser = BASE_URL + "api.user/codeLogoutUser";//注销
    public static final String WM_editUserinfo = BASE_URL + "api.v2.user/editUserinfo";//修改用户信息
    public static final String WM_kchomePage = BASE_URL + "api.fortunecat.live_course/homePage";//课程
    public static final String WM_kcxq = BASE_URL + "api.fortunecat.train_course/getTrainCourseDetail";//课程详情

    /**
     * The numbered variants (2, 3) are separate endpoints next to the unnumbered ones, not
     * aliases. Each one has its own distinct path.
     */
    public static final String WM_CSH2 = BASE_URL + "api.init/getInitConfig2";//获取初始化2
    public static final String WM_CSH3 = BASE_URL + "api.init/getInitConfig3";//获取初始化3
    public static final String WM_GETUSERINFO2 = BASE_URL + "api.user/getUserinfo";//获取用户信息2
    public static final String WM_getPageAdvertising2 = BASE_URL + "api.advertising/getPageAdvertising2";//广告2
    public static final String WM_kchomePage2 = BASE_URL + "api.fortunecat.live_course/homePage2";//课程2
    public static final String WM_kcxq2 = BASE_URL + "api.fortunecat.train_course/getTrainCourseDetail2";//课程详情2
    public static final String WM_myThread2 = BASE_URL + "api.user/myThread2";//我的课程2
    public static final String FP_ADD = BASE_URL + "api/invoicehead";//发票添加
    public static final String YHK_LIST = BASE_URL + "api/bankcard/page";//银行卡列表
    public static final String YHK_ADD = BASE_URL + "api/bankcard";//银行卡添加
    public static final String YHK_CHANGE = BASE_URL + "api/bankcard";//银行卡修改
    public static final String USER_INFO = BASE_URL + "api/user/info";//用户信息
    /**
     * Both upload endpoints are under "api.upload/", one for files and one for images. A multipart
     * body like these does not parse as flat JSON in the interceptor, so its signature covers only
     * the key.
     */
    public static final String UPLOAD_FIEL = BASE_URL + "api.upload/file";//上传文件
    public static final String FILE_UPLOAD = BASE_URL + "api.upload/image";//上传图片
    public static final String WM_editUserLogo = BASE_URL + "api.v2.user/editUserLogo";//修改头像
    public static final String XQ_JD = BASE_URL + "api/order";//需求操作接单


    /**
     * This is a compile-time constant, so any branch that tests it is fixed when the code that
     * uses it is compiled.
     */
    public static final boolean kg = true;

    /**
     * Returns "" for a null or empty path, so callers never receive null.
     */
    public static String getImageUrl(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }

        if (path.startsWith("http")) {
            return path;
        }

        // The path is appended with no separator, so it must start with "/". For example,
        // "/img/a.png" gives IMAGE_PATH + "/img/a.png", while "img/a.png" would run straight into
        // the port number.
        return IMAGE_PATH + path;
    }
}
