/*
 * Converts dp to pixels and reads the status bar height from the platform dimension resource.
 * setTitleStatus uses that height to grow a title view so its content clears a see-through status
 * bar.
 */
package com.fenrono.databox.utils;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

/**
 * 尺寸转换和状态栏高度工具类
 */
public class DensityUtil {

    /**
     * dp转px，四舍五入
     */
    public static int Dp2Px(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel for positive values. For
        // example, 20dp at density 2.75 gives 55.0 + 0.5 = 55.5, so 55, and 3dp at 1.5 gives 4.5 +
        // 0.5 = 5.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 获取状态栏高度（px），取不到时返回0
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // getIdentifier returns 0 when the system resource is absent, and the check below turns
        // that into a height of 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 状态栏透明时（见MainActivity.setStatusBarTransparent，同样只在 > KITKAT 时），
     * 标题栏加上状态栏高度的顶部内边距，背景延伸到状态栏下面，文字不被遮挡。
     * 固定高度的标题栏同时加高，wrap_content的不用。
     */
    public static void setTitleStatus(Context context, View view) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            int statusBarHeight = getStatusBarHeight(context);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // Only an explicit pixel height is grown; MATCH_PARENT (-1) and WRAP_CONTENT (-2) fail
            // the > 0 test. For example, a 48px bar under a 63px status bar becomes 111px.
            if (params != null && params.height > 0) {
                params.height += statusBarHeight;
                view.setLayoutParams(params);
            }
            // Padding is added every time, so calling this twice on the same view doubles the
            // offset.
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                    view.getPaddingRight(), view.getPaddingBottom());
        }
    }
}
