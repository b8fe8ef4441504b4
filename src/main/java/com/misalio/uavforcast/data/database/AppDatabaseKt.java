/*
 * Holds one Room migration from schema version 1 to 2, built once as a static field and returned
 * by a static getter.
 */
package com.misalio.uavforcast.data.database;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AppDatabaseKt {
    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // Throws at once if Room passes a null database.
            Intrinsics.checkNotNullParameter(db, "db");
            // DEFAULT 0 gives existing rows a value, which SQLite requires when ALTER TABLE adds a
            // NOT NULL column.
            db.execSQL("ALTER TABLE device_info_table ADD COLUMN INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final Migration getMIGRATION_1_2() {
        return MIGRATION_1_2;
    }
}
