/*
 * Provides the base for these drop-down menus: it builds a separate inner PopupWindow around the
 * content view and registers itself as that window's dismiss listener. Subclasses must call
 * setPopupWindow first, since showWindow and hideWindow use popupWindow, which is null until then.
 * showWindow toggles, opening the window below the parent or closing it when already shown.
 */
package com.fenrono.databox.dialog.customer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.fenrono.databox.R;

/**
 * 自定义弹出菜单
 *
 *  hideWindow() 在各个需要关闭菜单的地方进行关闭
 */

public abstract class CustomerPopupWindow extends PopupWindow implements PopupWindow.OnDismissListener, View.OnClickListener {

    protected Context mContext;
    protected View view, parent;
    protected PopupWindow popupWindow;
    /**
     * Reused buffer that receives the parent's on-screen x and y.
     */
    private final int[] mLocation = new int[2];


    public CustomerPopupWindow(Context mContext, View mParentView) {
        this.mContext = mContext;
        parent = mParentView;
    }

    public void setPopupWindow(View mView,int y) {
        this.view = mView;
        // The height follows the content, wherever the parent's bottom edge y lies.
        int height = WindowManager.LayoutParams.WRAP_CONTENT;
        popupWindow = new PopupWindow(this.view, WindowManager.LayoutParams.MATCH_PARENT, height, true);

        popupWindow.setContentView(this.view);
        popupWindow.setBackgroundDrawable(new BitmapDrawable(mContext.getResources(),(Bitmap)null));
        popupWindow.setTouchable(true);
        popupWindow.setOnDismissListener(this);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.popwin_anim_style);
    }

    public void showWindow() {
        if (!popupWindow.isShowing()) {
            parent.getLocationOnScreen(mLocation);
            // A parsed release of 7.0 or above places the window by absolute screen position;
            // lower versions, or a release that could not be parsed (0), use showAsDropDown.
            if (getSystemVersion() >= 7.0f) {
                // Places the full-width window at the screen's left edge, just below the parent.
                popupWindow.showAtLocation(parent,
                        Gravity.NO_GRAVITY,
                        0,
                        mLocation[1] + parent.getHeight());
            } else {
                popupWindow.showAsDropDown(parent);
            }
        } else {
            hideWindow();
        }
    }

    public void hideWindow() {
        popupWindow.dismiss();
    }

    /**
     * Parses Build.VERSION.RELEASE as a float, so "8.0" gives 8.0, and any string Float.valueOf
     * rejects gives 0.
     */
    public float getSystemVersion() {
        float version;
        try {
            version = Float.valueOf(Build.VERSION.RELEASE);
        } catch (NumberFormatException e) {
            version = 0;
        }
        return version;
    }

    /**
     * Colour for unticked rows; getTextSelected gives the colour for ticked ones.
     */
    public int getTextFocused() {
        return mContext.getResources().getColor(R.color.popup_txt_focused);
    }

    public int getTextSelected() {
        return mContext.getResources().getColor(R.color.popup_txt_selected);
    }

    /**
     *      扩展方法
     */
    public void startActivity(Class clz) {
        mContext.startActivity(new Intent(mContext, clz));
    }

}
