/*
 * Callbacks that report whether saving a store succeeded or failed, with a failure message.
 */
package com.fenrono.databox.interf;

import com.fenrono.databox.base.BaseInterface;

public interface AddStoreInterface extends BaseInterface{

    void saveStoreSuccess();

    void saveStoreFail(String message);
}
