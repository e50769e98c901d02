/*
 * View holder whose constructor finds the nested RecyclerView store_manager_item_rv and gives it a
 * LinearLayoutManager, vertical by default, so inner items render as a stacked list.
 */
package com.fenrono.databox.model;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.fenrono.databox.R;

public class StoreManagerHolder extends BaseViewHolder {
    public StoreManagerHolder(View view) {
        super(view);
        RecyclerView rv = getView(R.id.store_manager_item_rv);
        LinearLayoutManager manager = new LinearLayoutManager(view.getContext());
        rv.setLayoutManager(manager);

    }
}
