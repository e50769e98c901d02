/*
 * Backs a customer list screen. It handles paged guest queries with filter codes, stay-category
 * counts, single message sends, a store list and fetching a number to call. Each request runs the
 * ApiService call on an io thread and delivers on the main thread. The stream is cut off when the
 * view's lifecycle subject emits, and MapResultFilter unwraps the result before any view callback.
 * getCallNum writes call state into the MyApplication singleton exactly as CustomerDetailPresenter
 * does.
 */
package com.fenrono.databox.presenter;

import android.text.TextUtils;
import android.util.Base64;

import com.fenrono.databox.api.NetManager;
import com.fenrono.databox.api.filter.FilterConsumer;
import com.fenrono.databox.api.filter.MapResultFilter;
import com.fenrono.databox.api.service.ApiService;
import com.fenrono.databox.base.BasePresenter;
import com.fenrono.databox.base.MyApplication;
import com.fenrono.databox.globe.Globe;
import com.fenrono.databox.interf.CustomerFragmentInterface;
import com.fenrono.databox.model.CallNumBean;
import com.fenrono.databox.model.CustomerBean;
import com.fenrono.databox.model.CustomerListBean;
import com.fenrono.databox.model.StoreBean;
import com.fenrono.databox.utils.PhoneUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CustomerFragmentPresenter extends BasePresenter<CustomerFragmentInterface> {

    @Override
    public void onAttached() {

    }

    /**
     * signCode and stayCode are boxed Integers, so null can be passed through to ApiService.
     * showDialog controls loading only: when it is false, the loading view is neither shown nor
     * dismissed, on success or on failure.
     */
    public void getGuestList(int pageNum, int pageSize, String startTime, String endTime, Integer signCode, Integer stayCode, String storeIds, boolean showDialog) {
        if (showDialog) {
            mView.showLoading();
        }
        NetManager.get().get(ApiService.class)
                .getGuestList(pageNum, pageSize, startTime, endTime, signCode, stayCode, storeIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(mView.getLifePublishSubject())
                .flatMap(new MapResultFilter())
                .subscribe(new FilterConsumer<CustomerListBean>() {
                    @Override
                    protected void accept(CustomerListBean value) {
                        if (showDialog) {
                            mView.dissmissLoading();
                        }
                        // One response feeds two callbacks, the page of guests with its last-page
                        // flag first and then the totals. For example, a caller paging with
                        // pageSize 20 can stop requesting further pages once isLastPage is true.
                        List<CustomerBean> customerBeans = value.getGuestList().getList();
                        boolean isLastPage = value.getGuestList().isIsLastPage();
                        mView.getGuestListResult(customerBeans,isLastPage);

                        String guestCount = value.getGuestCount();
                        CustomerListBean.GuestStayCountBean guestStayCount = value.getGuestStayCount();
                        // When the response has no stay counts, all four categories are reported
                        // as the string "0", so the view gets five values in either branch.
                        // guestCount itself is passed as received.
                        if (guestStayCount != null) {
                            String flowStay = guestStayCount.getFlowStay();
                            String longStay = guestStayCount.getLongStay();
                            String momentStay = guestStayCount.getMomentStay();
                            String tmpStay = guestStayCount.getTmpStay();
                            mView.getGuestCountResult(guestCount, flowStay, longStay, momentStay, tmpStay);
                        } else{
                            mView.getGuestCountResult(guestCount, "0", "0", "0", "0");

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (showDialog) {
                            mView.dissmissLoading();
                        }
                        // On error only the list-failure callback fires; getGuestCountResult is
                        // not called, so no counts are reset here.
                        mView.getCustListFail(e.getMessage());
                    }
                });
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
                        // The view receives the Throwable itself rather than its message.
                        mView.sendMessageError(e);
                    }
                });
    }

    public void getDisorderStores() {
        NetManager.get().get(ApiService.class)
                .getDisorderStoreList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(mView.getLifePublishSubject())
                .flatMap(new MapResultFilter())
                .subscribe(new FilterConsumer<ArrayList<StoreBean>>() {
                    @Override
                    protected void accept(ArrayList<StoreBean> value) {
                        // A null store list is skipped. With no onError override, a failed fetch
                        // also leaves the view without any callback from this method.
                        if (value != null) {
                            mView.getDisorderStoresResult(value);
                        }
                    }
                });
    }

    public void getCallNum(String guestUid) {
        // Loading is shown before the request and hidden in both accept and onError.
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
                        // The Base64 callee number is decoded and then decrypted with the Globe
                        // key and IV. MyApplication keeps the still-encoded value, while only the
                        // decrypted one goes to the view.
                        String secret = PhoneUtil.decrypt(Globe.TELEPHONE_KEY, Globe.TELEPHONE_IV, Base64.decode(callNum, Base64.DEFAULT));
                        String uuid = value.getUuid();
                        String callTime = value.getCallTime();
                        // This local shadows the guestUid parameter, so MyApplication stores the
                        // id taken from the response.
                        String guestUid = value.getGuestUid();
                        //将通话相关数据保存在MyApplication中
                        MyApplication myApplication = MyApplication.getInstance();
                        myApplication.setUuid(uuid);
                        myApplication.setCallTime(callTime);
                        myApplication.setGuestUid(guestUid);
                        myApplication.setCalleeNum(callNum);
                        // haveStartCall is set true before the empty check. An empty decryption
                        // result therefore still marks a call as started, while the view receives
                        // no number.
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
