/*
 * Stores, removes, changes and reads rows of the SpeedEntity table for a Room database, moving
 * each entity's id, five text fields and integer type between Java objects and SQL statements. The
 * constructor builds three statement adapters, one each for insert, delete and update, and every
 * write method runs one adapter over the whole batch inside a single transaction. Reads build a
 * pooled query, walk its cursor into new SpeedEntity objects and always close the cursor and
 * return the query to the pool. All methods go through the one database passed in, and callers
 * must not be inside a suspending transaction.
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

import com.seldelix.new_data_car_250708_1564.entitys.SpeedEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SpeedDao_Impl implements SpeedDao {
    // Database that owns every statement and transaction below; the three adapters are built on
    // this same instance so they share its connection.
    private final RoomDatabase __db;

    // Compiles its INSERT once and reuses it for every element of a batch, binding one entity at a
    // time.
    private final EntityInsertionAdapter<SpeedEntity> __insertionAdapterOfSpeedEntity;

    private final EntityDeletionOrUpdateAdapter<SpeedEntity> __deletionAdapterOfSpeedEntity;

    // Shared shape with the delete adapter: both run one statement per entity, and the update
    // binds the id a second time for its WHERE clause.
    private final EntityDeletionOrUpdateAdapter<SpeedEntity> __updateAdapterOfSpeedEntity;

    public SpeedDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSpeedEntity = new EntityInsertionAdapter<SpeedEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so a new entity with id 0 gets a key from
                // SQLite if id is an integer primary key, while an entity with id 7 keeps 7 and,
                // through OR REPLACE, overwrites any row already stored under 7 instead of
                // failing.
                return "INSERT OR REPLACE INTO `SpeedEntity` (`id`,`maketime`,`time`,`maxSpeed`,`jl`,`AverageSpeed`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SpeedEntity value) {
                // Parameter positions 1 to 7 must follow the column order in the INSERT text;
                // moving a column there without moving its bind here stores values in the wrong
                // columns.
                stmt.bindLong(1, value.getId());
                // Each text field is checked for null first because bindString does not take null;
                // a missing value is stored as SQL NULL.
                if (value.getMaketime() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getMaketime());
                }
                if (value.getTime() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTime());
                }
                if (value.getMaxSpeed() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getMaxSpeed());
                }
                if (value.getJl() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getJl());
                }
                if (value.getAverageSpeed() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAverageSpeed());
                }
                // type is a primitive here, so it is always bound as a number and never as NULL.
                stmt.bindLong(7, value.getType());
            }
        };
        this.__deletionAdapterOfSpeedEntity = new EntityDeletionOrUpdateAdapter<SpeedEntity>(__db) {
            @Override
            public String createQuery() {
                // Only the id identifies the row, so the other fields of the passed entity have no
                // effect; an id with no matching row deletes nothing and raises no error.
                return "DELETE FROM `SpeedEntity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SpeedEntity value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfSpeedEntity = new EntityDeletionOrUpdateAdapter<SpeedEntity>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation throw; an entity whose id matches no row
                // changes nothing and is skipped without error.
                return "UPDATE OR ABORT `SpeedEntity` SET `id` = ?,`maketime` = ?,`time` = ?,`maxSpeed` = ?,`jl` = ?,`AverageSpeed` = ?,`type` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SpeedEntity value) {
                stmt.bindLong(1, value.getId());
                if (value.getMaketime() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getMaketime());
                }
                if (value.getTime() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTime());
                }
                if (value.getMaxSpeed() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getMaxSpeed());
                }
                if (value.getJl() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getJl());
                }
                if (value.getAverageSpeed() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAverageSpeed());
                }
                stmt.bindLong(7, value.getType());
                // The id is bound twice, as the new value and as the WHERE key, so an update can
                // never move a row to a different id.
                stmt.bindLong(8, value.getId());
            }
        };
    }

    @Override
    public void delete(final SpeedEntity... t) {
        // Checked before the transaction starts, so a call from a suspending transaction context
        // fails before any row is touched.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfSpeedEntity.handleMultiple(t);
            // Marked successful only after the whole batch succeeds; if any entity throws, this is
            // skipped and endTransaction in the finally block rolls back the rest, so deleting
            // three rows where the second fails leaves all three in place.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final SpeedEntity... t) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The count or ids returned by the adapter are dropped, so callers cannot learn
            // generated keys from this method.
            __insertionAdapterOfSpeedEntity.insert(t);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final SpeedEntity... t) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfSpeedEntity.handleMultiple(t);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final List<SpeedEntity> t) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfSpeedEntity.handleMultiple(t);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final List<SpeedEntity> t) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfSpeedEntity.insert(t);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final List<SpeedEntity> t) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Same all-or-nothing rule as the array form: with a list of 3 where the second breaks
            // a constraint, none of the three updates remain.
            __updateAdapterOfSpeedEntity.handleMultiple(t);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<SpeedEntity> getByType(final int type) {
        final String _sql = "SELECT * FROM SpeedEntity WHERE type = ?";
        // Acquired from Room's shared pool with room for one argument; it must be released after
        // use, which the finally block below does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, type);
        __db.assertNotSuspendingTransaction();
        // false means the cursor is used as returned rather than copied, and null means no
        // cancellation signal, so the query runs to the end.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once before the loop, and a missing column
            // throws here rather than returning wrong fields per row.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMaketime = CursorUtil.getColumnIndexOrThrow(_cursor, "maketime");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSpeed");
            final int _cursorIndexOfJl = CursorUtil.getColumnIndexOrThrow(_cursor, "jl");
            final int _cursorIndexOfAverageSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "AverageSpeed");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            // getCount sizes the list up front; a type with no rows gives an empty list, never
            // null.
            final List<SpeedEntity> _result = new ArrayList<SpeedEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final SpeedEntity _item;
                _item = new SpeedEntity();
                // id is read with getInt although it was written with bindLong, so ids beyond the
                // int range would not come back intact.
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                final String _tmpMaketime;
                // NULL columns are turned into null fields explicitly, matching the bind step that
                // writes null fields as SQL NULL.
                if (_cursor.isNull(_cursorIndexOfMaketime)) {
                    _tmpMaketime = null;
                } else {
                    _tmpMaketime = _cursor.getString(_cursorIndexOfMaketime);
                }
                _item.setMaketime(_tmpMaketime);
                final String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }
                _item.setTime(_tmpTime);
                final String _tmpMaxSpeed;
                if (_cursor.isNull(_cursorIndexOfMaxSpeed)) {
                    _tmpMaxSpeed = null;
                } else {
                    _tmpMaxSpeed = _cursor.getString(_cursorIndexOfMaxSpeed);
                }
                _item.setMaxSpeed(_tmpMaxSpeed);
                final String _tmpJl;
                if (_cursor.isNull(_cursorIndexOfJl)) {
                    _tmpJl = null;
                } else {
                    _tmpJl = _cursor.getString(_cursorIndexOfJl);
                }
                _item.setJl(_tmpJl);
                final String _tmpAverageSpeed;
                if (_cursor.isNull(_cursorIndexOfAverageSpeed)) {
                    _tmpAverageSpeed = null;
                } else {
                    _tmpAverageSpeed = _cursor.getString(_cursorIndexOfAverageSpeed);
                }
                _item.setAverageSpeed(_tmpAverageSpeed);
                _item.setType(_cursor.getInt(_cursorIndexOfType));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor before releasing the statement lets the pooled statement be
            // reused only once nothing still reads from it.
            _cursor.close();
            _statement.release();
        }
    }

    // Reports that no type-converter classes are needed, because every column maps straight to a
    // String or a number.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
