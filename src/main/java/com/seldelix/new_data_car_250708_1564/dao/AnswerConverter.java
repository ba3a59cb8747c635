package com.seldelix.new_data_car_250708_1564.dao;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Stores the answer options as one JSON array, so options holding commas or quotes come back
 * unchanged. Null stays null both ways.
 */
public class AnswerConverter {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String toDatabaseValue(List<String> answer) {
        return answer == null ? null : GSON.toJson(answer);
    }

    @TypeConverter
    public static List<String> fromDatabaseValue(String value) {
        return value == null ? null : GSON.fromJson(value, new TypeToken<List<String>>() {
        }.getType());
    }
}
