/*
 * Callbacks for a customer list screen. They deliver paged guest lists, guest counts split into
 * four stay categories, the store list, call-number results and SMS reply results.
 */
package com.fenrono.databox.interf;

import com.fenrono.databox.base.BaseInterface;
import com.fenrono.databox.model.CustomerBean;
import com.fenrono.databox.model.StoreBean;

import java.util.ArrayList;
import java.util.List;

public interface CustomerFragmentInterface extends BaseInterface{

    void getCustListFail(String msg);

    void getCallNumResult(String msg);

    void getCallNumFail(String msg);

    //TODO 店铺列表展示
    void getDisorderStoresResult(ArrayList<StoreBean> storeBeanArrayList);


    /**
     * isLastPage tells the receiver whether it can ask for another page.
     */
    void getGuestListResult(List<CustomerBean> result, boolean isLastPage);

    void getGuestCountResult(String guestCount,String flowStay,String longStay,String momentStay,String tmpStay);

    //TODO 回复短信成功
    void sendMessageSuccess();

    //TODO 回复短信失败
    void sendMessageError(Throwable error);

}
