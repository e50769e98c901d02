/*
 * Drives a guest detail screen. It loads one guest's details for a time range and store set, sends
 * single messages, fetches a number to call, and maps sex strings to avatar resources. Each
 * network method runs the ApiService call on an io thread and delivers on the main thread. The
 * stream is cut off when the view's lifecycle subject emits, and MapResultFilter unwraps the
 * result before any view callback. getCallNum also writes call state into the MyApplication
 * singleton.
 */
package com.fenrono.databox.presenter;

import android.text.TextUtils;
import android.util.Base64;

import com.fenrono.databox.R;
import com.fenrono.databox.api.NetManager;
import com.fenrono.databox.api.filter.FilterConsumer;
import com.fenrono.databox.api.filter.MapResultFilter;
import com.fenrono.databox.api.service.ApiService;
import com.fenrono.databox.base.BasePresenter;
import com.fenrono.databox.base.MyApplication;
import com.fenrono.databox.globe.Globe;
import com.fenrono.databox.interf.CustomerDetailInterface;
import com.fenrono.databox.model.CallNumBean;
import com.fenrono.databox.model.CustomerDetailBean;
import com.fenrono.databox.utils.PhoneUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CustomerDetailPresenter extends BasePresenter<CustomerDetailInterface> {

    @Override
    public void onAttached() {

    }

    public void getGuestDetail(String startTime, String endTime, String guestUid, String storeIds) {
        NetManager.get().get(ApiService.class)
                .getGuestDetail(startTime, endTime, guestUid, storeIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(mView.getLifePublishSubject())
                .flatMap(new MapResultFilter())
                .subscribe(new FilterConsumer<CustomerDetailBean>() {
                    // There is no onError override here, so a failed detail load goes only to
                    // FilterConsumer's own error handling and the view gets no callback.
                    @Override
                    protected void accept(CustomerDetailBean value) {
                        mView.getGuestDetailResult(value);

                    }
                });

    }

    //根据性别设置头像
    public int getHeadImageBySex(String sex) {
        // Calling equals on the literal means a null sex is handled. It falls to the neutral
        // image, like any string other than the two shown.
        if ("男".equals(sex)) {

            return R.mipmap.head_man;

        } else if ("女".equals(sex)) {

            return R.mipmap.head_girl;

        } else {
            return R.mipmap.head_neutral;
        }

    }

    /**
     * Uses the same sex mapping as getHeadImageBySex but picks from the customer_ image set; keep
     * the two methods' branches in step.
     */
    public int getHeadLeftImageBySex(String sex) {

        if ("男".equals(sex)) {

            return R.mipmap.customer_man;

        } else if ("女".equals(sex)) {

            return R.mipmap.customer_girl;

        } else {
            return R.mipmap.customer_neutral;
        }
    }

    public void sendMessage(String guestUid, final int msgId) {
        NetManager.get().get(ApiService.class)
                .sendSingleMessage(guestUid, msgId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(mView.getLifePublishSubject())
                .flatMap(new MapResultFilter())
                .subscribe(new FilterConsumer<String>() {
                    @Override
                    protected void accept(String value) {
                        mView.sendMessageSuccess();

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The whole Throwable is passed on, not just its message.
                        mView.sendMessageError(e);
                    }
                });
    }

    public void getCallNum(String guestUid) {
        // Loading is shown before the request and dismissed in both accept and onError. A request
        // cut off by the lifecycle subject reaches neither.
        mView.showLoading();
        NetManager.get().get(ApiService.class)
                .getCallNum(guestUid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(mView.getLifePublishSubject())
                .flatMap(new MapResultFilter())
                .subscribe(new FilterConsumer<CallNumBean>() {
                    @Override
                    protected void accept(CallNumBean value) {
                        mView.dissmissLoading();
                        String callNum = value.getCalleeNum();
                        // The callee number arrives as Base64 text; it is decoded to bytes and
                        // then decrypted with the Globe key and IV. The still-encoded form is what
                        // gets stored below.
                        String secret = PhoneUtil.decrypt(Globe.TELEPHONE_KEY, Globe.TELEPHONE_IV, Base64.decode(callNum, Base64.DEFAULT));
                        String uuid = value.getUuid();
                        String callTime = value.getCallTime();
                        // This local guestUid shadows the method parameter, so the id stored below
                        // is the one returned in the response.
                        String guestUid = value.getGuestUid();
                        //将通话相关数据保存在MyApplication中
                        MyApplication myApplication = MyApplication.getInstance();
                        myApplication.setUuid(uuid);
                        myApplication.setCallTime(callTime);
                        myApplication.setGuestUid(guestUid);
                        myApplication.setCalleeNum(callNum);
                        // Call state, including haveStartCall, is written even when decryption
                        // yields an empty string. In that case the view only sees loading
                        // dismissed.
                        myApplication.setHaveStartCall(true);//表明开始通话
                        if (!TextUtils.isEmpty(secret)) {
                            mView.getCallNumResult(secret);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dissmissLoading();
                        mView.getCallNumFail(e.getMessage());
                    }
                });
    }

}
