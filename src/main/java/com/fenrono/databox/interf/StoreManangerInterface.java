/*
 * A single callback that delivers one page of managed stores and says whether it is the last page.
 */
package com.fenrono.databox.interf;

import com.fenrono.databox.base.BaseInterface;
import com.fenrono.databox.model.StoreManagerBean;

import java.util.List;

public interface StoreManangerInterface extends BaseInterface {

    void getStoreListResult(List<StoreManagerBean> storeManagerList,boolean isLastPage);
}
