package com.fenrono.databox.utils;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class StringUtil {
    public static String dealDouble(double value) {
        // Always two decimals: 3 gives "3.00", 2.5 gives "2.50". The separator follows the default
        // locale.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(value);
    }

    public static String dealFloat(Float value) {
        DecimalFormat decimalFormat = new DecimalFormat("0.0");
        return decimalFormat.format(value);
    }

    /**
     * Joins with commas, so [1, 2, 3] gives "1,2,3". An empty list returns null, not "".
     */
    public static String getStringDataByArray(ArrayList<Integer> list) {
        int size = list.size();
        if (size == 0)
            return null;
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < size; i++) {
            stringBuffer.append(list.get(i));
            stringBuffer.append(",");
        }
        return stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
    }
}
