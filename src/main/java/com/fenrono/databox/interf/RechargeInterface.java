/*
 * Callbacks for recharge. They receive a consumption total with a percentage, a failure message,
 * or an info string.
 */
package com.fenrono.databox.interf;

import com.fenrono.databox.base.BaseInterface;

public interface RechargeInterface extends BaseInterface {
    void getRechargeResult(double consumeTotal, int consumePercent);

    void getRechargeResultFail(String message);

    void getRechargeInfo(String data);

}
