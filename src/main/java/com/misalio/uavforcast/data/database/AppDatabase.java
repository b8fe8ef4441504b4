/*
 * Abstract Room database that names its file through DB_NAME and exposes one PlaceDao accessor,
 * which AppDatabase_Impl implements; the companion has no members.
 */
package com.misalio.uavforcast.data.database;

import com.misalio.uavforcast.data.dao.PlaceDao;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {

    public static final Companion Companion = new Companion(null);
    public static final String DB_NAME = "uav_db";

    public abstract PlaceDao placeDao();

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
