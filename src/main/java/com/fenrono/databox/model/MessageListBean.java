/*
 * Model for the SMS review list response. The page's MessageBean items and the last-page flag sit
 * one level down inside smsLists, matching that nesting.
 */
package com.fenrono.databox.model;

import java.util.List;

public class MessageListBean {

    private SmsListsBean smsLists;

    public SmsListsBean getSmsLists() {
        return smsLists;
    }

    public static class SmsListsBean {

        private boolean isLastPage;
        private List<MessageBean> list;

        public boolean isIsLastPage() {
            return isLastPage;
        }

        public List<MessageBean> getList() {
            return list;
        }
    }
}
