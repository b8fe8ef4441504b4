/*
 * Routes a Firestore snapshot event to the static handler matching the stored reference. Kind 0
 * treats the reference as a DocumentReference and calls DocumentReference.d; any other kind treats
 * it as a Query and calls Query.e. Each call passes the user listener, the ViewSnapshot and the
 * error.
 */
package unnamed;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.core.ViewSnapshot;

public final class SnapshotListener implements EventListener {
    public final Object reference;
    public final EventListener listener;
    public final int kind;

    public SnapshotListener(final Object reference, final EventListener listener, final int kind) {
        this.kind = kind;
        this.reference = reference;
        this.listener = listener;
    }

    @Override
    public final void onEvent(final Object o, final FirebaseFirestoreException ex) {
        switch (this.kind) {
            case 0:
                // A reference whose type does not match kind fails the cast with
                // ClassCastException.
                DocumentReference.d((DocumentReference) this.reference, listener, (ViewSnapshot) o, ex);
                break;
            default:
                Query.e((Query) this.reference, listener, (ViewSnapshot) o, ex);
                break;
        }
    }
}
