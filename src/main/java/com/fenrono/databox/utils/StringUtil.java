/*
 * Formats numbers with fixed decimals and joins integer lists into comma-separated text.
 */
package com.fenrono.databox.utils;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class StringUtil {
    public static String dealDouble(double value) {
        // Always two decimals: 3.14159 gives "3.14" and 2 gives "2.00".
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(value);
    }

    public static String dealFloat(Float value) {
        DecimalFormat decimalFormat = new DecimalFormat("0.0");
        return decimalFormat.format(value);
    }

    public static String getStringDataByArray(ArrayList<Integer> list) {
        int size = list.size();
        // An empty list returns null, not an empty string.
        if (size == 0)
            return null;
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < size; i++) {
            stringBuffer.append(list.get(i));
            stringBuffer.append(",");
        }
        // Drops the trailing comma, so [1, 2, 3] gives "1,2,3".
        return stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
    }
}
