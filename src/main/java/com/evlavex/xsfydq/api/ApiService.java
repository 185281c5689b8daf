package com.evlavex.xsfydq.api;

import com.evlavex.xsfydq.bean.FPBean;
import com.evlavex.xsfydq.bean.MyAddressBean;
import com.evlavex.xsfydq.bean.TransferOrderDto;
import com.evlavex.xsfydq.bean.XiaoHaiBean;
import com.evlavex.xsfydq.bean.XiaoHaiBean2;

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

    @POST(ApiConstant.Login_MM)
    Flowable<SimpleResponse<Object>> Login_MM(@Body XiaoHaiBean bean);

    @POST(ApiConstant.Send_YZM2)
    Flowable<SimpleResponse<Object>> Send_YZM2(@Query("phone") String phone);

    @POST(ApiConstant.WJMM)
    Flowable<SimpleResponse<Object>> WJMM(@Body RequestBean bean);

    @POST(ApiConstant.SZXMM)
    Flowable<SimpleResponse<Object>> SZXMM(@Body RequestBean bean);

    @POST(ApiConstant.GET_APP_LAST_VERSION)
    Flowable<SimpleResponse<Object>> getLastVersion(@Query("type") int type);

    @POST(ApiConstant.SEARCH)
    Flowable<SimpleResponse<Object>> SEARCH(@Query("tenantName") String tenantName);

    @POST(ApiConstant.SWITCH)
    Flowable<SimpleResponse<Object>> SWITCH(@Query("tenantId") String tenantId);

    @POST(ApiConstant.USER_INFO)
    Flowable<SimpleResponse<Object>> USER_INFO();

    @POST(ApiConstant.ZD)
    Flowable<SimpleResponse<Object>> ZD();

    @POST(ApiConstant.SSQ)
    Flowable<SimpleResponse<Object>> SSQ();

    @POST(ApiConstant.HPXZ)
    Flowable<SimpleResponse<Object>> HPXZ();

    @POST(ApiConstant.YFXQFY)
    Flowable<SimpleResponse<Object>> YFXQFY(@Query("pageSize") int pageSize, @Query("pageIndex") int pageIndex,
                                            @Query("order") String order, @Query("orderField") String orderField,
                                            @Query("provinceId") String provinceId, @Query("cityId") String cityId,
                                            @Query("areaId") String areaId, @Query("maxStart") String maxStart,
                                            @Query("minStart") String minStart, @Query("jdStartTime") String jdStartTime,
                                            @Query("jdEndTime") String jdEndTime, @Query("xqStartTime") String xqStartTime,
                                            @Query("xqEndTime") String xqEndTime, @Query("productId") String productId,
                                            @Query("demandStatus") String demandStatus);

    @POST(ApiConstant.LY)
    Flowable<SimpleResponse<Object>> LY(@Query("pageSize") int pageSize, @Query("pageIndex") int pageIndex,
                                        @Query("order") String order, @Query("orderField") String orderField,
                                        @Query("provinceId") String provinceId, @Query("cityId") String cityId,
                                        @Query("areaId") String areaId, @Query("maxStart") String maxStart,
                                        @Query("minStart") String minStart, @Query("jdStartTime") String jdStartTime,
                                        @Query("jdEndTime") String jdEndTime, @Query("xqStartTime") String xqStartTime,
                                        @Query("xqEndTime") String xqEndTime, @Query("productId") String productId,
                                        @Query("demandStatus") String demandStatus);

    @POST(ApiConstant.XX)
    Flowable<SimpleResponse<Object>> XX(@Path("id") String id);

    @POST(ApiConstant.SFJS)
    Flowable<SimpleResponse<Object>> SFJS(@Query("weight") String weight, @Query("price") String price);

    @POST(ApiConstant.XQ_JD)
    Flowable<SimpleResponse<Object>> XQ_JD(@Body TransferOrderDto dto);

    @POST(ApiConstant.XQ_ZD)
    Flowable<SimpleResponse<Object>> XQ_ZD(@Body TransferOrderDto dto);

    @POST(ApiConstant.GD)
    Flowable<SimpleResponse<Object>> GD(@Query("demandId") String demandId, @Query("reason") String reason);

    @POST(ApiConstant.DDLYFY)
    Flowable<SimpleResponse<Object>> DDLYFY(@Query("pageSize") int pageSize, @Query("pageIndex") int pageIndex,
                                            @Query("order") String order, @Query("orderField") String orderField,
                                            @Query("provinceId") String provinceId, @Query("cityId") String cityId,
                                            @Query("areaId") String areaId, @Query("maxStart") String maxStart,
                                            @Query("minStart") String minStart, @Query("jdStartTime") String jdStartTime,
                                            @Query("jdEndTime") String jdEndTime, @Query("xqStartTime") String xqStartTime,
                                            @Query("xqEndTime") String xqEndTime, @Query("productId") String productId,
                                            @Query("orderStatus") int orderStatus);

    @POST(ApiConstant.DDLYFY2)
    Flowable<SimpleResponse<Object>> DDLYFY2(@Query("pageSize") int pageSize, @Query("pageIndex") int pageIndex,
                                             @Query("order") String order, @Query("orderField") String orderField,
                                             @Query("provinceId") String provinceId, @Query("cityId") String cityId,
                                             @Query("areaId") String areaId, @Query("maxStart") String maxStart,
                                             @Query("minStart") String minStart, @Query("jdStartTime") String jdStartTime,
                                             @Query("jdEndTime") String jdEndTime, @Query("xqStartTime") String xqStartTime,
                                             @Query("xqEndTime") String xqEndTime, @Query("productId") String productId,
                                             @Query("orderStatus") int orderStatus);

    @POST(ApiConstant.DDLYFY2_2)
    Flowable<SimpleResponse<Object>> DDLYFY2_2(@Query("pageSize") int pageSize, @Query("pageIndex") int pageIndex,
                                               @Query("order") String order, @Query("orderField") String orderField,
                                               @Query("provinceId") String provinceId, @Query("cityId") String cityId,
                                               @Query("areaId") String areaId, @Query("maxStart") String maxStart,
                                               @Query("minStart") String minStart, @Query("jdStartTime") String jdStartTime,
                                               @Query("jdEndTime") String jdEndTime, @Query("xqStartTime") String xqStartTime,
                                               @Query("xqEndTime") String xqEndTime, @Query("productId") String productId);

    @POST(ApiConstant.DD_XX)
    Flowable<SimpleResponse<Object>> DD_XX(@Path("id") String id);

    @PUT(ApiConstant.FAHUO)
    Flowable<SimpleResponse<Object>> FAHUO(@Body RequestBean bean);

    @POST(ApiConstant.DZ_LIST)
    Flowable<SimpleResponse<Object>> DZ_LIST(@Query("pageSize") int pageSize, @Query("pageIndex") int pageIndex,
                                             @Query("order") String order, @Query("orderField") String orderField);

    @POST(ApiConstant.DZ_ADD)
    Flowable<SimpleResponse<Object>> DZ_ADD(@Body MyAddressBean bean);

    @PUT(ApiConstant.DZ_CHANGE)
    Flowable<SimpleResponse<Object>> DZ_CHANGE(@Body MyAddressBean bean);

    @HTTP(method = "DELETE", path = ApiConstant.DZ_DELETE, hasBody = true)
    Flowable<SimpleResponse<Object>> DZ_DELETE(@Body RequestBean bean);

    @POST(ApiConstant.DZ_DEFAULT)
    Flowable<SimpleResponse<Object>> DZ_DEFAULT(@Query("id") String id);

    @POST(ApiConstant.FP_LIST)
    Flowable<SimpleResponse<Object>> FP_LIST(@Query("pageSize") int pageSize, @Query("pageIndex") int pageIndex,
                                             @Query("order") String order, @Query("orderField") String orderField);

    @POST(ApiConstant.FP_ADD)
    Flowable<SimpleResponse<Object>> FP_ADD(@Body FPBean bean);

    @PUT(ApiConstant.FP_CHANGE)
    Flowable<SimpleResponse<Object>> FP_CHANGE(@Body FPBean bean);

    @HTTP(method = "DELETE", path = ApiConstant.FP_DELETE)
    Flowable<SimpleResponse<Object>> FP_DELETE(@Query("id") String id);

    @POST(ApiConstant.FP_DEFAULT)
    Flowable<SimpleResponse<Object>> FP_DEFAULT(@Query("id") String id, @Query("defaulted") String defaulted);

    @POST(ApiConstant.YHK_LIST)
    Flowable<SimpleResponse<Object>> YHK_LIST(@Query("pageSize") int pageSize, @Query("pageIndex") int pageIndex,
                                              @Query("order") String order, @Query("orderField") String orderField);

    //===== 课程 / 兼职 =====
    @POST(ApiConstant.WM_getAgreement)
    Flowable<SimpleResponse<Object>> WM_getAgreement(@Body XiaoHaiBean bean);

    @POST(ApiConstant.WM_active)
    Flowable<SimpleResponse<Object>> WM_active(@Body XiaoHaiBean bean);

    @POST(ApiConstant.WM_CSH)
    Flowable<SimpleResponse<Object>> WM_CSH(@Body XiaoHaiBean bean);

    @POST(ApiConstant.WM_CSH2)
    Flowable<SimpleResponse<Object>> WM_CSH2(@Body XiaoHaiBean bean);

    @POST(ApiConstant.WM_CSH3)
    Flowable<SimpleResponse<Object>> WM_CSH3(@Query("channel") String channel, @Query("app_bundle_id") String appBundleId);

    @POST(ApiConstant.WM_GETUSERINFO)
    Flowable<SimpleResponse<Object>> WM_GETUSERINFO(@Body XiaoHaiBean bean);

    @POST(ApiConstant.WM_GETUSERINFO2)
    Flowable<SimpleResponse<Object>> WM_GETUSERINFO2(@Body XiaoHaiBean bean);

    @POST(ApiConstant.WM_YZM)
    Flowable<SimpleResponse<Object>> WM_YZM(@Body XiaoHaiBean bean);

    @POST(ApiConstant.WM_DL)
    Flowable<SimpleResponse<Object>> WM_DL(@Body XiaoHaiBean bean);

    @POST(ApiConstant.WM_wxAuthDesc)
    Flowable<SimpleResponse<Object>> WM_wxAuthDesc(@Body XiaoHaiBean bean);

    @POST(ApiConstant.WM_BindWx)
    Flowable<SimpleResponse<Object>> WM_BindWx(@Body XiaoHaiBean bean);

    @POST(ApiConstant.WM_editUserinfo)
    Flowable<SimpleResponse<Object>> WM_editUserinfo(@Body XiaoHaiBean bean);

    @POST(ApiConstant.WM_getLandingPageList)
    Flowable<SimpleResponse<Object>> WM_getLandingPageList(@Body XiaoHaiBean bean);

    @POST(ApiConstant.WM_getMerchantList)
    Flowable<SimpleResponse<Object>> WM_getMerchantList(@Body XiaoHaiBean bean);

    @POST(ApiConstant.WM_homePage)
    Flowable<SimpleResponse<Object>> WM_homePage(@Body XiaoHaiBean bean);

    @POST(ApiConstant.WM_getPageAdvertising)
    Flowable<SimpleResponse<Object>> WM_getPageAdvertising(@Body XiaoHaiBean bean);

    @POST(ApiConstant.WM_getPageAdvertising2)
    Flowable<SimpleResponse<Object>> WM_getPageAdvertising2(@Body XiaoHaiBean bean);

    @POST(ApiConstant.WM_getArticleDetail)
    Flowable<SimpleResponse<Object>> WM_getArticleDetail(@Body XiaoHaiBean bean);

    @POST(ApiConstant.WM_getPartClassList)
    Flowable<SimpleResponse<Object>> WM_getPartClassList(@Body XiaoHaiBean bean);

    @POST(ApiConstant.WM_kchomePage)
    Flowable<SimpleResponse<Object>> WM_kchomePage(@Body XiaoHaiBean bean);

    @POST(ApiConstant.WM_kchomePage2)
    Flowable<SimpleResponse<Object>> WM_kchomePage2(@Body XiaoHaiBean bean);

    @POST(ApiConstant.WM_kcxq)
    Flowable<SimpleResponse<Object>> WM_kcxq(@Body XiaoHaiBean bean);

    @POST(ApiConstant.WM_kcxq2)
    Flowable<SimpleResponse<Object>> WM_kcxq2(@Body XiaoHaiBean bean);

    @POST(ApiConstant.WM_jzhomePage)
    Flowable<SimpleResponse<Object>> WM_jzhomePage(@Body XiaoHaiBean bean);

    @POST(ApiConstant.WM_jzhomePage2)
    Flowable<SimpleResponse<Object>> WM_jzhomePage2(@Body XiaoHaiBean bean);

    @POST(ApiConstant.WM_getPartJobDetail_Real)
    Flowable<SimpleResponse<Object>> WM_getPartJobDetail_Real(@Body XiaoHaiBean bean);

    @POST(ApiConstant.WM_Free)
    Flowable<SimpleResponse<Object>> WM_Free(@Body XiaoHaiBean2 bean);

    @POST(ApiConstant.WM_FuFei)
    Flowable<SimpleResponse<Object>> WM_FuFei(@Body XiaoHaiBean2 bean);

    @POST(ApiConstant.WM_myThread)
    Flowable<SimpleResponse<Object>> WM_myThread(@Body XiaoHaiBean bean);

    @POST(ApiConstant.WM_myThread2)
    Flowable<SimpleResponse<Object>> WM_myThread2(@Body XiaoHaiBean bean);

    @POST(ApiConstant.WM_saveFeedback)
    Flowable<SimpleResponse<Object>> WM_saveFeedback(@Body XiaoHaiBean bean);

    @POST(ApiConstant.WM_logoutUser)
    Flowable<SimpleResponse<Object>> WM_logoutUser(@Body XiaoHaiBean2 bean);

    @POST(ApiConstant.UPLOAD_FIEL)
    Flowable<SimpleResponse<Object>> UPLOAD_FIEL(@Body MultipartBody body);

    @POST(ApiConstant.FILE_UPLOAD)
    Flowable<SimpleResponse<Object>> fileUpload(@Body MultipartBody body);

    @POST(ApiConstant.WM_editUserLogo)
    Flowable<SimpleResponse<Object>> editUserLogo(@Body MultipartBody body);
}
