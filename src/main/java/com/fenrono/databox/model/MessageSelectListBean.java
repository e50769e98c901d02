/*
 * One page of SMS templates. The server sends both hasNextPage and isLastPage, and each is exposed
 * as its own flag.
 */
package com.fenrono.databox.model;

import java.util.List;

public class MessageSelectListBean {

    private boolean hasNextPage;
    private boolean isLastPage;
    private List<MessageSelectBean> list;

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public List<MessageSelectBean> getList() {
        return list;
    }
}
