/*
 * Callbacks for a profile screen. They receive the user info and two account balance amounts.
 */
package com.fenrono.databox.interf;

import com.fenrono.databox.base.BaseInterface;
import com.fenrono.databox.model.UserInfoBean;

public interface MineFragmentInterface extends BaseInterface {

    void getUserInfo(UserInfoBean userInfo);

    void getAccountBalanceResult(double money,double moneyData);

}
