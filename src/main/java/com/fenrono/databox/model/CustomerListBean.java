/*
 * Model for a customer list response: one page of CustomerBean entries with a last-page flag, a
 * total guest count and counts per stay type. All counts arrive as strings, so callers must parse
 * them before doing arithmetic.
 */
package com.fenrono.databox.model;

import java.util.List;

public class CustomerListBean {

    private GuestListBean guestList;
    /**
     * The total is kept as the server's text and is not converted to a number here.
     */
    private String guestCount;
    private GuestStayCountBean guestStayCount;

    public GuestListBean getGuestList() {
        return guestList;
    }

    public String getGuestCount() {
        return guestCount;
    }

    public GuestStayCountBean getGuestStayCount() {
        return guestStayCount;
    }

    public static class GuestListBean {

        private List<CustomerBean> list;
        private boolean isLastPage;

        public List<CustomerBean> getList() {
            return list;
        }

        /**
         * The doubled "Is" comes from the field name isLastPage, and Gson fills the field
         * directly, so this getter's name has no effect on parsing.
         */
        public boolean isIsLastPage() {
            return isLastPage;
        }
    }

    /**
     * 各停留类型的客户数
     */
    public static class GuestStayCountBean {

        /**
         * Each stay count is a string, like guestCount, and is not parsed here.
         */
        private String flowStay;
        private String longStay;
        private String momentStay;
        private String tmpStay;

        public String getFlowStay() {
            return flowStay;
        }

        public String getLongStay() {
            return longStay;
        }

        public String getMomentStay() {
            return momentStay;
        }

        public String getTmpStay() {
            return tmpStay;
        }
    }
}
