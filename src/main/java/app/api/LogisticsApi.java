/*
 * Declares the app's Retrofit HTTP endpoints: version and agreement lookups, driver login and
 * password calls, order lists, details and confirmations, bank card and withdrawal calls, and the
 * manager-side order and driver calls. Retrofit builds an implementation from the annotations and
 * resolves each relative path against the client's base URL. Most methods return an RxJava
 * Observable whose item is the converted body, usually wrapped in BackResult; getVersion and
 * getWithdrawView decode straight into their own beans. Methods returning Call<ResponseBody> hand
 * back the unconverted body for the caller to execute and parse. Form-encoded POSTs send each
 * @Field as one name=value pair in the request body.
 */
package app.api;

import com.example.my_deom_two.base.BackResult;
import com.example.my_deom_two.bean.BankCard;
import com.example.my_deom_two.bean.Cardbean;
import com.example.my_deom_two.bean.DeliveryMan;
import com.example.my_deom_two.bean.LoginBean;
import com.example.my_deom_two.bean.ManagerOrderbean;
import com.example.my_deom_two.bean.MemberDetail;
import com.example.my_deom_two.bean.OrderBean;
import com.example.my_deom_two.bean.OrderDetailBean;
import com.example.my_deom_two.bean.UserMessage;
import com.example.my_deom_two.bean.VersionResultBean;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Each abstract method becomes one request only once Retrofit creates the proxy, and no request is
 * sent until a returned Observable is subscribed or a Call is executed.
 */
public interface LogisticsApi {
    /**
     * The apptype argument is turned into text and substituted into the {apptype} segment, so
     * apptype 2 requests web/commonNoAuth/getVersion/2.
     */
    @GET("web/commonNoAuth/getVersion/{apptype}")
    Observable<VersionResultBean> getVersion(@Path("apptype") int apptype);

    /**
     * Takes no parameters; the page is decoded into BackResult<String> by whatever converter the
     * Retrofit instance was built with.
     */
    @GET("con.html")
    Observable<BackResult<String>> getAgreement();

    /* 物流接口 ------------------------------------------------------*/

    // 账号登录
    @POST("web/logisticsAdmin/accountLogin")
    @FormUrlEncoded
    Observable<BackResult<LoginBean>> accountLogin(@Field("account") String account, @Field("pwd") String pwd);

    /**
     * Sends the same account and pwd form fields to the same path as accountLogin, so both methods
     * produce identical requests and the same LoginBean result type.
     */
    @POST("web/logisticsAdmin/accountLogin")
    @FormUrlEncoded
    Observable<BackResult<LoginBean>> loginByAccount(@Field("account") String account,
                                            @Field("pwd") String pwd);

    // 忘记密码
    @POST("web/logisticsAdmin/retrievePassword")
    @FormUrlEncoded
    Observable<BackResult<Object>> retrievePassword(@Field("phone") String phone,
                                           @Field("pwd") String pwd,
                                           @Field("code") String code);
    
    // 发送短信验证码
    @POST("web/login/sendCode")
    @FormUrlEncoded
    Observable<BackResult<Object>> sendCode(@Field("phone") String phone);

    // 获取个人信息
    @POST("web/logisticsAdmin/getPersonInfo")
    @FormUrlEncoded
    Observable<BackResult<MemberDetail>> getPersonInfo(@Field("personId") int personId);

    @POST("web/logisticsAdmin/deliveryPersonList")
    @FormUrlEncoded
    Observable<BackResult<List<DeliveryMan>>> getDeliveryPersonList(@Field("personId") int personId,
                                                           @Field("orderStatus") Integer orderStatus);

    // 获取物流订单列表
    @POST("web/logisticsAdmin/logisticsOrderList")
    @FormUrlEncoded
    Observable<BackResult<List<OrderBean>>> getLogisticsOrderList(@Field("personId") int personId,
                                                         @Field("orderStatus") int orderStatus,
                                                         @Field("pageNumber") int pageNumber);

    // 修改密码
    @POST("web/logisticsAdmin/updatePassword")
    @FormUrlEncoded
    Observable<BackResult<Object>> updatePassword(@Field("personId") int personId,
                                         @Field("phone") String phone,
                                         @Field("code") String code,
                                         @Field("oldPwd") String oldPwd,
                                         @Field("newPwd") String newPwd);

    // 获取物流记录
    @POST("web/logisticsAdmin/logisticsLogList")
    @FormUrlEncoded
    Call<ResponseBody> getLogisticsLogList(@Field("personId") int personId,
                                                              @Field("type") int type,
                                                              @Field("pageNumber") int pageNumber);

    // 确认运送订单
    @POST("web/logisticsAdmin/confirmComplete")
    @FormUrlEncoded
    Observable<BackResult<Object>> confirmComplete(@Field("personId") int personId,
                                        @Field("orderId") int orderId,
                                        @Field("receiptCode") String receiptCode);

    // 获取订单详情
    @POST("web/logisticsAdmin/logisticsOrderDetail")
    @FormUrlEncoded
    Observable<BackResult<OrderDetailBean>> getLogisticsOrderDetail(@Field("orderId") long orderId,
                                                           @Field("personId") long personId);
    //获取默认绑定银行卡
    @POST("web/purse/toAddBankCard")
    @FormUrlEncoded
    Observable<BackResult<UserMessage>>getAddBankCardPage(@Field("userId") int userId,
                                                 @Field("userType") int userType);
    //添加银行卡
    @POST("web/purse/addSiteBankCard")
    @FormUrlEncoded
    Observable<BackResult<Object>>
    addSiteBankCard(@Field("userId") String userId,
                  @Field("bankCard") String bankCard,
                  @Field("phone") String phone,
                  @Field("code") String code,
                  @Field("userType") int userType,
                  @Field("realName") String realName,
                  @Field("idCard") String idCard);

    // 获取银行卡
    @POST("web/purse/cardList")
    @FormUrlEncoded
    Observable<BackResult<List<BankCard>>>
    getCardList(@Field("userId") long userId,
                @Field("userType") int userType,
                @Field("pageNumber") int pageNumber);

    // 删除银行卡
    @POST("web/purse/deleteCard")
    @FormUrlEncoded
    Observable<BackResult<Object>>
    deleteCard(@Field("userId") int  userId,
               @Field("bankCardId") String bankCardId);

    //获取代收代付页面信息
    @POST("web/logistics/withdrawView")
    @FormUrlEncoded
    Observable<Cardbean> getWithdrawView(@Field("personId") int personId);
    //提交代收代付页面信息
    @POST("web/logisticsAdmin/withdraw")
    @FormUrlEncoded
    Observable<BackResult<String>> withdraw(@Field("personId") int personId,
                                   @Field("bankCardId") int bankCardId,
                                   @Field("money") double money);
    //确认交账
    @POST("web/logisticsAdmin/confirmSetOff")
    @FormUrlEncoded
    Observable<BackResult<Object>> confirmSetOff(@Field("personId") int personId,
                                        @Field("orderId") int orderId);


//    管理端接口
    @POST("web/logisticsAdmin/logisticsOrderAdminList")
    @FormUrlEncoded
    Observable<BackResult<ManagerOrderbean>> getLogisticsOrderAdminList(@Field("personId") int personId,
                                                                              @Field("orderStatus") int orderStatus,
                                                                              @Field("pageNumber") int pageNumber);
    //获取司机数据
    @POST("web/logisticsAdmin/personList")
    @FormUrlEncoded
    Observable<BackResult<List<DeliveryMan>>> getPersonList(@Field("personId") int personId,
                                                    @Field("orderStatus") Integer orderStatus,
                                                    @Field("pageNumber") Integer pageNumber);


    //物流单分配接口
    @POST("web/logisticsAdmin/distributionLogistics")
    @FormUrlEncoded
    Observable<BackResult<Object>> distributeLogistics(@Field("personId") int personId,
                                                              @Field("orderIds") String orderIds);
    /**
     * Confirms a single order, passed as an int orderId, for the person given by personId.
     */
    @POST("web/logisticsAdmin/confirmReceipt")
    @FormUrlEncoded
    Observable<BackResult<Object>> confirmReceipt(@Field("personId") int personId,
                                          @Field("orderId") int orderId);



    /**
     * Unlike confirmReceipt, the orders travel in one orderIds string field rather than an int,
     * and that string is form-encoded as the caller passes it.
     */
    @POST("web/logisticsAdmin/acknowledgeReceipt")
    @FormUrlEncoded
    Observable<BackResult<Object>> acknowledgeReceipt(@Field("personId") int personId,
                                         @Field("orderIds") String orderIds);






    /**
     * The relative path already ends in a fixed query string, so the map's entries go into the
     * form body on top of those query parameters; Retrofit rejects a null key or value in the map
     * when building the request, and the caller must parse the raw ResponseBody itself.
     */
    @POST("YOUR_PROXY_KEY?uri=http://203.0.113.12:8081/jbs/web/logisticsAdmin/logisticsOrderList?personId=1&orderStatus=1&pageNumber=1")
    @FormUrlEncoded
    Call<ResponseBody> getLogisticsOrderListRaw(@FieldMap Map<String, Object> map);

    /**
     * Same raw pattern as getLogisticsOrderListRaw, but this path has no query, so every parameter
     * must come from the map's form fields.
     */
    @POST("YOUR_PROXY_KEY?uri=http://203.0.113.53:8787/jbs/web/logisticsAdmin/getPersonInfo")
    @FormUrlEncoded
    Call<ResponseBody> getPersonInfoRaw(@FieldMap Map<String, Object> map);

    /**
     * Resolved against the base URL under jbs/, with personId=1 fixed in the query; any fields in
     * the map are sent in the body alongside it.
     */
    @POST("jbs/web/logisticsAdmin/deliveryPersonList?personId=1")
    @FormUrlEncoded
    Call<ResponseBody> getDeliveryPersonListRaw(@FieldMap Map<String, Object> map);

}
