package com.seldelix.new_data_car_250708_1564.entitys;

import java.io.Serializable;

/**
 * The data server's reply: code 10000 means success, and data then holds the address of the JSON
 * file; otherwise msg tells why.
 */
public class VtbBaseResult implements Serializable {

    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
