/*
 * Room insertion adapter for entities of any type: Room calls the final bind with its raw
 * statement, and that bind wraps it in a StatementWriter for the subclass's bind.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Room's EntityInsertionAdapter, binding through a StatementWriter. */
public abstract class EntityInsertionAdapter extends androidx.room.EntityInsertionAdapter<Object> {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(TimestampedSource statement, Object entity);

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        // Subclasses never see the SupportSQLiteStatement, only the StatementWriter around it.
        bind(new StatementWriter(statement), entity);
    }
}
