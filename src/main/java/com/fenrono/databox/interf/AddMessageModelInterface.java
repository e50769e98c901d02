/*
 * Callbacks that report whether sending a review SMS succeeded or failed.
 */
package com.fenrono.databox.interf;

import com.fenrono.databox.base.BaseInterface;

public interface AddMessageModelInterface extends BaseInterface {

    void sendReviewSmsSuccess();

    void sendReviewSmsFail(String msg);
}
