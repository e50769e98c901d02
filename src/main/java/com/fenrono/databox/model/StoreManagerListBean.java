/*
 * One page of StoreManagerBean rows plus the server's last-page flag.
 */
package com.fenrono.databox.model;

import java.util.List;

public class StoreManagerListBean {

    private List<StoreManagerBean> list;
    private boolean isLastPage;

    public List<StoreManagerBean> getList() {
        return list;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }
}
