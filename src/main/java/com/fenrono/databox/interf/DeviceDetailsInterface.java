/*
 * Callbacks that deliver loaded device details, or a failure message when loading fails.
 */
package com.fenrono.databox.interf;

import com.fenrono.databox.base.BaseInterface;
import com.fenrono.databox.model.DeviceDetailsBean;

public interface DeviceDetailsInterface extends BaseInterface {

    void obtainSuccess(DeviceDetailsBean data);

    void obtainFail(String message);
}
