// Stand-in for TagAdapter of the FlowLayout library (com.zhy.view.flowlayout), written from the
// app's caller: a list of tags and one view per tag from getView.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

public abstract class TagAdapter<T> {

    private final List<T> tagDatas;

    public TagAdapter(List<T> datas) {
        this.tagDatas = datas;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    int getCount() {
        return tagDatas == null ? 0 : tagDatas.size();
    }

    T getItem(int position) {
        return tagDatas.get(position);
    }
}
