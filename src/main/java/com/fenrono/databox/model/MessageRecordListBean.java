/*
 * One page of SMS send records with the server's flag marking whether this is the last page.
 */
package com.fenrono.databox.model;

import java.util.List;

public class MessageRecordListBean {

    private boolean isLastPage;
    private List<MessageRecordBean> list;

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public List<MessageRecordBean> getList() {
        return list;
    }
}
