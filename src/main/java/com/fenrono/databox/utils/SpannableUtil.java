/*
 * Builds SpannableStrings in which a chosen range of characters is drawn at an absolute size given
 * in sp. The getUnitSpannableString overloads turn a number or string into text and resize only
 * its final character. They all go through getSpannableString, which converts sp to pixels with
 * Sp2Px.
 */
package com.fenrono.databox.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

public class SpannableUtil {

    public static SpannableString getUnitSpannableString(Context mContext, String destination, float sizeSp) {
        // Spans only the last character. For example, "12.5%" gets the size on index 4 to 5. The
        // string must have at least one character.
        return getSpannableString(mContext, destination, sizeSp, destination.length() - 1, destination.length());
    }

    public static SpannableString getUnitSpannableString(Context mContext, double destination, float sizeSp) {
        // String.valueOf keeps at least one decimal for a double, so 3.0 becomes "3.0" and only
        // the trailing 0 is resized.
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
        // INCLUSIVE_EXCLUSIVE means text inserted at the span start takes the size, while text
        // inserted at its end does not.
        spannableString.setSpan(absoluteSizeSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private static int Sp2Px(Context context, float spValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 13sp at
        // scaledDensity 1.5 gives 19.5 + 0.5 = 20px.
        return (int) (spValue * fontScale + 0.5f);
    }

}
