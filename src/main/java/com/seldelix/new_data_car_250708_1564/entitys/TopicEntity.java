/*
 * Room table row for one quiz question: the question text, a list of answer options, an analysis
 * text, the true answer, and collected and unlock flags. Some fields are public and others private
 * with accessors; Room can read both kinds.
 */
package com.seldelix.new_data_car_250708_1564.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.seldelix.new_data_car_250708_1564.dao.AnswerConverter;

import java.io.Serializable;
import java.util.List;

@Entity
public class TopicEntity implements Serializable {
    /**
     * A long key that Room fills on insert when left at 0.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String question;
    /**
     * A List cannot be stored as a column directly, so AnswerConverter turns it into a storable
     * value on write and back into a list on read.
     */
    @TypeConverters(AnswerConverter.class)
    public List<String> answer;
    public String analysis;
    private boolean isCollected;
    private boolean unlock;
    /**
     * Stored as plain text beside the option list; nothing in this class ties it to an entry in
     * answer.
     */
    public String trueAnswer;

    public String getAnalysis() {
        return analysis;
    }

    public List<String> getAnswer() {
        return answer;
    }

    public long getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getTrueAnswer() {
        return trueAnswer;
    }

    public boolean isCollected() {
        return isCollected;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public void setAnswer(List<String> answer) {
        this.answer = answer;
    }

    public void setCollected(boolean collected) {
        isCollected = collected;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setTrueAnswer(String trueAnswer) {
        this.trueAnswer = trueAnswer;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }
}
