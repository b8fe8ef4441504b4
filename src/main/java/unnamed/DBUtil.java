package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;

/** Room's DBUtil.query for a RoomSQLiteQuery, without copying the cursor or a cancellation signal. */
public final class DBUtil {
    private DBUtil() {
    }

    public static Cursor query(RoomDatabase database, RoomSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(database, query.query, false, null);
    }
}
