/*
 * Holds one public constant Boolean flag, fixed to Boolean.TRUE.
 */
package com.seldelix.new_data_car_250708_1564;

public final class BindingFlags {
    public static final Boolean debugEnabled = Boolean.TRUE;
}
