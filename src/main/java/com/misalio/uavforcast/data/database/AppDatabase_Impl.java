/*
 * Room implementation of AppDatabase for the current_place and coordinates tables.
 * createOpenHelper wraps a schema delegate in a RoomOpenHelper and hands it to the configured
 * SQLite helper factory. The delegate creates the tables on first use and checks their columns
 * against the expected layout. On each open it stores the database and starts the invalidation
 * tracker. placeDao lazily builds one PlaceDao_Impl bound to this database.
 */
package com.misalio.uavforcast.data.database;

import android.content.Context;

import com.misalio.uavforcast.data.dao.PlaceDao;
import com.misalio.uavforcast.data.dao.PlaceDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase.Callback;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;
import unnamed.TaskArgs;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Cached DAO; volatile so the unlocked read in placeDao sees a fully published instance.
     */
    private volatile PlaceDao _placeDao;

    @Override
    public void clearAllTables() {
        // Rejects calls from the main thread, since the deletes and VACUUM below block.
        assertNotMainThread();
        SupportSQLiteDatabase supportSQLiteDatabaseWritableDatabase = getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so either both tables are emptied or, if a
            // statement throws, neither is.
            beginTransaction();
            supportSQLiteDatabaseWritableDatabase.execSQL("DELETE FROM `current_place`");
            supportSQLiteDatabaseWritableDatabase.execSQL("DELETE FROM `coordinates`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // After the transaction ends, a full WAL checkpoint moves logged pages into the main
            // file before VACUUM rebuilds it; the cursor is closed at once.
            supportSQLiteDatabaseWritableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it only runs when no outer
            // transaction is still open.
            if (!supportSQLiteDatabaseWritableDatabase.inTransaction()) {
                supportSQLiteDatabaseWritableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Tracks both tables with no shadow tables or views, so observers are notified when either
        // table changes through Room.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "current_place", "coordinates");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Delegate version 1 is the schema version this helper opens; the first hash string after
        // the delegate matches the one written to room_master_table, letting Room detect a file
        // whose schema differs from this code.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // place_name alone is the primary key, so two places with the same name cannot
                // both be stored; coordinates here is a TEXT column, not a link to the coordinates
                // table.
                db.execSQL("CREATE TABLE IF NOT EXISTS `current_place` (`place_name` TEXT NOT NULL, `coordinates` TEXT NOT NULL, `is_favorite` INTEGER NOT NULL, PRIMARY KEY(`place_name`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `coordinates` (`latitude` REAL NOT NULL, `longitude` REAL NOT NULL, PRIMARY KEY(`latitude`, `longitude`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f1a85a171df8d02e67a78913041234e2')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `current_place`");
                db.execSQL("DROP TABLE IF EXISTS `coordinates`");
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((Callback) it.next()).getClass();
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((Callback) it.next()).getClass();
                        Intrinsics.checkNotNullParameter(db, "db");
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The database must be stored and the invalidation tracker initialised on every
                // open, before any query relies on change notifications.
                AppDatabase_Impl.this.mDatabase = db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((Callback) it.next()).getClass();
                        Intrinsics.checkNotNullParameter(db, "db");
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes full-text-search sync triggers before migrations run so they cannot
                // interfere with altered tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Expected current_place layout: every column NOT NULL, place_name at primary-key
                // position 1 and the other two at 0, meaning not part of the key.
                HashMap hashMap = new HashMap(3);
                hashMap.put("place_name", new TableInfo.Column("place_name", "TEXT", true, 1, null, 1));
                hashMap.put("coordinates", new TableInfo.Column("coordinates", "TEXT", true, 0, null, 1));
                hashMap.put("is_favorite", new TableInfo.Column("is_favorite", "INTEGER", true, 0, null, 1));
                TableInfo tableSchema = new TableInfo("current_place", hashMap, new HashSet(0), new HashSet(0));
                TableInfo tableSchemaRead = TableInfo.read(db, "current_place");
                // Compares the expected layout with what the file holds; the first mismatching
                // table fails validation, with both descriptions in the message.
                if (!tableSchema.equals(tableSchemaRead)) {
                    return new ValidationResult(false, "current_place(com.misalio.uavforcast.data.dto.mapbox.PlaceWithCoordinates).\n Expected:\n" + tableSchema + "\n Found:\n" + tableSchemaRead);
                }
                HashMap hashMap2 = new HashMap(2);
                // latitude and longitude sit at key positions 1 and 2, matching the PRIMARY
                // KEY(latitude, longitude) order in createAllTables.
                hashMap2.put("latitude", new TableInfo.Column("latitude", "REAL", true, 1, null, 1));
                hashMap2.put("longitude", new TableInfo.Column("longitude", "REAL", true, 2, null, 1));
                TableInfo tableSchema2 = new TableInfo("coordinates", hashMap2, new HashSet(0), new HashSet(0));
                TableInfo tableSchemaRead2 = TableInfo.read(db, "coordinates");
                if (!tableSchema2.equals(tableSchemaRead2)) {
                    return new ValidationResult(false, "coordinates(com.misalio.uavforcast.data.dto.mapbox.Coordinates).\n Expected:\n" + tableSchema2 + "\n Found:\n" + tableSchemaRead2);
                }
                return new ValidationResult(true, null);
            }
        }, "f1a85a171df8d02e67a78913041234e2", "9f77a07887e2c13d019157b5b0c44734");
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The helper configuration carries the database name and the RoomOpenHelper as its
        // callback; the factory from the Room configuration then builds the real helper from it.
        TaskArgs args = new TaskArgs(context, 21);
        args.name = config.name;
        args.callback = openHelper;
        SupportSQLiteOpenHelper.Configuration configuration = args.build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        return new ArrayList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap map = new HashMap();
        // Maps PlaceDao to the converter classes that PlaceDao_Impl reports as required.
        map.put(PlaceDao.class, PlaceDao_Impl.getRequiredConverters());
        return map;
    }

    @Override
    public PlaceDao placeDao() {
        PlaceDao placeDao;
        // Double-checked locking: once the DAO exists the unlocked read returns quickly, and the
        // second check inside the lock makes concurrent first callers share one PlaceDao_Impl.
        if (this._placeDao != null) {
            return this._placeDao;
        }
        synchronized (this) {
            if (this._placeDao == null) {
                this._placeDao = new PlaceDao_Impl(this);
            }
            placeDao = this._placeDao;
        }
        return placeDao;
    }
}
