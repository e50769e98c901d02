/*
 * Callbacks that report the registration outcome and the verification code request outcome
 * separately.
 */
package com.fenrono.databox.interf;

import com.fenrono.databox.base.BaseInterface;

public interface RegisterInterface extends BaseInterface {

    void registerSuccess();

    void registerFail(String msg);

    void codeSuccess();

    void codeFail(String msg);
}
