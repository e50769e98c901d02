/*
 * A single callback that tells the receiver to start a version update.
 */
package com.fenrono.databox.interf;

import com.fenrono.databox.base.BaseInterface;

public interface MainInterface extends BaseInterface {

    void startUpdateVersion();
}
