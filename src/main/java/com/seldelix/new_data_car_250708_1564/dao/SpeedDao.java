/*
 * Declares reads and writes of speed records for Room to implement, with each write taking either
 * varargs or a List.
 */
package com.seldelix.new_data_car_250708_1564.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_data_car_250708_1564.entitys.SpeedEntity;

import java.util.List;

/**
 * Queries on the SpeedEntity table; SpeedDao_Impl implements them.
 */
@Dao
public interface SpeedDao {
    @Delete
    void delete(SpeedEntity... t);

    /**
     * REPLACE makes a record whose id already exists overwrite that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SpeedEntity... t);

    @Update
    void update(SpeedEntity... t);

    @Delete
    void delete(List<SpeedEntity> t);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<SpeedEntity> t);

    @Update
    void update(List<SpeedEntity> t);

    /**
     * Returns only the records whose type column equals the argument.
     */
    @Query("SELECT * FROM SpeedEntity WHERE type = :type")
    List<SpeedEntity> getByType(int type);
}
