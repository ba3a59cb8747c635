/*
 * Builds and checks the SQLite file behind DatabaseManager and hands out its DAOs. When the file
 * opens, RoomOpenHelper calls the delegate: createAllTables runs for a new file, onValidateSchema
 * compares each table with the expected columns, and onOpen stores the database and starts the
 * invalidation tracker before any app callback runs. The identity hash written into
 * room_master_table is the same string passed to RoomOpenHelper, which is how Room detects on
 * later opens that the expected schema differs from the stored one. Each DAO is built once per
 * database and cached in a volatile field.
 */
package com.seldelix.new_data_car_250708_1564.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of DatabaseManager; Room.databaseBuilder finds it by the name
 * DatabaseManager + "_Impl". The tables have the columns the two DAO implementations read and
 * write.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseManager_Impl extends DatabaseManager {
    // Created on the first getTopicDao call and reused after that. It is volatile so the unlocked
    // null check sees a fully built DAO.
    private volatile TopicDao _topicDao;

    // Created and cached like _topicDao, through getSpeedDao.
    private volatile SpeedDao _speedDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // The 1 given to the delegate is the schema version, matching version = 1 on
        // DatabaseManager.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // These column names and types must match onValidateSchema below and the bind and
                // read code in the DAO implementations. Because id is AUTOINCREMENT, an insert
                // that sends NULL for id gets a new key from SQLite.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TopicEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question` TEXT, `answer` TEXT, `trueAnswer` TEXT, `analysis` TEXT, `unlock` INTEGER NOT NULL, `isCollected` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `SpeedEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `maketime` TEXT, `time` TEXT, `maxSpeed` TEXT, `jl` TEXT, `AverageSpeed` TEXT, `type` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed row 42 stores the schema's identity hash. The same string is passed to
                // RoomOpenHelper below, so the two must always change together.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b034f81be1a0fd7aac020f0e2acc8422')");
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                // Drops both tables, which loses all their rows, and then tells each registered
                // callback through onDestructiveMigration.
                db.execSQL("DROP TABLE IF EXISTS `TopicEntity`");
                db.execSQL("DROP TABLE IF EXISTS `SpeedEntity`");
                // mCallbacks is copied to a local so the null check and the loop see the same
                // list. The loop is skipped when the list is null.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                // Only notifies callbacks; the tables themselves are created in createAllTables.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // mDatabase must be set and the tracker initialised before the callbacks run.
                // Otherwise a callback that queries on open would find no database and no table
                // tracking.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                // Removes FTS sync triggers before any migration runs. Neither table here is an
                // FTS table.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                // This is the expected layout of TopicEntity. In each Column, the third argument
                // means NOT NULL and the fourth is the position in the primary key, so id has 1
                // and every other column has 0. Only id, unlock and isCollected are NOT NULL,
                // matching the CREATE TABLE above.
                final HashMap<String, TableInfo.Column> _columnsTopicEntity = new HashMap<String, TableInfo.Column>(7);
                _columnsTopicEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTopicEntity.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTopicEntity.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTopicEntity.put("trueAnswer", new TableInfo.Column("trueAnswer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTopicEntity.put("analysis", new TableInfo.Column("analysis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTopicEntity.put("unlock", new TableInfo.Column("unlock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTopicEntity.put("isCollected", new TableInfo.Column("isCollected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTopicEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTopicEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTopicEntity = new TableInfo("TopicEntity", _columnsTopicEntity, _foreignKeysTopicEntity, _indicesTopicEntity);
                // TableInfo.read reads the real layout from the file. equals compares the name,
                // columns, foreign keys and indices, so an extra, missing or retyped column fails
                // here.
                final TableInfo _existingTopicEntity = TableInfo.read(db, "TopicEntity");
                if (!_infoTopicEntity.equals(_existingTopicEntity)) {
                    // A failed result stops Room from opening the database. The message prints
                    // both layouts so the column that differs can be found.
                    return new RoomOpenHelper.ValidationResult(false, "TopicEntity(com.seldelix.new_data_car_250708_1564.entitys.TopicEntity).\n"
                            + " Expected:\n" + _infoTopicEntity + "\n"
                            + " Found:\n" + _existingTopicEntity);
                }
                // The same check for SpeedEntity, reached only after TopicEntity passes. Here id
                // and type are NOT NULL, and the column key AverageSpeed is compared with its
                // capital letter exactly.
                final HashMap<String, TableInfo.Column> _columnsSpeedEntity = new HashMap<String, TableInfo.Column>(7);
                _columnsSpeedEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSpeedEntity.put("maketime", new TableInfo.Column("maketime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSpeedEntity.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSpeedEntity.put("maxSpeed", new TableInfo.Column("maxSpeed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSpeedEntity.put("jl", new TableInfo.Column("jl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSpeedEntity.put("AverageSpeed", new TableInfo.Column("AverageSpeed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSpeedEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSpeedEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSpeedEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSpeedEntity = new TableInfo("SpeedEntity", _columnsSpeedEntity, _foreignKeysSpeedEntity, _indicesSpeedEntity);
                final TableInfo _existingSpeedEntity = TableInfo.read(db, "SpeedEntity");
                if (!_infoSpeedEntity.equals(_existingSpeedEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "SpeedEntity(com.seldelix.new_data_car_250708_1564.entitys.SpeedEntity).\n"
                            + " Expected:\n" + _infoSpeedEntity + "\n"
                            + " Found:\n" + _existingSpeedEntity);
                }
                // Reached only when both tables match their expected layouts.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "b034f81be1a0fd7aac020f0e2acc8422");
        // The file name comes from config, which carries the car_data.db name given to
        // Room.databaseBuilder.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Tracks writes to both tables so that observers hear of changes to either one. There are
        // no FTS shadow tables or views to map.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TopicEntity", "SpeedEntity");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so either both tables are emptied or, if one
            // delete throws, neither is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `TopicEntity`");
            _db.execSQL("DELETE FROM `SpeedEntity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, the checkpoint writes pending WAL pages back to the main
            // file. VACUUM then compacts the file, but SQLite rejects VACUUM inside a transaction,
            // so it is skipped while an outer transaction is still open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes its implementation asks for.
        // TopicDao_Impl returns an empty list.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(TopicDao.class, TopicDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(SpeedDao.class, SpeedDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // There are no auto-migration specs here, and no auto-migrations below, which fits a
        // schema with a single version.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public TopicDao getTopicDao() {
        // Returns without locking once the DAO exists. The second null check inside the lock stops
        // two racing threads from each building a TopicDao_Impl.
        if (_topicDao != null) {
            return _topicDao;
        } else {
            synchronized(this) {
                if(_topicDao == null) {
                    _topicDao = new TopicDao_Impl(this);
                }
                return _topicDao;
            }
        }
    }

    @Override
    public SpeedDao getSpeedDao() {
        // Uses the same double-checked creation as getTopicDao, with its own field but the same
        // lock on this database object.
        if (_speedDao != null) {
            return _speedDao;
        } else {
            synchronized(this) {
                if(_speedDao == null) {
                    _speedDao = new SpeedDao_Impl(this);
                }
                return _speedDao;
            }
        }
    }
}
