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

/**
 * Presenter for the customer list. It handles paged guest loading with stay counts, single
 * messages, the store list and fetching the number to dial.
 */
public class CustomerFragmentPresenter extends BasePresenter<CustomerFragmentInterface> {

    @Override
    public void onAttached() {

    }

    /**
     * showDialog gates both showing and dismissing the loading indicator, so a silent load never
     * dismisses a loader it did not show. The inner class captures it, so it must stay effectively
     * final.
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
                        // getGuestList() is dereferenced without a check, so a response missing
                        // the page object throws here.
                        List<CustomerBean> customerBeans = value.getGuestList().getList();
                        boolean isLastPage = value.getGuestList().isIsLastPage();
                        // The list is delivered before the counts, in a separate callback.
                        mView.getGuestListResult(customerBeans,isLastPage);

                        // guestCount is passed through as-is and may be null.
                        String guestCount = value.getGuestCount();
                        CustomerListBean.GuestStayCountBean guestStayCount = value.getGuestStayCount();
                        // When stay counts are missing, all four are reported as "0" so the view
                        // still gets a count update.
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
                        // This mirrors the success path: dismiss only if this call showed the
                        // loading indicator.
                        if (showDialog) {
                            mView.dissmissLoading();
                        }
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
                        mView.sendMessageError(e);
                    }
                });
    }

    /**
     * No loading indicator and no onError override, so a failure leaves the view unchanged. A null
     * list is dropped silently.
     */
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
                        if (value != null) {
                            mView.getDisorderStoresResult(value);
                        }
                    }
                });
    }

    /**
     * Same flow as CustomerDetailPresenter.getCallNum. Keep the two copies in step.
     */
    public void getCallNum(String guestUid) {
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
                        // The Base64 text is decoded, then decrypted with a fixed key and IV. The
                        // encoded form is what gets stored below.
                        String secret = PhoneUtil.decrypt(Globe.TELEPHONE_KEY, Globe.TELEPHONE_IV, Base64.decode(callNum, Base64.DEFAULT));
                        String uuid = value.getUuid();
                        String callTime = value.getCallTime();
                        String guestUid = value.getGuestUid();
                        //将通话相关数据保存在MyApplication中
                        MyApplication myApplication = MyApplication.getInstance();
                        myApplication.setUuid(uuid);
                        myApplication.setCallTime(callTime);
                        myApplication.setGuestUid(guestUid);
                        myApplication.setCalleeNum(callNum);
                        // Call state is saved before the decrypt result is checked, so
                        // haveStartCall is true even when no number reaches the view.
                        myApplication.setHaveStartCall(true);//表明开始通话
                        // A null or empty result gives no callback, and loading is already
                        // dismissed.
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
