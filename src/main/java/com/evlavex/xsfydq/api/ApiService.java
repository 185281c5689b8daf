/*
 * Declares the app's Retrofit endpoints. Each method maps to a path constant in ApiConstant and
 * returns an RxJava Flowable of SimpleResponse wrapping the payload type. Calling a method sends
 * nothing: the request goes out when the Flowable is subscribed, and each new subscription sends
 * it again. Arguments travel as query parameters, a converted request body, a URL path segment or
 * a ready-made multipart body. The second group posts a XiaoHaiBean or XiaoHaiBean2 body for most
 * calls.
 */
package com.evlavex.xsfydq.api;

import com.evlavex.xsfydq.bean.CSH_WMBean;
import com.evlavex.xsfydq.bean.DZBigBean;
import com.evlavex.xsfydq.bean.FPBigBean;
import com.evlavex.xsfydq.bean.JSJEBean;
import com.evlavex.xsfydq.bean.HPItemOneBean;
import com.evlavex.xsfydq.bean.SearchBean;
import com.evlavex.xsfydq.bean.ShengItemBean;
import com.evlavex.xsfydq.bean.WM_ReJGBean;
import com.evlavex.xsfydq.bean.WM_ReThreeBean;
import com.evlavex.xsfydq.bean.WmLdyBean;
import com.evlavex.xsfydq.bean.ZDBigBean;
import com.evlavex.xsfydq.bean.SfxzBean;
import com.evlavex.xsfydq.bean.UserInfoBean;
import com.evlavex.xsfydq.bean.VersionBean;
import com.evlavex.xsfydq.bean.WM_LoginBean;
import com.evlavex.xsfydq.bean.WM_ReHomePageBean;
import com.evlavex.xsfydq.bean.WM_ReJZPageBean;
import com.evlavex.xsfydq.bean.WM_ReTwoMBBean;
import com.evlavex.xsfydq.bean.WM_SplashReBean;
import com.evlavex.xsfydq.bean.WM_UserInfoBean;
import com.evlavex.xsfydq.bean.WxReBean;
import com.evlavex.xsfydq.bean.XXBean;
import com.evlavex.xsfydq.bean.XXBean_twofr;
import com.evlavex.xsfydq.bean.YfxqfyBigBean;
import com.evlavex.xsfydq.bean.YhkBigBean;
import com.evlavex.xsfydq.bean.Re_BMBean;
import com.evlavex.xsfydq.bean.MyYhkBean;
import com.evlavex.xsfydq.adapter.WM_reJZxqRealBean;
import com.evlavex.xsfydq.adapter.WM_reKCxqBean;
import com.evlavex.xsfydq.adapter.WM_reYDBean;
import com.evlavex.xsfydq.adapter.WM_tcBean;
import com.evlavex.xsfydq.adapter.WM_reMyKCBean;
import com.evlavex.xsfydq.bean.FPBean;
import com.evlavex.xsfydq.bean.MyAddressBean;
import com.evlavex.xsfydq.bean.TransferOrderDto;
import com.evlavex.xsfydq.bean.XiaoHaiBean;
import com.evlavex.xsfydq.bean.XiaoHaiBean2;

import java.util.List;

import io.reactivex.Flowable;
import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 接口定义。请求体为 JSON（Api 的拦截器按它签名），简单参数走查询串。
 */
public interface ApiService {

    //===== 货运 =====
    @POST(ApiConstant.PASS_LOGIN)
    Flowable<SimpleResponse<UserBean>> passLogin(@Body RequestBean bean);

    /**
     * Unlike passLogin, this posts a XiaoHaiBean and returns LoginBean instead of UserBean.
     */
    @POST(ApiConstant.Login_MM)
    Flowable<SimpleResponse<LoginBean>> Login_MM(@Body XiaoHaiBean bean);

    /**
     * A POST with no body. phone goes in the query string, and Retrofit leaves the parameter out
     * entirely when phone is null.
     */
    @POST(ApiConstant.Send_YZM2)
    Flowable<SimpleResponse<LoginBean2>> Send_YZM2(@Query("phone") String phone);

    /**
     * WJMM and SZXMM share one signature, a RequestBean in and a String payload out, and differ
     * only by path.
     */
    @POST(ApiConstant.WJMM)
    Flowable<SimpleResponse<String>> WJMM(@Body RequestBean bean);

    @POST(ApiConstant.SZXMM)
    Flowable<SimpleResponse<String>> SZXMM(@Body RequestBean bean);

    /**
     * type is a primitive int, so it is sent on every call.
     */
    @POST(ApiConstant.GET_APP_LAST_VERSION)
    Flowable<SimpleResponse<VersionBean>> getLastVersion(@Query("type") int type);

    @POST(ApiConstant.SEARCH)
    Flowable<SimpleResponse<List<SearchBean>>> SEARCH(@Query("tenantName") String tenantName);

    @POST(ApiConstant.SWITCH)
    Flowable<SimpleResponse<SfxzBean>> SWITCH(@Query("tenantId") String tenantId);

    /**
     * Takes no arguments, so the POST carries no query string or body built by this method.
     */
    @POST(ApiConstant.USER_INFO)
    Flowable<SimpleResponse<UserInfoBean>> USER_INFO();

    /**
     * ZD, SSQ and HPXZ are POSTs with no arguments that each return a list payload.
     */
    @POST(ApiConstant.ZD)
    Flowable<SimpleResponse<List<ZDBigBean>>> ZD();

    @POST(ApiConstant.SSQ)
    Flowable<SimpleResponse<List<ShengItemBean>>> SSQ();

    @POST(ApiConstant.HPXZ)
    Flowable<SimpleResponse<List<HPItemOneBean>>> HPXZ();

    /**
     * Fifteen positional query values. Apart from the two int paging values all are Strings, so
     * swapping neighbours such as maxStart and minStart still compiles. Null Strings are left out
     * of the URL, while the ints are always sent.
     */
    @POST(ApiConstant.YFXQFY)
    Flowable<SimpleResponse<YfxqfyBigBean>> YFXQFY(@Query("pageSize") int pageSize, @Query("pageIndex") int pageIndex,
                                            @Query("order") String order, @Query("orderField") String orderField,
                                            @Query("provinceId") String provinceId, @Query("cityId") String cityId,
                                            @Query("areaId") String areaId, @Query("maxStart") String maxStart,
                                            @Query("minStart") String minStart, @Query("jdStartTime") String jdStartTime,
                                            @Query("jdEndTime") String jdEndTime, @Query("xqStartTime") String xqStartTime,
                                            @Query("xqEndTime") String xqEndTime, @Query("productId") String productId,
                                            @Query("demandStatus") String demandStatus);

    /**
     * Same parameter list and payload type as YFXQFY; only the path differs.
     */
    @POST(ApiConstant.LY)
    Flowable<SimpleResponse<YfxqfyBigBean>> LY(@Query("pageSize") int pageSize, @Query("pageIndex") int pageIndex,
                                        @Query("order") String order, @Query("orderField") String orderField,
                                        @Query("provinceId") String provinceId, @Query("cityId") String cityId,
                                        @Query("areaId") String areaId, @Query("maxStart") String maxStart,
                                        @Query("minStart") String minStart, @Query("jdStartTime") String jdStartTime,
                                        @Query("jdEndTime") String jdEndTime, @Query("xqStartTime") String xqStartTime,
                                        @Query("xqEndTime") String xqEndTime, @Query("productId") String productId,
                                        @Query("demandStatus") String demandStatus);

    @POST(ApiConstant.XX)
    Flowable<SimpleResponse<XXBean>> XX(@Path("id") String id);

    /**
     * weight and price are passed as Strings, so their number format is whatever the caller
     * builds.
     */
    @POST(ApiConstant.SFJS)
    Flowable<SimpleResponse<JSJEBean>> SFJS(@Query("weight") String weight, @Query("price") String price);

    /**
     * XQ_JD and XQ_ZD post the same TransferOrderDto body and both return LoginBean.
     */
    @POST(ApiConstant.XQ_JD)
    Flowable<SimpleResponse<LoginBean>> XQ_JD(@Body TransferOrderDto dto);

    @POST(ApiConstant.XQ_ZD)
    Flowable<SimpleResponse<LoginBean>> XQ_ZD(@Body TransferOrderDto dto);

    @POST(ApiConstant.GD)
    Flowable<SimpleResponse<UserBean>> GD(@Query("demandId") String demandId, @Query("reason") String reason);

    /**
     * Uses the same parameters as YFXQFY except the last one, an int orderStatus that is always
     * sent, and returns TwoBigBean.
     */
    @POST(ApiConstant.DDLYFY)
    Flowable<SimpleResponse<TwoBigBean>> DDLYFY(@Query("pageSize") int pageSize, @Query("pageIndex") int pageIndex,
                                            @Query("order") String order, @Query("orderField") String orderField,
                                            @Query("provinceId") String provinceId, @Query("cityId") String cityId,
                                            @Query("areaId") String areaId, @Query("maxStart") String maxStart,
                                            @Query("minStart") String minStart, @Query("jdStartTime") String jdStartTime,
                                            @Query("jdEndTime") String jdEndTime, @Query("xqStartTime") String xqStartTime,
                                            @Query("xqEndTime") String xqEndTime, @Query("productId") String productId,
                                            @Query("orderStatus") int orderStatus);

    /**
     * Identical signature to DDLYFY apart from the path.
     */
    @POST(ApiConstant.DDLYFY2)
    Flowable<SimpleResponse<TwoBigBean>> DDLYFY2(@Query("pageSize") int pageSize, @Query("pageIndex") int pageIndex,
                                             @Query("order") String order, @Query("orderField") String orderField,
                                             @Query("provinceId") String provinceId, @Query("cityId") String cityId,
                                             @Query("areaId") String areaId, @Query("maxStart") String maxStart,
                                             @Query("minStart") String minStart, @Query("jdStartTime") String jdStartTime,
                                             @Query("jdEndTime") String jdEndTime, @Query("xqStartTime") String xqStartTime,
                                             @Query("xqEndTime") String xqEndTime, @Query("productId") String productId,
                                             @Query("orderStatus") int orderStatus);

    /**
     * Drops the status parameter, leaving fourteen, and keeps the same TwoBigBean payload.
     */
    @POST(ApiConstant.DDLYFY2_2)
    Flowable<SimpleResponse<TwoBigBean>> DDLYFY2_2(@Query("pageSize") int pageSize, @Query("pageIndex") int pageIndex,
                                               @Query("order") String order, @Query("orderField") String orderField,
                                               @Query("provinceId") String provinceId, @Query("cityId") String cityId,
                                               @Query("areaId") String areaId, @Query("maxStart") String maxStart,
                                               @Query("minStart") String minStart, @Query("jdStartTime") String jdStartTime,
                                               @Query("jdEndTime") String jdEndTime, @Query("xqStartTime") String xqStartTime,
                                               @Query("xqEndTime") String xqEndTime, @Query("productId") String productId);

    /**
     * As with XX, the path constant needs an {id} placeholder; the payload here is XXBean_twofr.
     */
    @POST(ApiConstant.DD_XX)
    Flowable<SimpleResponse<XXBean_twofr>> DD_XX(@Path("id") String id);

    /**
     * A PUT with a converted body, unlike the POSTs around it.
     */
    @PUT(ApiConstant.FAHUO)
    Flowable<SimpleResponse<String>> FAHUO(@Body RequestBean bean);

    /**
     * These four paging arguments recur in FP_LIST and YHK_LIST; a null order or orderField is
     * omitted from the URL.
     */
    @POST(ApiConstant.DZ_LIST)
    Flowable<SimpleResponse<DZBigBean>> DZ_LIST(@Query("pageSize") int pageSize, @Query("pageIndex") int pageIndex,
                                             @Query("order") String order, @Query("orderField") String orderField);

    /**
     * DZ_ADD and DZ_CHANGE send the same MyAddressBean, as a POST and a PUT respectively.
     */
    @POST(ApiConstant.DZ_ADD)
    Flowable<SimpleResponse<String>> DZ_ADD(@Body MyAddressBean bean);

    @PUT(ApiConstant.DZ_CHANGE)
    Flowable<SimpleResponse<String>> DZ_CHANGE(@Body MyAddressBean bean);

    @HTTP(method = "DELETE", path = ApiConstant.DZ_DELETE, hasBody = true)
    Flowable<SimpleResponse<String>> DZ_DELETE(@Body RequestBean bean);

    @POST(ApiConstant.DZ_DEFAULT)
    Flowable<SimpleResponse<String>> DZ_DEFAULT(@Query("id") String id);

    @POST(ApiConstant.FP_LIST)
    Flowable<SimpleResponse<FPBigBean>> FP_LIST(@Query("pageSize") int pageSize, @Query("pageIndex") int pageIndex,
                                             @Query("order") String order, @Query("orderField") String orderField);

    @POST(ApiConstant.FP_ADD)
    Flowable<SimpleResponse<String>> FP_ADD(@Body FPBean bean);

    @PUT(ApiConstant.FP_CHANGE)
    Flowable<SimpleResponse<String>> FP_CHANGE(@Body FPBean bean);

    /**
     * A DELETE without a body: here the id travels in the query, unlike DZ_DELETE.
     */
    @HTTP(method = "DELETE", path = ApiConstant.FP_DELETE)
    Flowable<SimpleResponse<String>> FP_DELETE(@Query("id") String id);

    /**
     * defaulted is a String, so the caller chooses its exact text.
     */
    @POST(ApiConstant.FP_DEFAULT)
    Flowable<SimpleResponse<String>> FP_DEFAULT(@Query("id") String id, @Query("defaulted") String defaulted);

    @POST(ApiConstant.YHK_LIST)
    Flowable<SimpleResponse<YhkBigBean>> YHK_LIST(@Query("pageSize") int pageSize, @Query("pageIndex") int pageIndex,
                                              @Query("order") String order, @Query("orderField") String orderField);

    /**
     * YHK_ADD and YHK_CHANGE share a MyYhkBean body, as a POST and a PUT.
     */
    @POST(ApiConstant.YHK_ADD)
    Flowable<SimpleResponse<String>> YHK_ADD(@Body MyYhkBean bean);

    @PUT(ApiConstant.YHK_CHANGE)
    Flowable<SimpleResponse<String>> YHK_CHANGE(@Body MyYhkBean bean);

    //===== 课程 / 兼职 =====
    @POST(ApiConstant.WM_getAgreement)
    Flowable<SimpleResponse<WM_SplashReBean>> WM_getAgreement(@Body XiaoHaiBean bean);

    /**
     * The payload is typed as Object, so callers get whatever the converter produces, with no
     * typed fields.
     */
    @POST(ApiConstant.WM_active)
    Flowable<SimpleResponse<Object>> WM_active(@Body XiaoHaiBean bean);

    /**
     * WM_CSH and WM_CSH2 take the same body type; only the first has a typed payload.
     */
    @POST(ApiConstant.WM_CSH)
    Flowable<SimpleResponse<CSH_WMBean>> WM_CSH(@Body XiaoHaiBean bean);

    @POST(ApiConstant.WM_CSH2)
    Flowable<SimpleResponse<Object>> WM_CSH2(@Body XiaoHaiBean bean);

    /**
     * The only call in this group that uses query parameters; the second one is sent under the
     * name app_bundle_id.
     */
    @POST(ApiConstant.WM_CSH3)
    Flowable<SimpleResponse<Object>> WM_CSH3(@Query("channel") String channel, @Query("app_bundle_id") String appBundleId);

    /**
     * Paired with WM_GETUSERINFO2, which posts the same body type but returns Object.
     */
    @POST(ApiConstant.WM_GETUSERINFO)
    Flowable<SimpleResponse<WM_UserInfoBean>> WM_GETUSERINFO(@Body XiaoHaiBean bean);

    @POST(ApiConstant.WM_GETUSERINFO2)
    Flowable<SimpleResponse<Object>> WM_GETUSERINFO2(@Body XiaoHaiBean bean);

    @POST(ApiConstant.WM_YZM)
    Flowable<SimpleResponse<Object>> WM_YZM(@Body XiaoHaiBean bean);

    /**
     * WM_DL and WM_BindWx both return WM_LoginBean, so their results have the same shape.
     */
    @POST(ApiConstant.WM_DL)
    Flowable<SimpleResponse<WM_LoginBean>> WM_DL(@Body XiaoHaiBean bean);

    @POST(ApiConstant.WM_wxAuthDesc)
    Flowable<SimpleResponse<WxReBean>> WM_wxAuthDesc(@Body XiaoHaiBean bean);

    @POST(ApiConstant.WM_BindWx)
    Flowable<SimpleResponse<WM_LoginBean>> WM_BindWx(@Body XiaoHaiBean bean);

    /**
     * Returns the same WM_UserInfoBean type as WM_GETUSERINFO.
     */
    @POST(ApiConstant.WM_editUserinfo)
    Flowable<SimpleResponse<WM_UserInfoBean>> WM_editUserinfo(@Body XiaoHaiBean bean);

    /**
     * WM_getLandingPageList and WM_getMerchantList return lists instead of a single object.
     */
    @POST(ApiConstant.WM_getLandingPageList)
    Flowable<SimpleResponse<List<WmLdyBean>>> WM_getLandingPageList(@Body XiaoHaiBean bean);

    @POST(ApiConstant.WM_getMerchantList)
    Flowable<SimpleResponse<List<WM_ReJGBean>>> WM_getMerchantList(@Body XiaoHaiBean bean);

    @POST(ApiConstant.WM_homePage)
    Flowable<SimpleResponse<WM_ReHomePageBean>> WM_homePage(@Body XiaoHaiBean bean);

    /**
     * Paired with WM_getPageAdvertising2 on the same body type; only this one is typed, as
     * WM_tcBean.
     */
    @POST(ApiConstant.WM_getPageAdvertising)
    Flowable<SimpleResponse<WM_tcBean>> WM_getPageAdvertising(@Body XiaoHaiBean bean);

    @POST(ApiConstant.WM_getPageAdvertising2)
    Flowable<SimpleResponse<Object>> WM_getPageAdvertising2(@Body XiaoHaiBean bean);

    @POST(ApiConstant.WM_getArticleDetail)
    Flowable<SimpleResponse<WM_reYDBean>> WM_getArticleDetail(@Body XiaoHaiBean bean);

    @POST(ApiConstant.WM_getPartClassList)
    Flowable<SimpleResponse<List<WM_ReThreeBean>>> WM_getPartClassList(@Body XiaoHaiBean bean);

    /**
     * WM_kchomePage, WM_kcxq and WM_jzhomePage each have a 2 variant that takes the same body type
     * and returns Object.
     */
    @POST(ApiConstant.WM_kchomePage)
    Flowable<SimpleResponse<WM_ReTwoMBBean>> WM_kchomePage(@Body XiaoHaiBean bean);

    @POST(ApiConstant.WM_kchomePage2)
    Flowable<SimpleResponse<Object>> WM_kchomePage2(@Body XiaoHaiBean bean);

    @POST(ApiConstant.WM_kcxq)
    Flowable<SimpleResponse<WM_reKCxqBean>> WM_kcxq(@Body XiaoHaiBean bean);

    @POST(ApiConstant.WM_kcxq2)
    Flowable<SimpleResponse<Object>> WM_kcxq2(@Body XiaoHaiBean bean);

    @POST(ApiConstant.WM_jzhomePage)
    Flowable<SimpleResponse<WM_ReJZPageBean>> WM_jzhomePage(@Body XiaoHaiBean bean);

    @POST(ApiConstant.WM_jzhomePage2)
    Flowable<SimpleResponse<Object>> WM_jzhomePage2(@Body XiaoHaiBean bean);

    @POST(ApiConstant.WM_getPartJobDetail_Real)
    Flowable<SimpleResponse<WM_reJZxqRealBean>> WM_getPartJobDetail_Real(@Body XiaoHaiBean bean);

    /**
     * WM_Free, WM_FuFei and WM_logoutUser post XiaoHaiBean2 instead of XiaoHaiBean; of these, only
     * WM_FuFei has a typed payload.
     */
    @POST(ApiConstant.WM_Free)
    Flowable<SimpleResponse<Object>> WM_Free(@Body XiaoHaiBean2 bean);

    @POST(ApiConstant.WM_FuFei)
    Flowable<SimpleResponse<Re_BMBean>> WM_FuFei(@Body XiaoHaiBean2 bean);

    /**
     * Returns a typed list; WM_myThread2 returns a List of Object for the same body type.
     */
    @POST(ApiConstant.WM_myThread)
    Flowable<SimpleResponse<List<WM_reMyKCBean>>> WM_myThread(@Body XiaoHaiBean bean);

    @POST(ApiConstant.WM_myThread2)
    Flowable<SimpleResponse<List<Object>>> WM_myThread2(@Body XiaoHaiBean bean);

    @POST(ApiConstant.WM_saveFeedback)
    Flowable<SimpleResponse<Object>> WM_saveFeedback(@Body XiaoHaiBean bean);

    @POST(ApiConstant.WM_logoutUser)
    Flowable<SimpleResponse<Object>> WM_logoutUser(@Body XiaoHaiBean2 bean);

    /**
     * MultipartBody is itself a RequestBody, so Retrofit sends it unchanged with its own multipart
     * content type, and the caller builds every part. The three upload methods differ only in path
     * and payload type.
     */
    @POST(ApiConstant.UPLOAD_FIEL)
    Flowable<SimpleResponse<Object>> UPLOAD_FIEL(@Body MultipartBody body);

    @POST(ApiConstant.FILE_UPLOAD)
    Flowable<SimpleResponse<String>> fileUpload(@Body MultipartBody body);

    /**
     * Uses the same body handling as the two uploads above, with a String payload.
     */
    @POST(ApiConstant.WM_editUserLogo)
    Flowable<SimpleResponse<String>> editUserLogo(@Body MultipartBody body);
}
