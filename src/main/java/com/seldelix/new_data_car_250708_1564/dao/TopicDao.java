/*
 * Declares reads and writes of question rows. TopicDao_Impl implements them, running each write in
 * a transaction and mapping each row back to a TopicEntity.
 */
package com.seldelix.new_data_car_250708_1564.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_data_car_250708_1564.entitys.TopicEntity;

import java.util.List;

/**
 * Queries on the TopicEntity table; TopicDao_Impl implements them.
 */
@Dao
public interface TopicDao {
    /**
     * Delete and update match rows by id alone, so the entity passed must carry the stored id.
     */
    @Delete
    void delete(TopicEntity... t);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TopicEntity... t);

    @Update
    void update(TopicEntity... t);

    @Delete
    void delete(List<TopicEntity> t);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<TopicEntity> t);

    @Update
    void update(List<TopicEntity> t);

    @Query("SELECT * FROM TopicEntity")
    List<TopicEntity> getAll();

    @Query("SELECT * FROM TopicEntity ORDER  BY  RANDOM()")
    List<TopicEntity> getAllRandom();

    /**
     * Returns up to count rows in random order. A table smaller than count yields fewer rows.
     */
    @Query("SELECT * FROM TopicEntity ORDER  BY  RANDOM() LIMIT :count ")
    List<TopicEntity> getRandom(int count);

    /**
     * Counts every row, whatever its unlock or isCollected value.
     */
    @Query("SELECT count(*)  FROM TopicEntity")
    long count();
}
