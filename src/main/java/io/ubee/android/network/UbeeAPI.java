/*
 * Declares the Retrofit service for the app's REST backend: member login, third-party login and
 * binding, registration and SMS verification, password reset, token exchange, banners, house
 * listings and details, brokers, articles, the contact form and the app version check. Retrofit
 * builds the implementation from these annotations, resolving each relative path against the base
 * URL it is configured with. Most methods return an RxJava Observable of Response, so callers see
 * status codes and headers beside the body, and no request is sent until subscription. getZipCode
 * yields the bare body, and refreshToken alone returns a Call, run with execute or enqueue.
 */
package io.ubee.android.network;

import com.google.gson.JsonElement;

import io.ubee.android.model.AgentInfoModel;
import io.ubee.android.model.AgentListResponseModel;
import io.ubee.android.model.HouseItemDataModel;
import io.ubee.android.model.HouseItemResponseModel;
import io.ubee.android.model.HouseItemSourceDataModel;
import io.ubee.android.model.MemberRegisterModel;
import io.ubee.android.model.MemberTokenModel;
import io.ubee.android.model.ZipCodeResultModel;
import io.ubee.android.model.api.ApiLoginModel;
import io.ubee.android.model.api.ApiMemberResend;
import io.ubee.android.model.api.ApiResetPasswordModel;
import io.ubee.android.model.api.ApiSsoBindModel;
import io.ubee.android.model.api.ApiSsoLoginModel;
import io.ubee.android.model.api.ApiSsoVerifySMSModel;
import io.ubee.android.model.api.ApiVerifySMSModel;
import io.ubee.android.model.apiContactUsModel;
import io.ubee.android.model.page1.BannerModel;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface UbeeAPI {

    /**
     * 取得指定類型的廣告
     * @return
     */
    @GET("banner/{type}")
    Observable<Response<List<BannerModel>>> getBanner(@Path("type") String type);

    /**
     * 經紀人列表廣告
     * @return
     */
    @GET("banner/agent_list")
    Observable<Response<List<BannerModel>>> getMonthPromotion();


    /**
     * 獲取郵遞區號 Json
     * @return
     */
    @GET("zipCode.json")
    Observable<ZipCodeResultModel> getZipCode();

    /**
     * 登入
     * @param apiLoginModel
     * @return
     */
    @PUT("member/login")
    Observable<Response<MemberTokenModel>> memberLogin(@Body ApiLoginModel apiLoginModel);


    /**
     * 第三方登入
     * @param sso
     * @param apiLoginModel
     * @return
     */
    @POST("member/oauth/{sso}/login")
    Observable<Response<MemberTokenModel>> ssoLogin(@Path("sso") String sso, @Body ApiSsoLoginModel apiLoginModel);


    /**
     * 第三方綁定
     * @param sso
     * @param apiSsoBindModel
     * @return
     */
    @PUT("member/oauth/{sso}/bind")
    Observable<Response<Void>> ssoBind(@Path("sso") String sso, @Body ApiSsoBindModel apiSsoBindModel);

    /**
     * 更新token
     * @param memberTokenModel
     * @return
     */
    @PUT("member/token/permanent")
    Call<MemberTokenModel> refreshToken(@Body MemberTokenModel memberTokenModel);

    /**
     * UBee 更新token
     * @param memberTokenModel
     * @return
     */
    @PUT("member/token/permanent")
    Observable<Response<MemberTokenModel>> refreshUbeeToken(@Body MemberTokenModel memberTokenModel);

    /**
     * 取得永久Token
     * @return
     */
    @POST("member/token/permanent")
    Observable<Response<MemberTokenModel>> getPermanentToken(@Header("Authorization") String tempToken);

    /**
     * 註冊
     * @param memberRegisterModel
     * @return
     */
    @POST("member/register")
    Observable<Response<ResponseBody>> memberRegister(@Body MemberRegisterModel memberRegisterModel);

    /**
     * 重發註冊SMS
     * @param apiMemberResend
     * @return
     */
    @PUT("member/register/verify/resend")
    Observable<Response<Void>> memberResend(@Body ApiMemberResend apiMemberResend);

    /**
     * 驗證註冊SMS
     * @param apiVerifySMSModel
     * @return
     */
    @PUT("member/register/verify")
    Observable<Response<Void>> memberVerifySMS(@Body ApiVerifySMSModel apiVerifySMSModel);

    /**
     * 驗證 SSO 用的註冊SMS
     * @param apiSsoVerifySMSModel
     * @return
     */
    @PUT("member/oauth/{sso}/verify")
    Observable<Response<Void>> ssoVerifySMS(@Path("sso") String sso, @Body ApiSsoVerifySMSModel apiSsoVerifySMSModel);


    /**
     * 忘記密碼
     * @param apiMemberForgetPasswordModel
     * @return
     */
    @POST("member/password/forget")
    Observable<Response<Void>> forgetPassword(@Body ApiMemberResend apiMemberForgetPasswordModel);


    /**
     * UBee 驗證重設密碼之SMS
     * @param apiVerifySMSModel
     * @return
     */
    @PUT("member/password/forget")
    Observable<Response<MemberTokenModel>> forgetPasswordVerify(@Body ApiVerifySMSModel apiVerifySMSModel);


    /**
     * 重設密碼
     * @param apiResetPasswordModel
     * @return
     */
    @PUT("member/password")
    Observable<Response<Void>> resetPassword(@Body ApiResetPasswordModel apiResetPasswordModel);

    /**
     * 取得物件列表
     * @return
     */
    @GET("houses/{search_type}")
    Observable<Response<HouseItemResponseModel>> getHouses(@Path("search_type") String searchType,
                                                           @Query("address_city") String address_city,
                                                           @Query("zip") String zip,
                                                           @Query("keyword") String keyword,
                                                           @Query("type") String type,
                                                           @Query("usage") String usage,
                                                           @Query("price") String price,
                                                           @Query("area") String area,
                                                           @Query("layout") String layout,
                                                           @Query("floor") String floor,
                                                           @Query("age") String age,
                                                           @Query("lat") String lat,
                                                           @Query("lng") String lng,
                                                           @Query("park") Integer park,
                                                           @Query("sort") String sort,
                                                           @Query("p") Integer p,
                                                           @Query("n") Integer n,
                                                           @Query("created_at") String created_at,
                                                           @Query("updated_at") String updated_at,
                                                           @Query("reduction") String reduction);


    /**
     * 取得物件列表(賣)
     * @return
     */
    @GET("houses/sell")
    Observable<Response<HouseItemResponseModel>> getHouseSell(@Query("address_city") String address_city,
                                                              @Query("zip") String zip,
                                                              @Query("keyword") String keyword,
                                                              @Query("type") String type,
                                                              @Query("usage") String usage,
                                                              @Query("price") String price,
                                                              @Query("area") String area,
                                                              @Query("layout") String layout,
                                                              @Query("floor") String floor,
                                                              @Query("age") String age,
                                                              @Query("lat") String lat,
                                                              @Query("lng") String lng,
                                                              @Query("park") Integer park,
                                                              @Query("sort") String sort,
                                                              @Query("page") Integer page,
                                                              @Query("n") Integer n,
                                                              @Query("created_at") String created_at,
                                                              @Query("updated_at") String updated_at);

    /**
     * 取得指定來源數據列表
     * @return
     */
    @GET("house/{id}/{search_type}/source_list")
    Observable<Response<List<HouseItemSourceDataModel>>> getSourceListById(@Path("id") String id, @Path("search_type") String searchType);


    /**
     * 取得指定的房源
     * @param id
     * @return
     */
    @GET("house/{id}/{search_type}")
    Observable<Response<HouseItemDataModel>> getHouseById(@Path("id") String id, @Path("search_type") String searchType);

    /**
     * 聯絡我們
     * @param apiContactUsModel
     * @return
     */
    @POST("contactus/")
    Observable<Response<JsonElement>> contactUs(@Body apiContactUsModel apiContactUsModel);


    /**
     * 取得指定類型的文章
     * @return
     */
    @GET("article/{type}")
    Observable<Response<JsonElement>> getArticle(@Path("type") String type);

    /**
     * 取得版本
     * @return
     */
    @GET("app/version")
    Observable<Response<JsonElement>> getVersionUpdate();

    /**
     * 取得經紀人列表
     * @return
     */
    @GET("brokers")
    Observable<Response<AgentListResponseModel>> getAgentList(@Query("city") String city,
                                                              @Query("zip") String zip,
                                                              @Query("keyword") String keyword,
                                                              @Query("sort") String sort,
                                                              @Query("n") int n,
                                                              @Query("p") Integer p);

    /**
     * 取得指定經紀人資料
     * @param agent_id
     * @return
     */
    @GET("broker/{agent_id}")
    Observable<Response<AgentInfoModel>> getAgentInfo(@Path("agent_id") String agent_id);


    /**
     * 取得指定的房源(賣)
     * @param id
     * @return
     */
    @Deprecated
    @GET("house/{id}/sell")
    Observable<Response<HouseItemDataModel>> getHouseIdSell(@Path("id") String id);


    /**
     * 取得指定來源數據列表
     * @param id
     * @return
     */
    @Deprecated
    @GET("house/{id}/sell/source_list")
    Observable<Response<List<HouseItemSourceDataModel>>> getHouseIdSourceListSell(@Path("id") String id);
}
