package com.fenrono.databox.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

public class SpannableUtil {

    /**
     * Resizes only the last character, for example a unit after a number. destination must be
     * non-empty, since an empty string gives a start of -1 and setSpan throws.
     */
    public static SpannableString getUnitSpannableString(Context mContext, String destination, float sizeSp) {
        return getSpannableString(mContext, destination, sizeSp, destination.length() - 1, destination.length());
    }

    /**
     * For numbers, the span covers the last character of String.valueOf. For example, 3.5 becomes
     * "3.5" and only "5" is resized; int 120 resizes "0".
     */
    public static SpannableString getUnitSpannableString(Context mContext, double destination, float sizeSp) {
        String string = String.valueOf(destination);
        return getSpannableString(mContext, string, sizeSp, string.length() - 1, string.length());
    }

    public static SpannableString getUnitSpannableString(Context mContext, float destination, float sizeSp) {
        String string = String.valueOf(destination);
        return getSpannableString(mContext, string, sizeSp, string.length() - 1, string.length());
    }

    public static SpannableString getUnitSpannableString(Context mContext, int destination, float sizeSp) {
        String string = String.valueOf(destination);
        return getSpannableString(mContext, string, sizeSp, string.length() - 1, string.length());
    }

    public static SpannableString getSpannableString(Context mContext, String destination, float sizeSp, int startIndex, int endIndex) {
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(Sp2Px(mContext, sizeSp));
        SpannableString spannableString = new SpannableString(destination);
        // INCLUSIVE_EXCLUSIVE means text inserted at the start takes the size, while text added at
        // the end does not.
        spannableString.setSpan(absoluteSizeSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private static int Sp2Px(Context context, float spValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before truncating rounds to the nearest pixel for positive values. For
        // example, 12sp at scaledDensity 2.625 gives 31.5, then 32.0, so 32.
        return (int) (spValue * fontScale + 0.5f);
    }

}
