/*
 * Wraps Room's pooled query so that generated code binds arguments through TimestampedSource. Call
 * acquire to take one from Room's pool, bind with the write calls, then call release to return it.
 * After release the query must not be used.
 */
package unnamed;

import java.io.IOException;

/** Room's pooled RoomSQLiteQuery, bound through the TimestampedSource calls. */
public final class RoomSQLiteQuery implements TimestampedSource {
    public final androidx.room.RoomSQLiteQuery query;

    private RoomSQLiteQuery(androidx.room.RoomSQLiteQuery query) {
        this.query = query;
    }

    public static RoomSQLiteQuery acquire(int argumentCount, String sql) {
        // Room's acquire takes the SQL first and the argument count second, the reverse of this
        // method's order.
        return new RoomSQLiteQuery(androidx.room.RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void release() {
        query.release();
    }

    @Override
    public void writeString(int index, String value) {
        query.bindString(index, value);
    }

    @Override
    public void writeBytes(int index, byte[] value) {
        query.bindBlob(index, value);
    }

    @Override
    public void writeDouble(int index, double value) {
        query.bindDouble(index, value);
    }

    @Override
    public void writeLong(int index, long value) {
        query.bindLong(index, value);
    }

    @Override
    public void writeInt(int index) {
        // No value is passed here, so this binds SQL NULL at the 1-based index.
        query.bindNull(index);
    }

    @Override
    public int getPriority() {
        // This query has no execute step, so both of these calls throw.
        throw new UnsupportedOperationException();
    }

    @Override
    public long getTimestampNanos() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void close() throws IOException {
        query.close();
    }
}
