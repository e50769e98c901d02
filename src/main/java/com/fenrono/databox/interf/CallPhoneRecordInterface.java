/*
 * Callbacks that report whether saving a call log succeeded or failed.
 */
package com.fenrono.databox.interf;

import com.fenrono.databox.base.BaseInterface;

public interface CallPhoneRecordInterface extends BaseInterface {

    void saveCallLogSuccess();

    void saveCallLogFail(String msg);
}
