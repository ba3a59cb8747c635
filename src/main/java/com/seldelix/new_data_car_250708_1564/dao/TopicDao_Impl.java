/*
 * Stores, removes, changes and reads quiz rows of the TopicEntity table for a Room database, each
 * with an id, question text, an answer value, the correct answer, an analysis text and two flags.
 * The constructor builds insert, delete and update adapters; every write method runs one adapter
 * over the whole batch in one transaction, so a failure on any element undoes the batch. The
 * answer field goes through AnswerConverter on the way in and out, and the two flags are stored as
 * 1 or 0. Four reads return every row, every row shuffled, a random subset of a given size, or the
 * row count, each closing its cursor and returning its pooled statement when done.
 */
package com.seldelix.new_data_car_250708_1564.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_data_car_250708_1564.entitys.TopicEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TopicDao_Impl implements TopicDao {
    // Single database used by all three adapters and every query, so all reads and writes share
    // one connection and transaction state.
    private final RoomDatabase __db;

    // Reused for every entity in a batch, binding one entity at a time into the same compiled
    // INSERT.
    private final EntityInsertionAdapter<TopicEntity> __insertionAdapterOfTopicEntity;

    private final EntityDeletionOrUpdateAdapter<TopicEntity> __deletionAdapterOfTopicEntity;

    private final EntityDeletionOrUpdateAdapter<TopicEntity> __updateAdapterOfTopicEntity;

    public TopicDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTopicEntity = new EntityInsertionAdapter<TopicEntity>(__db) {
            @Override
            public String createQuery() {
                // An id of 0 is bound as NULL through nullif, letting SQLite pick a key if id is
                // an integer primary key; any other id is inserted as given and, because of OR
                // REPLACE, replaces an existing row with that id rather than throwing.
                return "INSERT OR REPLACE INTO `TopicEntity` (`id`,`question`,`answer`,`trueAnswer`,`analysis`,`unlock`,`isCollected`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TopicEntity value) {
                // Unlike the text fields, the public id field is a primitive and is bound directly
                // without a null check.
                stmt.bindLong(1, value.id);
                if (value.question == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.question);
                }
                // The answer object is first turned into a string by AnswerConverter; only that
                // string's nullness decides between NULL and a text value, so the converter's
                // output format is what the answer column holds.
                final String _tmpAnswer = AnswerConverter.toDatabaseValue(value.answer);
                if (_tmpAnswer == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmpAnswer);
                }
                if (value.trueAnswer == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.trueAnswer);
                }
                if (value.analysis == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.analysis);
                }
                final int _tmpUnlock;
                // SQLite has no boolean type, so each flag is written as 1 for true and 0 for
                // false; the reads below reverse this with a nonzero test.
                _tmpUnlock = value.isUnlock() ? 1 : 0;
                stmt.bindLong(6, _tmpUnlock);
                final int _tmpCollected;
                _tmpCollected = value.isCollected() ? 1 : 0;
                stmt.bindLong(7, _tmpCollected);
            }
        };
        this.__deletionAdapterOfTopicEntity = new EntityDeletionOrUpdateAdapter<TopicEntity>(__db) {
            @Override
            public String createQuery() {
                // The row is matched by id alone; question, answer and flags on the passed entity
                // are ignored, and an unknown id deletes nothing.
                return "DELETE FROM `TopicEntity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TopicEntity value) {
                stmt.bindLong(1, value.id);
            }
        };
        this.__updateAdapterOfTopicEntity = new EntityDeletionOrUpdateAdapter<TopicEntity>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation throw and stop the statement; because the
                // writes run in a transaction, the whole batch is then rolled back.
                return "UPDATE OR ABORT `TopicEntity` SET `id` = ?,`question` = ?,`answer` = ?,`trueAnswer` = ?,`analysis` = ?,`unlock` = ?,`isCollected` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TopicEntity value) {
                stmt.bindLong(1, value.id);
                if (value.question == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.question);
                }
                final String _tmpAnswer = AnswerConverter.toDatabaseValue(value.answer);
                if (_tmpAnswer == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmpAnswer);
                }
                if (value.trueAnswer == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.trueAnswer);
                }
                if (value.analysis == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.analysis);
                }
                final int _tmpUnlock;
                _tmpUnlock = value.isUnlock() ? 1 : 0;
                stmt.bindLong(6, _tmpUnlock);
                final int _tmpCollected;
                _tmpCollected = value.isCollected() ? 1 : 0;
                stmt.bindLong(7, _tmpCollected);
                // Binding the same id for SET and WHERE keeps each row's key fixed; an entity
                // whose id is not stored changes nothing and raises no error.
                stmt.bindLong(8, value.id);
            }
        };
    }

    @Override
    public void delete(final TopicEntity... t) {
        // Fails before the transaction begins if the caller is inside a suspending transaction, so
        // nothing is written in that case.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfTopicEntity.handleMultiple(t);
            // Reached only if every entity was handled; an exception skips it, and endTransaction
            // then rolls back, so a batch is applied fully or not at all.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final TopicEntity... t) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Generated ids are not returned, so a caller inserting with id 0 must query again to
            // learn the key SQLite assigned.
            __insertionAdapterOfTopicEntity.insert(t);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final TopicEntity... t) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The number of rows the adapter reports as changed is dropped, so callers cannot tell
            // whether any entity matched.
            __updateAdapterOfTopicEntity.handleMultiple(t);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final List<TopicEntity> t) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfTopicEntity.handleMultiple(t);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final List<TopicEntity> t) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfTopicEntity.insert(t);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final List<TopicEntity> t) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfTopicEntity.handleMultiple(t);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<TopicEntity> getAll() {
        final String _sql = "SELECT * FROM TopicEntity";
        // Zero arguments are reserved because the SQL has no placeholders; the statement still
        // comes from the pool and must be released.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied, and null gives no cancellation signal, so the
        // query cannot be stopped from outside.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are resolved by name before reading rows, and a missing column
            // throws here instead of producing partly filled entities.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
            final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
            final int _cursorIndexOfTrueAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "trueAnswer");
            final int _cursorIndexOfAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "analysis");
            final int _cursorIndexOfUnlock = CursorUtil.getColumnIndexOrThrow(_cursor, "unlock");
            final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
            // getCount sizes the list before reading; an empty table yields an empty list, not
            // null.
            final List<TopicEntity> _result = new ArrayList<TopicEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final TopicEntity _item;
                _item = new TopicEntity();
                // id is a long here, matching the bindLong used when writing.
                _item.id = _cursor.getLong(_cursorIndexOfId);
                if (_cursor.isNull(_cursorIndexOfQuestion)) {
                    _item.question = null;
                } else {
                    _item.question = _cursor.getString(_cursorIndexOfQuestion);
                }
                final String _tmpAnswer;
                if (_cursor.isNull(_cursorIndexOfAnswer)) {
                    _tmpAnswer = null;
                } else {
                    _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
                }
                // The raw string, or null for a NULL column, is handed to AnswerConverter, which
                // decides what object the answer field gets, including for a NULL column.
                _item.answer = AnswerConverter.fromDatabaseValue(_tmpAnswer);
                if (_cursor.isNull(_cursorIndexOfTrueAnswer)) {
                    _item.trueAnswer = null;
                } else {
                    _item.trueAnswer = _cursor.getString(_cursorIndexOfTrueAnswer);
                }
                if (_cursor.isNull(_cursorIndexOfAnalysis)) {
                    _item.analysis = null;
                } else {
                    _item.analysis = _cursor.getString(_cursorIndexOfAnalysis);
                }
                final boolean _tmpUnlock;
                // Any nonzero stored value reads as true, so a column holding 2 gives true just as
                // 1 does; only 0 gives false.
                _tmpUnlock = _cursor.getInt(_cursorIndexOfUnlock) != 0;
                _item.setUnlock(_tmpUnlock);
                final boolean _tmpCollected;
                _tmpCollected = _cursor.getInt(_cursorIndexOfIsCollected) != 0;
                _item.setCollected(_tmpCollected);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Cursor is closed before the statement goes back to the pool, and both run even if
            // reading a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<TopicEntity> getAllRandom() {
        // RANDOM() gives a fresh order on each call, so two calls on the same table usually return
        // the same rows in different orders.
        final String _sql = "SELECT * FROM TopicEntity ORDER  BY  RANDOM()";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
            final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
            final int _cursorIndexOfTrueAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "trueAnswer");
            final int _cursorIndexOfAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "analysis");
            final int _cursorIndexOfUnlock = CursorUtil.getColumnIndexOrThrow(_cursor, "unlock");
            final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
            final List<TopicEntity> _result = new ArrayList<TopicEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final TopicEntity _item;
                _item = new TopicEntity();
                _item.id = _cursor.getLong(_cursorIndexOfId);
                if (_cursor.isNull(_cursorIndexOfQuestion)) {
                    _item.question = null;
                } else {
                    _item.question = _cursor.getString(_cursorIndexOfQuestion);
                }
                final String _tmpAnswer;
                if (_cursor.isNull(_cursorIndexOfAnswer)) {
                    _tmpAnswer = null;
                } else {
                    _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
                }
                _item.answer = AnswerConverter.fromDatabaseValue(_tmpAnswer);
                if (_cursor.isNull(_cursorIndexOfTrueAnswer)) {
                    _item.trueAnswer = null;
                } else {
                    _item.trueAnswer = _cursor.getString(_cursorIndexOfTrueAnswer);
                }
                if (_cursor.isNull(_cursorIndexOfAnalysis)) {
                    _item.analysis = null;
                } else {
                    _item.analysis = _cursor.getString(_cursorIndexOfAnalysis);
                }
                final boolean _tmpUnlock;
                _tmpUnlock = _cursor.getInt(_cursorIndexOfUnlock) != 0;
                _item.setUnlock(_tmpUnlock);
                final boolean _tmpCollected;
                _tmpCollected = _cursor.getInt(_cursorIndexOfIsCollected) != 0;
                _item.setCollected(_tmpCollected);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<TopicEntity> getRandom(final int count) {
        // LIMIT caps the shuffled rows: with 4 stored rows, a count of 10 returns all 4 in random
        // order, and a count of 0 returns an empty list; SQLite treats a negative limit as no
        // limit, so -1 returns every row.
        final String _sql = "SELECT * FROM TopicEntity ORDER  BY  RANDOM() LIMIT ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int count is bound as a long into the one placeholder reserved by acquire; binding
        // it after acquire and before the query is what fills the LIMIT.
        _statement.bindLong(_argIndex, count);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
            final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
            final int _cursorIndexOfTrueAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "trueAnswer");
            final int _cursorIndexOfAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "analysis");
            final int _cursorIndexOfUnlock = CursorUtil.getColumnIndexOrThrow(_cursor, "unlock");
            final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
            // List capacity comes from the limited cursor, so it matches the number of rows
            // actually returned, not the table size.
            final List<TopicEntity> _result = new ArrayList<TopicEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final TopicEntity _item;
                _item = new TopicEntity();
                _item.id = _cursor.getLong(_cursorIndexOfId);
                if (_cursor.isNull(_cursorIndexOfQuestion)) {
                    _item.question = null;
                } else {
                    _item.question = _cursor.getString(_cursorIndexOfQuestion);
                }
                final String _tmpAnswer;
                if (_cursor.isNull(_cursorIndexOfAnswer)) {
                    _tmpAnswer = null;
                } else {
                    _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
                }
                _item.answer = AnswerConverter.fromDatabaseValue(_tmpAnswer);
                if (_cursor.isNull(_cursorIndexOfTrueAnswer)) {
                    _item.trueAnswer = null;
                } else {
                    _item.trueAnswer = _cursor.getString(_cursorIndexOfTrueAnswer);
                }
                if (_cursor.isNull(_cursorIndexOfAnalysis)) {
                    _item.analysis = null;
                } else {
                    _item.analysis = _cursor.getString(_cursorIndexOfAnalysis);
                }
                final boolean _tmpUnlock;
                _tmpUnlock = _cursor.getInt(_cursorIndexOfUnlock) != 0;
                _item.setUnlock(_tmpUnlock);
                final boolean _tmpCollected;
                _tmpCollected = _cursor.getInt(_cursorIndexOfIsCollected) != 0;
                _item.setCollected(_tmpCollected);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public long count() {
        // The aggregate always yields one row, so the value comes from column 0 of the first row.
        final String _sql = "SELECT count(*)  FROM TopicEntity";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final long _result;
            // If the cursor has no first row, the count falls back to 0 rather than reading from
            // an empty cursor.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns no converter classes even though AnswerConverter is used, since its methods are
    // called directly as static methods rather than through an injected converter instance.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
