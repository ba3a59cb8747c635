/*
 * Stores topics and speed records through the DAOs that DatabaseManager hands out, then reads them
 * back and checks that every field survives storage. Topic answers are lists whose strings hold
 * commas, quotes and brackets, so the test shows the list comes back intact, and a null list must
 * come back null.
 */
package com.seldelix.new_data_car_250708_1564;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.seldelix.new_data_car_250708_1564.dao.DatabaseManager;
import com.seldelix.new_data_car_250708_1564.dao.SpeedDao;
import com.seldelix.new_data_car_250708_1564.dao.TopicDao;
import com.seldelix.new_data_car_250708_1564.entitys.SpeedEntity;
import com.seldelix.new_data_car_250708_1564.entitys.TopicEntity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

public class DatabaseTest extends AppTestBase {

    @Test
    public void insertedTopicsComeBackWithTheirAnswersAndNullStaysNull() {
        TopicDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getTopicDao();
        TopicEntity full = topic("q1", Arrays.asList("A、one, \"two\"", "B、[b]", "C、c", "D、d"));
        // Both rows go in with one call. The assertions below rely on getAll returning them in
        // insertion order, each with its own id.
        dao.insert(Arrays.asList(full, topic("q2", null)));
        List<TopicEntity> all = dao.getAll();
        assertEquals(2, all.size());
        assertNotEquals(all.get(0).id, all.get(1).id);
        // List equality compares element by element, so every entry must come back unchanged,
        // embedded commas, quotes and brackets included.
        assertEquals(full.answer, all.get(0).answer);
        assertEquals("q1", all.get(0).question);
        assertEquals("B", all.get(0).trueAnswer);
        assertEquals("why q1", all.get(0).analysis);
        assertEquals("q2", all.get(1).question);
        assertNull(all.get(1).answer);
        assertEquals(2, dao.count());
    }

    @Test
    public void aSpeedRecordComesBackUnderItsTypeOnly() {
        SpeedDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getSpeedDao();
        // Inserts one record for each of types 1 to 3. Each type must then match exactly one row.
        // The loop rebuilds the expected fields the same way speed() built them: for example, type
        // 2 gives max "20", distance "2.5" and average "21".
        dao.insert(speed(1, "10"), speed(2, "20"), speed(3, "30"));
        for (int type = 1; type <= 3; type++) {
            List<SpeedEntity> found = dao.getByType(type);
            assertEquals(1, found.size());
            SpeedEntity s = found.get(0);
            assertEquals(type, s.getType());
            assertEquals(type + "0", s.getMaxSpeed());
            assertEquals("2024-05-01 08:0" + type, s.getMaketime());
            assertEquals("00:0" + type + ":00", s.getTime());
            assertEquals(type + ".5", s.getJl());
            assertEquals(type + "1", s.getAverageSpeed());
        }
    }

    /**
     * Builds an unsaved topic whose correct answer is always B and whose analysis comes from the
     * question, so "q1" gets "why q1".
     */
    private static TopicEntity topic(String question, List<String> answer) {
        TopicEntity t = new TopicEntity();
        t.question = question;
        t.answer = answer;
        t.trueAnswer = "B";
        t.analysis = "why " + question;
        return t;
    }

    private static SpeedEntity speed(int type, String max) {
        SpeedEntity s = new SpeedEntity();
        s.setType(type);
        s.setMaxSpeed(max);
        s.setMaketime("2024-05-01 08:0" + type);
        s.setTime("00:0" + type + ":00");
        s.setJl(type + ".5");
        s.setAverageSpeed(type + "1");
        return s;
    }
}
