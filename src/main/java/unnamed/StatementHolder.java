/*
 * Subclasses supply the SQL through createQuery, and the shared statement calls back into it when
 * it compiles. Every acquire needs a matching release.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Room's SharedSQLiteStatement: one compiled statement reused, handed out as a StatementWriter. */
public abstract class StatementHolder {
    private final SharedSQLiteStatement shared;

    public StatementHolder(RoomDatabase database) {
        this.shared = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return StatementHolder.this.createQuery();
            }
        };
    }

    public abstract String createQuery();

    public TimestampedSource acquire() {
        return new StatementWriter(shared.acquire());
    }

    public void release(TimestampedSource statement) {
        // This cast only accepts what acquire returned.
        shared.release(((StatementWriter) statement).statement);
    }
}
