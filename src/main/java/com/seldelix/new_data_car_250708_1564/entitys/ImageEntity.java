package com.seldelix.new_data_car_250708_1564.entitys;

import java.io.Serializable;

/**
 * One image of the icon shorthand list, read from the server's JSON.
 */
public class ImageEntity implements Serializable {

    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }
}
