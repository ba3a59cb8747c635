/*
 * Formats the current moment in the default locale and time zone, building a new formatter on each
 * call.
 */
package com.seldelix.new_data_car_250708_1564.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    /**
     * Now, as "yyyy-MM-dd HH:mm".
     */
    public static String getCurrentTimeYMDHM() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date());
    }
}
