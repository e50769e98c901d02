/*
 * A single callback that delivers two account balance amounts as doubles.
 */
package com.fenrono.databox.interf;

import com.fenrono.databox.base.BaseInterface;

public interface WalletInterface extends BaseInterface {

    void getAccountBalanceResult(double money,double moneyData);

}
