package com.fenrono.databox.view.period;

/**
 * Source of the strings a WheelView shows, looked up by index.
 */
public interface WheelAdapter {
    /**
     * 获取数据长度
     *
     * @return 返回数据的长度
     */
    int getItemsCount();

    /**
     * 获取指定索引下的条目
     *
     * @param index
     *            索引
     */
    String getItem(int index);

    /**
     * 获取条目的最大长度
     */
    int getMaximumLength();
}
