/*
 * Holds one Room database for the whole process. It is built lazily on the first getInstance call
 * and shared after that, and callers reach the two tables only through the DAO getters.
 */
package com.seldelix.new_data_car_250708_1564.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.seldelix.new_data_car_250708_1564.entitys.SpeedEntity;
import com.seldelix.new_data_car_250708_1564.entitys.TopicEntity;

/**
 * The app's one database of questions and speed records. Callers query on the main thread, so
 * that is allowed.
 */
@Database(entities = {TopicEntity.class, SpeedEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    // Declared volatile so that a thread skipping the lock still sees a fully built instance,
    // never a partly published one.
    private static volatile DatabaseManager instance;

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // Builds from the application context, so the shared database never keeps a
                    // shorter-lived context alive.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "car_data.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract TopicDao getTopicDao();

    public abstract SpeedDao getSpeedDao();
}
