/*
 * A single callback that delivers one page of SMS send records and says whether it is the last
 * page.
 */
package com.fenrono.databox.interf;

import com.fenrono.databox.base.BaseInterface;
import com.fenrono.databox.model.MessageRecordBean;

import java.util.List;

public interface MessageSendRecordInterface extends BaseInterface {

    void getMarketSmslogList(List<MessageRecordBean> smslogList, boolean isLastPage);
}
