/*
 * Callbacks that deliver a fetched invite code bean, or a failure message.
 */
package com.fenrono.databox.interf;

import com.fenrono.databox.base.BaseInterface;
import com.fenrono.databox.model.InviteCodeBean;

public interface InviteCodeInterface extends BaseInterface {

    void obtainCodeSuccess(InviteCodeBean data);

    void obtainCodeFail(String message);
}
