/*
 * A single-method callback that takes a selected customer type as an int and returns an int.
 */
package com.fenrono.databox.interf;

/**
 *
 *     注释：定义当前选择人员类型
 */

public interface SelectCustomerType {
    int getCustomerType(int customerType);
}
