package com.seldelix.new_data_car_250708_1564.entitys;

import java.io.Serializable;

/**
 * A subject-two page of one title and one block of text, read from the server's JSON.
 */
public class Km2BZEntity implements Serializable {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
