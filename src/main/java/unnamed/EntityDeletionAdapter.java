/*
 * Adapts Room's delete and update adapter so that subclasses bind an entity through the app's
 * TimestampedSource type instead of the raw SQLite statement.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Room's EntityDeletionOrUpdateAdapter, binding through a StatementWriter. */
public abstract class EntityDeletionAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public EntityDeletionAdapter(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(TimestampedSource statement, Object entity);

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        // Room calls this final override for each entity; it wraps the statement in a new
        // StatementWriter and passes it to the abstract bind.
        bind(new StatementWriter(statement), entity);
    }
}
