/*
 * Maps each server endpoint to a method that returns an Observable of its answer bean, with paths
 * relative to the base URL the service is built with. Nothing is sent until the observable is
 * subscribed, and each subscription sends the request again. Form endpoints turn each map entry
 * into one field, while the upload endpoint sends each entry as a named multipart part.
 */
package com.garlaren.jianghuzuche.api;

import com.garlaren.jianghuzuche.bean.AliPayBean;
import com.garlaren.jianghuzuche.bean.CancelOrderBean;
import com.garlaren.jianghuzuche.bean.CaptchaBean;
import com.garlaren.jianghuzuche.bean.CarReturnConfirmBean;
import com.garlaren.jianghuzuche.bean.CarReturnDetailsBean;
import com.garlaren.jianghuzuche.bean.ChoiceStoreBean;
import com.garlaren.jianghuzuche.bean.ConfirmVehicleBean;
import com.garlaren.jianghuzuche.bean.CouponBean;
import com.garlaren.jianghuzuche.bean.FeedBackBean;
import com.garlaren.jianghuzuche.bean.ForgetPwdBean;
import com.garlaren.jianghuzuche.bean.HomeBean;
import com.garlaren.jianghuzuche.bean.LoginBean;
import com.garlaren.jianghuzuche.bean.ModifyUserDataBean;
import com.garlaren.jianghuzuche.bean.ModifyVersionBean;
import com.garlaren.jianghuzuche.bean.MsgBean;
import com.garlaren.jianghuzuche.bean.OrderDetailsBean;
import com.garlaren.jianghuzuche.bean.UploadImgBean;
import com.garlaren.jianghuzuche.bean.WeChatPayBean;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Path;

public interface ApiService {

    /**
     * The only GET takes no parameters, so just the interceptor's token header goes along.
     */
    @GET("home")
    Observable<HomeBean> getHome();

    /**
     * The type argument fills the {type} path segment, so type "img" posts to upload/img; map keys
     * become part names and the RequestBody values become their contents.
     */
    @Multipart
    @POST("upload/{type}")
    Observable<UploadImgBean> getUploadImg(@Path("type") String type, @PartMap Map<String, RequestBody> params);

    /**
     * Form-encoded, so each entry becomes one name=value field in the body; Retrofit throws on a
     * null key or value, so callers must pass strings.
     */
    @FormUrlEncoded
    @POST("store")
    Observable<ChoiceStoreBean> getChoiceStore(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("login")
    Observable<LoginBean> getLogin(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("captcha")
    Observable<CaptchaBean> getCaptcha(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("forgetPwd")
    Observable<ForgetPwdBean> getForgetPwd(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("feedback")
    Observable<FeedBackBean> feedBack(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("version")
    Observable<ModifyVersionBean> getModifyVersion(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("msg")
    Observable<MsgBean> getMsg(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("coupon")
    Observable<CouponBean> getCoupon(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/update")
    Observable<ModifyUserDataBean> getModifyUserData(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("order/details")
    Observable<OrderDetailsBean> getOrderDetails(@FieldMap Map<String, String> params);

    /**
     * Three cancel endpoints, this one plus cancelGetCar and returnCancel, all answer with
     * CancelOrderBean, whose data is an order record.
     */
    @FormUrlEncoded
    @POST("order/cancelUnpaid")
    Observable<CancelOrderBean> getUnpaidCancelOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("order/cancelGetCar")
    Observable<CancelOrderBean> getGetCarCancelOrder(@FieldMap Map<String, String> params);

    /**
     * Return details and the return confirm below both carry an order record as their data.
     */
    @FormUrlEncoded
    @POST("order/returnDetails")
    Observable<CarReturnDetailsBean> getCarReturnDetails(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("order/returnCancel")
    Observable<CancelOrderBean> getCarReturnCancelOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("order/returnConfirm")
    Observable<CarReturnConfirmBean> getCarReturnConfirm(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("order/confirmVehicle")
    Observable<ConfirmVehicleBean> getConfirmVehicle(@FieldMap Map<String, String> params);

    /**
     * Both pay endpoints answer with the same data shape, an order id and payInfo, since
     * WeChatPayBean reuses the Alipay data class.
     */
    @FormUrlEncoded
    @POST("pay/alipay")
    Observable<AliPayBean> getRepairAli(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("pay/wechat")
    Observable<WeChatPayBean> getRepairWeChat(@FieldMap Map<String, String> params);
}
