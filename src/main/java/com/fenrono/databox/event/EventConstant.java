/*
 * Shared string keys naming app events such as a device bind, payment, or added store or SMS.
 */
package com.fenrono.databox.event;

public interface EventConstant {
    String BIND_DEVICE_SUCCESS ="bind_device_success" ;
    String PAY_SUCCESS = "pay_success";
    String ADD_STORE_SUCCESS = "add_store_success";
    String ADD_SMS_SUCCESS = "add_sms_success";
    String SAVE_AX_SUCCESS = "save_ax_success" ;
    String End_AX_Call = "end_ax_call" ;
}
