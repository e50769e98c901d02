/*
 * Callbacks for a customer detail screen. They deliver the loaded detail bean, the result of a
 * call-number request as a string, and whether an SMS reply succeeded.
 */
package com.fenrono.databox.interf;

import com.fenrono.databox.base.BaseInterface;
import com.fenrono.databox.model.CustomerDetailBean;

public interface CustomerDetailInterface extends BaseInterface {

    void getGuestDetailResult(CustomerDetailBean result);

    void getCallNumResult(String msg);

    void getCallNumFail(String msg);

    //TODO 回复短信成功
    void sendMessageSuccess();

    //TODO 回复短信失败
    void sendMessageError(Throwable error);
}
