/*
 * Callbacks for group SMS. They deliver the send result, or the fetched send count and a failure
 * message when fetching fails.
 */
package com.fenrono.databox.interf;

import com.fenrono.databox.base.BaseInterface;

public interface GroupSmsSendInterface extends BaseInterface {

    void sendGroupSmsSuccess(boolean isCountSms);

    void sendGroupSmsFail(String msg);

    void getGroupSmsSendNumSuccess(Integer data);

    void getGroupSmsSendNumFail(String msg);
}
