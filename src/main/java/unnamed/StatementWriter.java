package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;

/**
 * The generated DAO's view of a compiled SQLite statement (TimestampedSource), handing each call on
 * to androidx.sqlite's SupportSQLiteStatement: writeInt binds NULL at the index, getPriority runs an
 * UPDATE/DELETE and getTimestampNanos an INSERT.
 */
public final class StatementWriter implements TimestampedSource {
    public final SupportSQLiteStatement statement;

    public StatementWriter(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    @Override
    public void writeString(int index, String value) {
        statement.bindString(index, value);
    }

    @Override
    public void writeBytes(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    @Override
    public void writeDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    @Override
    public void writeLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void writeInt(int index) {
        statement.bindNull(index);
    }

    @Override
    public int getPriority() {
        return statement.executeUpdateDelete();
    }

    @Override
    public long getTimestampNanos() {
        return statement.executeInsert();
    }

    @Override
    public void close() throws IOException {
        statement.close();
    }
}
