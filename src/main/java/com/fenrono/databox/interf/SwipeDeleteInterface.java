/*
 * A callback invoked with the list position of a clicked item.
 */
package com.fenrono.databox.interf;

public interface SwipeDeleteInterface {
    void click(int pos);
}
