/*
 * A single callback that delivers the selectable store list as an ArrayList of store select beans.
 */
package com.fenrono.databox.interf;

import com.fenrono.databox.base.BaseInterface;
import com.fenrono.databox.model.StoreSelectBean;

import java.util.ArrayList;

public interface StoreSelectInterface extends BaseInterface {

    //TODO 获取店铺列表
    void getDisorderStoresResult(ArrayList<StoreSelectBean> storeBeanArrayList);
}
