/*
 * A single callback that delivers one page of wallet detail items and says whether it is the last
 * page.
 */
package com.fenrono.databox.interf;

import com.fenrono.databox.base.BaseInterface;
import com.fenrono.databox.model.WalletDetailItemBean;

import java.util.List;

public interface WalletDetailFragmentInterface extends BaseInterface {
    void getAccountDetailResult(List<WalletDetailItemBean> itemBeanList, boolean isLastPage);
}
