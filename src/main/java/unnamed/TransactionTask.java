/*
 * Callable that runs one of two Firestore transaction calls in call(), chosen by kind, casting its
 * three untyped fields to the types that call needs.
 */
package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Transaction;
import com.google.firebase.firestore.TransactionOptions;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.Function;

import java.util.concurrent.Callable;

public final class TransactionTask implements Callable {
    public final int kind;
    public final Object owner;
    public final Object function;
    public final Object transaction;

    public TransactionTask(Object owner, int kind, Object function, Object transaction) {
        this.kind = kind;
        this.owner = owner;
        this.function = function;
        this.transaction = transaction;
    }

    @Override
    public final Object call() {
        // Kind 0 passes owner, function and transaction to FirebaseFirestore.j; any other kind
        // passes function, transaction and owner to FirestoreClient.b. What each field holds
        // therefore depends on kind, and a mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                return FirebaseFirestore.j((FirebaseFirestore) owner, (Transaction.Function) function, (com.google.firebase.firestore.core.Transaction) transaction);
            default:
                return FirestoreClient.b((TransactionOptions) function, (Function) transaction, (FirestoreClient) owner);
        }
    }
}
