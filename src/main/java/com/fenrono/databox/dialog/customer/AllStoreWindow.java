/*
 * Builds a drop-down store picker with an "all" row at the top, one row per store below it, and a
 * confirm button. Ticking a store clears the "all" row, and ticking the "all" row clears every
 * store tick and the chosen IDs. The chosen IDs in storeIds outlive each rebuild of the rows, so
 * setItemStoreView re-ticks them by replaying clicks. Confirm hands a label and the IDs to the
 * StoreSelectInfo listener and closes the window.
 */
package com.fenrono.databox.dialog.customer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fenrono.databox.R;
import com.fenrono.databox.model.StoreBean;
import com.fenrono.databox.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class AllStoreWindow extends CustomerPopupWindow {
    /**
     * Row views in display order, rebuilt on each setItemStoreView call; the "all" row's listener
     * walks them to clear ticks.
     */
    private List<View> storeViews;
    /**
     * Count of ticked store rows, raised and lowered by row clicks and reset to 0 by the "all"
     * row.
     */
    private int selectNumber = 0;
    /**
     * IDs of ticked stores; the contains check on add keeps each ID at most once.
     */
    private ArrayList<Integer> storeIds = new ArrayList<>();
    private StoreSelectInfo mStoreSelectInfo;
    private ImageView confirmStoreIcon;
    private TextView confirmStoreTxt;

    /**
     * Host callback: selectName receives the confirm result, and dismiss runs whenever the pop-up
     * closes.
     */
    public interface StoreSelectInfo {
        void selectName(String name, ArrayList<Integer> ids);
        void dismiss();
    }

    /**
     * Empties the kept selection so the next rebuild re-ticks nothing; rows already on screen keep
     * their ticks.
     */
    public void clearSelectNum() {
        storeIds.clear();
        selectNumber = 0;
    }

    public void setStoreSelectInfo(StoreSelectInfo storeSelectInfo) {
        this.mStoreSelectInfo = storeSelectInfo;
    }

    public AllStoreWindow(Context context, View parent, List<StoreBean> datas) {
        super(context, parent);
        int height = (int) (parent.getY() + parent.getHeight());
        setPopupWindow(LayoutInflater.from(mContext).inflate(R.layout.customer_select_store, null), height);
        selectNumber = 0;
        // Must run before setItemStoreView, because row clicks, including replayed ones, read
        // confirmStoreIcon and confirmStoreTxt.
        setAllStoreView();
        setItemStoreView(datas);
        showConfirm();
    }

    public void setAllStoreView() {
        RelativeLayout confirmStore = view.findViewById(R.id.confirm_store);
        confirmStoreTxt = view.findViewById(R.id.confirm_store_txt);
        confirmStoreIcon = view.findViewById(R.id.confirm_store_icon);
        confirmStoreTxt.setTextColor(getTextSelected());
        confirmStoreIcon.setVisibility(View.VISIBLE);
        confirmStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmStoreIcon.getVisibility() == View.GONE) {
                    confirmStoreTxt.setTextColor(getTextSelected());
                    confirmStoreIcon.setVisibility(View.VISIBLE);
                }
                if (storeViews != null) {
                    for (View view : storeViews) {
                        TextView nameText = view.findViewById(R.id.item_txt);
                        ImageView confirmImage = view.findViewById(R.id.item_icon);
                        if (confirmImage.getVisibility() == View.VISIBLE) {
                            nameText.setTextColor(getTextFocused());
                            confirmImage.setVisibility(View.GONE);
                        }
                    }
                }
                selectNumber = 0;
                storeIds.clear();
            }
        });
    }

    /**
     * Rebuilds the rows from stores, sizes the scroll area, then re-ticks each row whose ID is
     * still in storeIds.
     */
    public void setItemStoreView(List<StoreBean> stores) {
        if (storeViews == null) storeViews = new ArrayList<>();
        else storeViews.clear();

        LinearLayout storeContent = view.findViewById(R.id.store_content);
        storeContent.removeAllViews();
        // The replayed clicks below count the kept selection again from zero.
        selectNumber = 0;
        for (StoreBean store : stores) {
            View view = getItemView(store);
            storeContent.addView(view);
            storeViews.add(view);
        }

        ScrollView scroll_view = view.findViewById(R.id.store_scroll_v);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) scroll_view.getLayoutParams();
        // Up to four rows the list wraps its content; five or more fix it at 150 dp so it scrolls,
        // e.g. 3 stores wrap, 6 scroll.
        if (storeViews.size() < 5) {
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            scroll_view.setLayoutParams(params);
        } else {
            params.height = DensityUtil.Dp2Px(mContext, 150.0f);
            scroll_view.setLayoutParams(params);
        }
        for (View view : storeViews) {
            TextView nameText = view.findViewById(R.id.item_txt);
            ImageView confirmImage = view.findViewById(R.id.item_icon);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ticking or unticking any store clears the "all" row's tick.
                    if (confirmStoreIcon.getVisibility() == View.VISIBLE) {
                        confirmStoreTxt.setTextColor(getTextFocused());
                        confirmStoreIcon.setVisibility(View.GONE);
                    }
                    if (confirmImage.getVisibility() == View.GONE) {
                        nameText.setTextColor(getTextSelected());
                        confirmImage.setVisibility(View.VISIBLE);
                        selectNumber++;
                        // A replayed click for kept ID 5 ticks the row and raises the count, but 5
                        // is already listed, so it is not added twice.
                        if (!storeIds.contains(v.getTag())) storeIds.add((Integer) v.getTag());
                    } else {
                        nameText.setTextColor(getTextFocused());
                        confirmImage.setVisibility(View.GONE);
                        // The Integer cast picks remove(Object), so the ID value is removed rather
                        // than the element at that index.
                        storeIds.remove((Integer) v.getTag());
                        selectNumber--;
                    }
                }

            });
            // Replaying the click sends the tick, colour, count and "all"-row state through the
            // same path as a user tap.
            if (storeIds.contains(view.getTag())) {
                view.performClick();
            }

        }
    }

    /**
     * The Integer tag carries the store ID that the click handlers read back.
     */
    public View getItemView(StoreBean store) {
        View item_view = LayoutInflater.from(mContext).inflate(R.layout.customer_item_select, null);
        TextView itemText = item_view.findViewById(R.id.item_txt);
        itemText.setText(store.getName());
        item_view.setTag(Integer.valueOf(store.getId()));
        return item_view;
    }

    public void showConfirm() {
        LinearLayout ll_confirm = view.findViewById(R.id.select_confirm_ll);
        Button bt_confirm = view.findViewById(R.id.select_confirm);
        ll_confirm.setVisibility(View.VISIBLE);
        bt_confirm.setEnabled(true);
        bt_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing ticked the label is the "all" row's own text and IDs are null; with
                // 3 IDs the label is "已选3家" and storeIds itself is passed.
                if (storeIds.size() == 0) {
                    mStoreSelectInfo.selectName(confirmStoreTxt.getText().toString().trim(),null);
                } else {
                    mStoreSelectInfo.selectName(String.format("已选%s家", storeIds.size()), storeIds);
                }
                hideWindow();
            }
        });
    }

    /**
     * Left empty; clicks are handled by the listeners set on each view.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDismiss() {
        // Called through the inner window's dismiss listener, so it runs after confirm, an outside
        // touch or a second showWindow call.
        if (mStoreSelectInfo != null ) mStoreSelectInfo.dismiss();
    }

    public int getSelectNumber() {
        return selectNumber;
    }

}
