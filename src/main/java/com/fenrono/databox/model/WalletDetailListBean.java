/*
 * One page of wallet transactions plus the server's flag marking the final page.
 */
package com.fenrono.databox.model;

import java.util.List;

public class WalletDetailListBean {

    private List<WalletDetailItemBean> list;
    private boolean isLastPage;

    public List<WalletDetailItemBean> getList() {
        return list;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }
}
