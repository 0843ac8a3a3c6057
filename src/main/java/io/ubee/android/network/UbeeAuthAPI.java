/*
 * Retrofit service interface listing the HTTP calls the app makes for a member: profile and
 * avatar, saved search conditions, favorites, chat rooms and messages, canned replies, service
 * plans, orders, payments and invoices, broker profiles and comments, dingdong requests, and
 * house-to-broker advertisement bindings. Retrofit generates the implementation. Every method
 * returns an RxJava 1 Observable that sends the request when subscribed and emits one Response, so
 * callers check the status code and body themselves rather than relying on onError for HTTP
 * failures. Relative paths resolve against the base URL of the Retrofit instance that builds this
 * interface.
 */
package io.ubee.android.network;

import com.google.gson.JsonElement;

import io.ubee.android.model.ADAreaModel;
import io.ubee.android.model.ADEffectModel;
import io.ubee.android.model.AddSearchConditionModel;
import io.ubee.android.model.AdvertisementListResponse;
import io.ubee.android.model.AgentInfoModel;
import io.ubee.android.model.AgentRegisterModel;
import io.ubee.android.model.AgentServiceStatusModel;
import io.ubee.android.model.AgentTalentModel;
import io.ubee.android.model.BindHouseBindingResp;
import io.ubee.android.model.ChatRoomModel;
import io.ubee.android.model.ChatedHouseModel;
import io.ubee.android.model.ChattedHouseBuilding;
import io.ubee.android.model.CommonMsgModel;
import io.ubee.android.model.CommonMsgRequest;
import io.ubee.android.model.DeleteAgentAdvertiseResponse;
import io.ubee.android.model.FavoriteItemResponseModel;
import io.ubee.android.model.HouseAgentBinding;
import io.ubee.android.model.Mailmodel;
import io.ubee.android.model.MemberDemandModel;
import io.ubee.android.model.MemberModel;
import io.ubee.android.model.MemberQuota;
import io.ubee.android.model.MessageModel;
import io.ubee.android.model.MessageRequest;
import io.ubee.android.model.NextPlanModel;
import io.ubee.android.model.OrderCouponInfoResponse;
import io.ubee.android.model.OrderModel;
import io.ubee.android.model.OrderResponseModel;
import io.ubee.android.model.PhotoModel;
import io.ubee.android.model.SearchConditionResponseModel;
import io.ubee.android.model.ServiceCategoryModel;
import io.ubee.android.model.ServicePlanModel;
import io.ubee.android.model.StickerModel;
import io.ubee.android.model.api.ApiAgentCommentsModel;
import io.ubee.android.model.api.ApiAgentDataModel;
import io.ubee.android.model.api.ApiAgentInfoModel;
import io.ubee.android.model.api.ApiChangePassword;
import io.ubee.android.model.api.ApiChangePasswordToken;
import io.ubee.android.model.api.ApiCollectHouseId;
import io.ubee.android.model.api.ApiCommentModel;
import io.ubee.android.model.api.ApiMemberEditPhoto;
import io.ubee.android.model.api.ApiOrderServiceModel;
import io.ubee.android.model.api.apiADExposuresModel;
import io.ubee.android.model.api.apiDelCondition;
import io.ubee.android.model.api.apiDingDongModel;
import io.ubee.android.model.api.apiDingDongMsgModel;
import io.ubee.android.model.api.apiDingDongMsgResponseModel;
import io.ubee.android.model.api.apiDingDongResponseModel;
import io.ubee.android.model.api.apiInstanceIDModel;
import io.ubee.android.model.api.apiInvoiceModel;
import io.ubee.android.model.api.apiOrderRecordModel;
import io.ubee.android.model.api.apiPaymentAccountModel;
import io.ubee.android.model.api.apiPaymentToken;
import io.ubee.android.model.invoiceModel;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * The converter on the Retrofit instance produces each body type. A Void type parameter means the
 * response body is thrown away. ResponseBody gives the caller the raw stream to read and close.
 * JsonElement leaves the JSON as an untyped tree for the caller to pick apart.
 */
public interface UbeeAuthAPI {
    @GET("member/info")
    Observable<Response<MemberModel>> getMemberInfo();

    @PUT("member/edit")
    Observable<Response<MemberModel>> updateMemberInfo(@Body MemberModel memberModel);

    /**
     * The part name closes its own quote to add a filename attribute to the Content-Disposition
     * header. The server then sees a file named fileToUpload1.jpg in field file_img, and the
     * RequestBody supplies the bytes and media type.
     */
    @Multipart
    @POST("photo/avatar")
    Observable<Response<PhotoModel>> uploadHeadImage
            (@Part("file_img\"; filename=\"fileToUpload1.jpg\"") RequestBody photo);

    /**
     * Uses the same filename-in-part-name form as the avatar upload, with the room id filling the
     * path. The body is discarded, so only the status code shows success.
     */
    @Multipart
    @POST("chat/{room_id}/picture")
    Observable<Response<Void>> uploadChatPicture
            (@Part("file_img\"; filename=\"chatPicture.jpg\"") RequestBody photo, @Path("room_id") String room_id);

    @GET("brokers/types")
    Observable<Response<AgentTalentModel>> getAgentTalent();

    @POST("brokers")
    Observable<Response<Void>> agentRegisterNew(@Body AgentRegisterModel agentRegisterModel);

    @GET("conditions/{id}")
    Observable<Response<JsonElement>> getSearchConditionItemData(@Path("id") String id);

    @HTTP(hasBody = true, method = "DELETE", path = "condition/{id}")
    Observable<Response<Void>> deleteSearchConditionItem(@Path("id") String id, @Body apiDelCondition apiDelCondition);

    /**
     * The response stays a JsonElement, so the caller reads whatever the server returns for the
     * new condition.
     */
    @POST("conditions")
    Observable<Response<JsonElement>> addSearchConditionItem(@Body AddSearchConditionModel
                                                                     addSearchConditionModel);

    @POST("push")
    Observable<Response<Void>> registerNotification(@Body apiInstanceIDModel apiInstanceIDModel);

    /**
     * This DELETE has no body, so the instance id goes in the instance_id query parameter.
     */
    @DELETE("push")
    Observable<Response<ResponseBody>> removeNotification(@Query("instance_id") String
                                                                  instanceId);

    /**
     * The same model type is sent and received here. The "orders" POST is declared again by
     * sendOrder001 with different request and response types.
     */
    @POST("orders")
    Observable<Response<OrderCouponInfoResponse>> sendOrder(@Body OrderCouponInfoResponse
                                                                    orderInfo);

    @FormUrlEncoded
    @POST("payment/")
    Observable<Response<ResponseBody>> sendPayment001(@Field("return_url") String return_url,
                                                      @Field("token") String token,
                                                      @Field("payment_type") String payment_type);

    @PUT("member/password/request")
    Observable<Response<ApiChangePasswordToken>> getChangePasswordToken(@Body
                                                                                ApiChangePassword
                                                                                apiChangePassword);

    @PUT("member/edit/photo")
    Observable<Response<Void>> updateMemberSticker(@Body
                                                           ApiMemberEditPhoto
                                                           apiMemberEditPhoto);

    @GET("canned/text")
    Observable<Response<ArrayList<CommonMsgModel>>> getCommonMsg();

    /**
     * Update, delete and add all declare the same ArrayList<CommonMsgModel> response as
     * getCommonMsg, so one list-handling path can consume any of them.
     */
    @PUT("canned/text/{id}")
    Observable<Response<ArrayList<CommonMsgModel>>> updateCommonMsg(@Path("id") String id,
                                                                    @Body
                                                                            CommonMsgRequest
                                                                            commonMsgRequest);

    @DELETE("canned/text/{id}")
    Observable<Response<ArrayList<CommonMsgModel>>> deleteCommonMsg(@Path("id") String id);

    @POST("canned/text")
    Observable<Response<ArrayList<CommonMsgModel>>> addCommonMsg(@Body CommonMsgRequest
                                                                         commonMsgRequest);

    @GET("chatstickers")
    Observable<Response<ArrayList<StickerModel>>> getStickers();

    @GET("chathouses")
    Observable<Response<ArrayList<ChattedHouseBuilding>>> getChattedHouseList();

    @GET("chatbuildings")
    Observable<Response<ArrayList<ChattedHouseBuilding>>> getChattedBuildingList();

    @GET("favorites/{house_type}")
    Observable<Response<FavoriteItemResponseModel>> getFavoriteList(@Path("house_type") String
                                                                            house_type, @Query("page") int
                                                                            page);

    @POST("favorites/{house_type}")
    Observable<Response<JsonElement>> addFavoriteItem(@Path("house_type") String
                                                              collectType, @Body
                                                              ApiCollectHouseId apiCollectHouseId);

    @GET("chat/{room_id}/houses")
    Observable<Response<ArrayList<ChatedHouseModel>>> getChatHouses(@Path("room_id") String
                                                                            room_id);

    /**
     * The arguments come in the order house_type, id, while the path is {id}/{house_type}.
     * Retrofit substitutes by name, so id "5" and house_type "x" still give favorite/5/x.
     */
    @DELETE("favorite/{id}/{house_type}")
    Observable<Response<JsonElement>> deleteFavoriteItem(@Path("house_type") String
                                                                 house_type,
                                                         @Path("id") String id);

    /**
     * The same name-based substitution applies. The trailing "house" segment keeps this path
     * distinct from deleteFavoriteItem's.
     */
    @DELETE("favorite/{house_id}/{house_type}/house")
    Observable<Response<JsonElement>> deleteFavoriteHouse(@Path("house_type") String
                                                                  house_type,
                                                          @Path("house_id") String house_id);

    /**
     * Both values are query parameters. For example, type "a" and page 2 give
     * conditions?house_type=a&page=2.
     */
    @GET("conditions")
    Observable<Response<SearchConditionResponseModel>> getSearchConditionList(@Query("house_type") String type,
                                                                              @Query("page") int page);

    @GET("chatrooms")
    Observable<Response<ArrayList<ChatRoomModel>>> getChatRooms();

    /**
     * The brief and full room endpoints parse into the same ChatRoomModel type, so a field the
     * server leaves out stays at its Java default after conversion.
     */
    @GET("chatrooms/brief")
    Observable<Response<ArrayList<ChatRoomModel>>> getChatRoomList();

    @GET("chat/{room_id}/brief")
    Observable<Response<ChatRoomModel>> getChatRoomStatus(@Path("room_id") String
                                                                  room_id);

    @GET("chat/{room_id}")
    Observable<Response<ChatRoomModel>> getRoomStatus(@Path("room_id") String room_id);

    @GET("chat/{room_id}/demand")
    Observable<Response<JsonElement>> getRoomUserDemand(@Path("room_id") String room_id);

    /**
     * The old, new and newer calls differ only in the last path segment. Each sends msg_id as a
     * query parameter together with the room id in the path, and each returns a list of messages.
     */
    @GET("chat/{room_id}/old")
    Observable<Response<ArrayList<MessageModel>>> getOldChat(@Path("room_id") String
                                                                     room_id, @Query("msg_id") String
                                                                     msg_id);

    @GET("chat/{room_id}/new")
    Observable<Response<ArrayList<MessageModel>>> getNewChat(@Path("room_id") String
                                                                     room_id, @Query("msg_id") String
                                                                     msg_id);

    @GET("chat/{room_id}/newer")
    Observable<Response<ArrayList<MessageModel>>> getNewChatMessages(@Path("room_id") String
                                                                             room_id, @Query("msg_id") String
                                                                             msg_id);

    @POST("chat/{room_id}")
    Observable<Response<Void>> sendMessage(@Path("room_id") String room_id, @Body MessageRequest
            message);

    @DELETE("chat/{room_id}")
    Observable<Response<Void>> deleteChatRoom(@Path("room_id") String room_id);

    /**
     * serviceId is an int and is written in decimal. For example, 12 and coupon "C1" give
     * order/check/coupon/12/C1.
     */
    @GET("order/check/coupon/{serviceId}/{couponNo}")
    Observable<Response<OrderCouponInfoResponse>> getOrderCouponInfo(@Path("serviceId") int
                                                                              serviceId, @Path("couponNo") String couponNo);

    @GET("services/{category}")
    Observable<Response<List<ServiceCategoryModel>>> getServiceCategory(@Path("category")
                                                                                String category);

    /**
     * getServicePlan001 and getServicePlan002 hit the same URL and differ only in the list element
     * type the converter builds. The caller chooses the model by choosing the method.
     */
    @GET("services/plan/{type}")
    Observable<Response<List<ServicePlanModel>>> getServicePlan001(@Path("type") String type);

    @GET("services/plan/{type}")
    Observable<Response<List<ServiceCategoryModel>>> getServicePlan002(@Path("type") String type);

    /**
     * Shares the "orders" POST with sendOrder. This variant sends ApiOrderServiceModel and parses
     * OrderResponseModel.
     */
    @POST("orders")
    Observable<Response<OrderResponseModel>> sendOrder001(@Body ApiOrderServiceModel
                                                                  apiOrderServiceModel);

    @GET("order/{orderId}")
    Observable<Response<OrderModel>> getOrder001(@Path("orderId") String orderId);

    /**
     * The zeropay and points payments post an apiPaymentToken as a JSON body and return the raw
     * ResponseBody, unlike the form-encoded sendPayment001.
     */
    @POST("payment/zeropay")
    Observable<Response<ResponseBody>> sendPaymentZero001(@Body apiPaymentToken token);

    @POST("payment/points")
    Observable<Response<ResponseBody>> sendPaymentOrderPoint(@Body
                                                                     apiPaymentToken payment);

    @POST("invoices")
    Observable<Response<ResponseBody>> sendInvoices001(@Body apiInvoiceModel
                                                               apiInvoiceModel);

    @GET("invoice/{orderId}")
    Observable<Response<invoiceModel>> getInvoice(@Path("orderId") String orderId);

    /**
     * currency is a path segment and page is a query parameter. getPaymentDetailList below pages
     * with the same page key.
     */
    @GET("orders/{currency}")
    Observable<Response<apiOrderRecordModel>> getOrderDetailList(@Path("currency") String
                                                                         currency, @Query("page") int
                                                                         page);

    @GET("payment/point")
    Observable<Response<apiPaymentAccountModel>> getPaymentDetailList(@Query("page") int page);

    @GET("service/exposures")
    Observable<Response<ADAreaModel>> getADExposures();

    @GET("service/exposures/register")
    Observable<Response<ServicePlanModel>> getRegisterServicePlan();

    @POST("service/exposures")
    Observable<Response<JsonElement>> addADExposures(@Body apiADExposuresModel apiADExposuresModel);

    @GET("broker/{memberID}/ad")
    Observable<Response<ADEffectModel>> getADEffect(@Path("memberID") String memberID);

    @GET("broker/{id}/commodity")
    Observable<Response<AgentServiceStatusModel>> getAgentStatus(@Path("id") String id);

    @GET("broker/{id}/nextplan")
    Observable<Response<NextPlanModel>> getNextPlan(@Path("id") String id);

    @GET("member/quota")
    Observable<Response<MemberQuota>> getMemberQuota();

    /**
     * This endpoint pages with the short key "p" rather than "page", and getMemberMessageOne adds
     * "n" for the page size. For example, type "t", page 1 and limit 10 give
     * member/messages?type=t&p=1&n=10.
     */
    @GET("member/messages")
    Observable<Response<Mailmodel>> getMemberMessage(@Query("type") String type, @Query("p") int
            page);

    @GET("member/messages")
    Observable<Response<Mailmodel>> getMemberMessageOne(@Query("type") String type, @Query("p") int page,
                                                        @Query("n") int limit);

    /**
     * Here "n" limits how many items come back. getDingDongList below uses the same dingdongs path
     * but pages with "p" instead.
     */
    @GET("dingdongs")
    Observable<Response<apiDingDongResponseModel>> getPendingList(@Query("type") String type,
                                                                   @Query("n") int limit);

    @GET("broker/{id}")
    Observable<Response<AgentInfoModel>> getAgentInfo(@Path("id") String id);
    @PUT("broker/{id}/info")
    Observable<Response<JsonElement>> saveAgentIntro(@Path("id") String id, @Body ApiAgentInfoModel model);

    @PUT("broker/{id}")
    Observable<Response<Void>> saveAgentData(@Path("id") String id, @Body ApiAgentDataModel model);

    @GET("broker/{agent_id}/comment")
    Observable<Response<JsonElement>> getBrokerComment(@Path("agent_id") String id);

    @PUT("broker/{agent_id}/comment")
    Observable<Response<JsonElement>> updateBrokerComment(@Path("agent_id") String id, @Body ApiCommentModel model);

    @GET("broker/{agent_id}/comments")
    Observable<Response<ApiAgentCommentsModel>> getBrokerCommentList(@Path("agent_id") String id, @Query("page") int page);

    /**
     * dingdong/requests and dingdongs both parse into apiDingDongResponseModel, so one response
     * handler can serve both.
     */
    @GET("dingdong/requests")
    Observable<Response<apiDingDongResponseModel>> getDingDongs(@Query("type") String type, @Query
            ("p") int page);

    @GET("dingdongs")
    Observable<Response<apiDingDongResponseModel>> getDingDongList(@Query("type") String type,
                                                                   @Query("p") int page);

    /**
     * Four methods post the same apiDingDongMsgModel to "dingdong" and differ only in the declared
     * result. Void drops the body, the single model parses a JSON object, the ArrayList parses a
     * JSON array, and ResponseBody leaves the body raw. postDingDong reuses the path with a
     * different request model.
     */
    @POST("dingdong")
    Observable<Response<Void>> sendGetPending(@Body apiDingDongMsgModel dingDongMsgModel);

    @POST("dingdong")
    Observable<Response<apiDingDongMsgResponseModel>> sendGetPending1(@Body
                                                                              apiDingDongMsgModel dingDongMsgModel);
    @POST("dingdong")
    Observable<Response<ArrayList<apiDingDongMsgResponseModel>>> sendGetPending3(@Body
                                                                                         apiDingDongMsgModel dingDongMsgModel);

    @POST("dingdong")
    Observable<Response<ResponseBody>> sendGetPending2(@Body apiDingDongMsgModel dingDongMsgModel);

    @POST("dingdong")
    Observable<Response<JsonElement>> postDingDong(@Body apiDingDongModel dingDongModel);

    /**
     * No body is sent, so the path id alone picks the dingdong. This call and rushTakeDingDong
     * differ only by the "pickup" segment.
     */
    @POST("dingdong/{id}")
    Observable<Response<Void>> rushDingDong(@Path("id") String id);

    @POST("dingdong/pickup/{id}")
    Observable<Response<Void>> rushTakeDingDong(@Path("id") String id);

    /**
     * The GET and the POST on member/demand share MemberDemandModel, so a fetched model can be
     * edited and posted back.
     */
    @GET("member/demand")
    Observable<Response<MemberDemandModel>> getMemberDemand();
    @POST("member/demand")
    Observable<Response<Void>> setMemberDemand(@Body MemberDemandModel model);

    /**
     * This POST carries both ids in the path and no body. The GET on the same path below returns
     * the matching bindings as a list.
     */
    @POST("broker/buying/agent/{house_type}/{house_id}")
    Observable<Response<BindHouseBindingResp>> bindHouseAdvertisement(
            @Path("house_type") String houseType,
            @Path("house_id") String houseId);

    /**
     * page and n are query parameters. For example, page 1 and n 20 give
     * broker/buying/agent/{house_type}?page=1&n=20.
     */
    @GET("broker/buying/agent/{house_type}")
    Observable<Response<AdvertisementListResponse>> getHouseAdvertisementList(
            @Path("house_type") String houseType,
            @Query("page") int pageIndex,
            @Query("n") int pageCount);

    @GET("broker/buying/agent/{house_type}/{house_id}")
    Observable<Response<List<HouseAgentBinding>>> getHouseAdvertisement(
            @Path("house_type") String houseType,
            @Path("house_id") String houseId);

    /**
     * Both deletes share the broker/buying/agent/{house_type} prefix. The trailing "house" segment
     * separates the house-id form from the record-id form, which would otherwise match the same
     * URL pattern.
     */
    @DELETE("broker/buying/agent/{house_type}/{house_id}/house")
    Observable<Response<DeleteAgentAdvertiseResponse>> deleteAgentHouseBinding(
            @Path("house_type") String houseType,
            @Path("house_id") String houseId);

    @DELETE("broker/buying/agent/{house_type}/{record_id}")
    Observable<Response<DeleteAgentAdvertiseResponse>> deleteHouseAgentBindingRecord(
            @Path("house_type") String houseType, @Path("record_id") String recordId);

}
