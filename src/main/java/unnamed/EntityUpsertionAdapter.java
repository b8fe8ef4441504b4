package unnamed;

/**
 * The pair of adapters an upsert uses: the insert, and the update run when the insert hits a
 * unique constraint.
 */
public final class EntityUpsertionAdapter {
    public final EntityInsertionAdapter insertionAdapter;
    public final EntityDeletionAdapter updateAdapter;

    public EntityUpsertionAdapter(EntityInsertionAdapter insertionAdapter, EntityDeletionAdapter updateAdapter) {
        this.insertionAdapter = insertionAdapter;
        this.updateAdapter = updateAdapter;
    }
}
