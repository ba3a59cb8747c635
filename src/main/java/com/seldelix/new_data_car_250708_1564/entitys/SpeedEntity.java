/*
 * Room table row for one speed record: a make time, a duration, top speed, average speed and jl,
 * all stored as text, plus an integer type. SpeedAdapter shows these strings as stored, so any
 * units or formatting must already be in the values.
 */
package com.seldelix.new_data_car_250708_1564.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class SpeedEntity implements Serializable {
      /**
       * Room assigns the id on insert when it is left at 0, so callers creating a new record need
       * not set it.
       */
      @PrimaryKey(autoGenerate = true)
      private int id;
      private String maketime;
      private String time;
      private String maxSpeed;
      /**
       * The capitalised field name becomes the column name as written, so renaming the field
       * changes the table schema.
       */
      private String AverageSpeed;
      private String  jl;
      private int  type;

    public String getAverageSpeed() {
        return AverageSpeed;
    }

    public int getId() {
        return id;
    }

    public String getJl() {
        return jl;
    }

    public String getMaketime() {
        return maketime;
    }

    public String getMaxSpeed() {
        return maxSpeed;
    }

    public String getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public void setAverageSpeed(String averageSpeed) {
        AverageSpeed = averageSpeed;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJl(String jl) {
        this.jl = jl;
    }

    public void setMaketime(String maketime) {
        this.maketime = maketime;
    }

    public void setMaxSpeed(String maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }
}
