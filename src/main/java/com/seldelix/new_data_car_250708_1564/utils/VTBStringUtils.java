package com.seldelix.new_data_car_250708_1564.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Text and images the screens look up by name.
 */
public class VTBStringUtils {

    /**
     * The drawable of that name, else the mipmap of that name, else null.
     */
    public static Drawable getImageByName(Context context, String name) {
        Resources res = context.getResources();
        int id = res.getIdentifier(name, "drawable", context.getPackageName());
        if (id == 0) {
            id = res.getIdentifier(name, "mipmap", context.getPackageName());
        }
        return id == 0 ? null : ContextCompat.getDrawable(context, id);
    }

    /**
     * The detail text of the location permission prompt.
     */
    public static String getPersmissionsPrompt(Context context) {
        return "定位权限:用于获取您的实时位置变化,计算行驶速度、里程和用时,仅在测速时使用。";
    }
}
