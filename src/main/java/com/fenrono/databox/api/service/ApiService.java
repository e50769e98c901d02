/*
 * Declares the backend endpoints as a Retrofit interface; NetManager.get(ApiService.class) turns
 * it into a proxy whose methods each return an RxJava Observable of a BaseBean envelope. Paths are
 * relative to Api.BaseUrl, so login posts to the base URL followed by login. GET methods send
 * their arguments as query parameters, while @FormUrlEncoded POSTs send them as form fields; POSTs
 * without that annotation take no arguments and send no form body. The envelope is shaped for
 * MapResultFilter, which unwraps it into the data or an exception.
 */
package com.fenrono.databox.api.service;

import com.fenrono.databox.model.BaseBean;
import com.fenrono.databox.model.CallNumBean;
import com.fenrono.databox.model.CustomerDetailBean;
import com.fenrono.databox.model.CustomerListBean;
import com.fenrono.databox.model.DeviceDetailsBean;
import com.fenrono.databox.model.HomeStatusBean;
import com.fenrono.databox.model.InviteCodeBean;
import com.fenrono.databox.model.LoginInfoData;
import com.fenrono.databox.model.MarketBean;
import com.fenrono.databox.model.MessageListBean;
import com.fenrono.databox.model.MessageRecordListBean;
import com.fenrono.databox.model.MessageSelectListBean;
import com.fenrono.databox.model.RechargeResultBean;
import com.fenrono.databox.model.StoreBean;
import com.fenrono.databox.model.StoreManagerListBean;
import com.fenrono.databox.model.StoreSelectBean;
import com.fenrono.databox.model.UserInfoBean;
import com.fenrono.databox.model.VersionUpdateBean;
import com.fenrono.databox.model.WalletBean;
import com.fenrono.databox.model.WalletDetailListBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {
    /**
     * 用户登录
     *
     * @param type
     * @param loginName
     * @param loginPwd
     * @return
     */
    @FormUrlEncoded
    @POST("login")
    Observable<BaseBean<LoginInfoData>> login(@Field("type") int type,
                                              @Field("loginName") String loginName,
                                              @Field("loginPwd") String loginPwd
    );


    /**
     * 注册用户
     *
     * @param mobile
     * @param smsVerifyCode
     * @param loginPwd
     * @param reLoginPwd
     * @param inviteCode
     * @return
     */
    @FormUrlEncoded
    @POST("user/register")
    Observable<BaseBean<String>> register(@Field("mobile") String mobile,
                                          @Field("smsVerifyCode") String smsVerifyCode,
                                          @Field("loginPwd") String loginPwd,
                                          @Field("reLoginPwd") String reLoginPwd,
                                          @Field("inviteCode") String inviteCode);

    /**
     * 首页数据
     *
     * @return
     */
    @GET("home/statistics")
    Observable<BaseBean<HomeStatusBean>> getHomeData();

    /**
     * 机器管理 店铺列表
     *
     * @param pageNum
     * @param pageSize
     * @return
     */
    @GET("store/lists")
    Observable<BaseBean<StoreManagerListBean>> getStoreList(@Query("pageNum") int pageNum,
                                                            @Query("pageSize") int pageSize);

    /**
     * 机器管理 店铺列表 不排序
     *
     * @return
     */
    @GET("store/market-list")
    Observable<BaseBean<ArrayList<StoreBean>>> getDisorderStoreList();

    /**
     * Same path as getDisorderStoreList; Gson maps each element of the response into
     * StoreSelectBean instead of StoreBean, and each of the two methods sends its own request when
     * subscribed.
     */
    @GET("store/market-list")
    Observable<BaseBean<ArrayList<StoreSelectBean>>> getDisorderStores();

    /**
     * 设备详情
     *
     * @param boxMac
     * @return
     */
    @FormUrlEncoded
    @POST("store/box-detail")
    Observable<BaseBean<DeviceDetailsBean>> deviceDetails(@Field("boxMac") String boxMac);

    /**
     * 保存店铺信息
     *
     * @param address
     * @param id
     * @param name
     * @return
     */
    @FormUrlEncoded
    @POST("store/save")
    Observable<BaseBean<Boolean>> saveStore(@Field("address") String address,
                                            @Field("id") Integer id,
                                            @Field("name") String name);


    /**
     * 绑定设备
     *
     * @param storeId
     * @param boxMac
     * @return
     */
    @FormUrlEncoded
    @POST("store/binding-device")
    Observable<BaseBean<String>> storeBindDevice(@Field("storeId") Integer storeId,
                                                 @Field("boxMac") String boxMac);


    /**
     * 获取验证码
     *
     * @param mobile
     * @return
     */
    @FormUrlEncoded
    @POST("user/register-verify-code")
    Observable<BaseBean<String>> smsCore(@Field("mobile") String mobile);

    /**
     * 当前登录用户信息
     *
     * @return
     */
    @GET("user/detail")
    Observable<BaseBean<UserInfoBean>> getUserInfo();

    /**
     * 邀请码
     *
     * @return
     */
    @POST("user/invite-code")
    Observable<BaseBean<InviteCodeBean>> deviceInviteCode();

    /**
     * 获取账号余额
     *
     * @return
     */
    @POST("wallet/account-balance")
    Observable<BaseBean<WalletBean>> getAccountBalance();

    /**
     * 获取充值结果
     *
     * @param orderId
     * @return
     */
    @FormUrlEncoded
    @POST("recharge/result")
    Observable<BaseBean<RechargeResultBean>> getRechargeResult(@Field("orderId") String orderId);

    /**
     * 支付宝充值
     *
     * @param money
     * @param payChannel
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("recharge/app-alipay-recharge")
    Observable<BaseBean<String>> recharge(@Field("money") String money,
                                          @Field("payChannel") int payChannel,
                                          @Field("type") int type);


    /**
     * 账户明细
     *
     * @param pageNum
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("wallet/account-details")
    Observable<BaseBean<WalletDetailListBean>> getAccountDetail(@Field("pageNum") int pageNum,
                                                                @Field("pageSize") int pageSize
    );

    /**
     * 元宝账户明细
     *
     * @param pageNum
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("wallet/market-account-details")
    Observable<BaseBean<WalletDetailListBean>> getMarketAccountDetail(@Field("pageNum") int pageNum,
                                                                      @Field("pageSize") int pageSize
    );

    /**
     * 移动物联账户明细
     *
     * @param pageNum
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("wallet/data-account-details")
    Observable<BaseBean<WalletDetailListBean>> getDataAccountDetail(@Field("pageNum") int pageNum,
                                                                    @Field("pageSize") int pageSize
    );

    /**
     * 获取商城宝信息
     *
     * @return
     */
    @POST("market/list")
    Observable<BaseBean<MarketBean>> getMarketList();


    /**
     * 获取动态码
     *
     * @param guestUid
     * @return
     */
    @FormUrlEncoded
    @POST("market/call/call")
    Observable<BaseBean<CallNumBean>> getCallNum(@Field("guestUid") String guestUid);


    /**
     * 保存通话记录
     *
     * @param guestUid
     * @param remark
     * @param sign
     * @param uuid
     * @return
     */
    @FormUrlEncoded
    @POST("market/call/save-calllog")
    Observable<BaseBean<String>> saveCallLog(@Field("guestUid") String guestUid,
                                             @Field("remark") String remark,
                                             @Field("sign") int sign,
                                             @Field("uuid") String uuid);


    /**
     * 短信模板列表
     *
     * @param pageNum
     * @param pageSize
     * @return
     */
    @GET("market/sms/template-list")
    Observable<BaseBean<MessageSelectListBean>> getSmsTemplateList(@Query("pageNum") int pageNum,
                                                                   @Query("pageSize") int pageSize);

    /**
     * 短信列表
     *
     * @param pageNum
     * @param pageSize
     * @return
     */
    @GET("market/sms/sms-lists")
    Observable<BaseBean<MessageListBean>> getSmsList(@Query("pageNum") int pageNum,
                                                     @Query("pageSize") int pageSize);

    /**
     * 审核短信
     *
     * @param smsName  短信名称
     * @param smsSign  短信签名
     * @param content  短信内容
     * @param id       短信id
     * @return
     */
    @FormUrlEncoded
    @POST("market/sms/review-sms")
    Observable<BaseBean<String>> sendReviewSms(@Field("smsName") String smsName,
                                               @Field("smsSign") String smsSign,
                                               @Field("content") String content,
                                               @Field("id") Integer id);

    /**
     * 删除短信
     *
     * @param id  短信id
     * @return
     */
    @FormUrlEncoded
    @POST("market/sms/del-sms")
    Observable<BaseBean<String>> deleteSms(@Field("id") Integer id);



    /**
     * 发送批量短信时获取的数量
     *
     * @param startTime
     * @param endTime
     * @param smsId
     * @param storeIds
     * @param styleList
     * @return
     */
    @FormUrlEncoded
    @POST("market/sms/sms-sendNum")
    Observable<BaseBean<Integer>> getBatchSmsSendNum(@Field("startTime") String startTime,
                                                     @Field("endTime") String endTime,
                                                     @Field("smsId") int smsId,
                                                     @Field("storeIds") String storeIds,
                                                     @Field("styleList") String styleList);


    /**
     * 发送短信（批量发送）
     *
     * @param startTime
     * @param endTime
     * @param smsId
     * @param storeIds
     * @param styleList
     * @return
     */
    @FormUrlEncoded
    @POST("market/sms/sms-send")
    Observable<BaseBean<String>> sendBatchSms(@Field("startTime") String startTime,
                                              @Field("endTime") String endTime,
                                              @Field("smsId") int smsId,
                                              @Field("storeIds") String storeIds,
                                              @Field("styleList") String styleList);


    /**
     * 发送单个短信
     *
     * @param guestUid
     * @param smsId
     * @return
     */
    @FormUrlEncoded
    @POST("market/sms/sms-send")
    Observable<BaseBean<String>> sendSingleMessage(@Field("guestUid") String guestUid,
                                                   @Field("smsId") int smsId);

    /**
     * 客流列表
     *
     * @param pageNum
     * @param pageSize
     * @param startTime
     * @param endTime
     * @param signCode
     * @param stayCode
     * @param storeIds
     * @return
     */
    @FormUrlEncoded
    @POST("guest/list")
    Observable<BaseBean<CustomerListBean>> getGuestList(@Field("pageNum") int pageNum,
                                                        @Field("pageSize") int pageSize,
                                                        @Field("startTime") String startTime,
                                                        @Field("endTime") String endTime,
                                                        @Field("signCode") Integer signCode,
                                                        @Field("stayCode") Integer stayCode,
                                                        @Field("storeIds") String storeIds);

    /**
     * 客流详情
     *
     * @param startTime
     * @param endTime
     * @param guestUid
     * @param storeIds
     * @return
     */
    @FormUrlEncoded
    @POST("guest/detail")
    Observable<BaseBean<CustomerDetailBean>> getGuestDetail(@Field("startTime") String startTime,
                                                            @Field("endTime") String endTime,
                                                            @Field("guestUid") String guestUid,
                                                            @Field("storeIds") String storeIds);

    /**
     * 获取消息记录
     *
     * @param pageNum
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("market/smslog/list")
    Observable<BaseBean<MessageRecordListBean>> getMarketSmslogList(@Field("pageNum") int pageNum,
                                                                    @Field("pageSize") int pageSize);


    /**
     * 版本更新
     * @param appPlatform
     * @param versionCd
     * @return
     */
    @FormUrlEncoded
    @POST("common/updateVersion")
    Observable<BaseBean<VersionUpdateBean>> updateVersion(@Field("appPlatform") String appPlatform,
                                                          @Field("versionCd") String versionCd);

}
