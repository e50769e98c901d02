/*
 * Callbacks for a marketing screen. They receive separate SMS, call and data record lists, plus
 * the three matching counts together in one call.
 */
package com.fenrono.databox.interf;

import com.fenrono.databox.base.BaseInterface;
import com.fenrono.databox.model.MarketBean;

import java.util.List;

public interface MarketFragmentInterface extends BaseInterface {

    void getSendSmsList(List<MarketBean.SendSmsListBean> sendSmsList);

    void getCallList(List<MarketBean.CallListBean> callList);

    void getDataList(List<MarketBean.DataListBean> dataList);

    void getCallAndSmsCount(int callCount,int smsSendCount,int countData);

}
