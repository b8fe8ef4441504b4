/*
 * Supplies ten two-argument fold steps, chosen by id, that each combine an accumulator with one
 * coroutine context entry, except id 6, which takes a message and a cause. The shared instances
 * cover ids 0 to 9. invoke switches on id and casts both arguments to the types that step expects,
 * so callers must pass matching types. The steps build a display string, merge contexts, count
 * entries or find a CountMarker.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ContextFoldOp extends Lambda implements Function2 {
    /**
     * The first constructor argument goes unchanged to the Lambda superclass; the second becomes
     * id, which picks the branch in invoke.
     */
    public static final ContextFoldOp joinElements = new ContextFoldOp(2, 0);
    public static final ContextFoldOp combineOp = new ContextFoldOp(2, 1);
    public static final ContextFoldOp plusOp = new ContextFoldOp(2, 2);
    public static final ContextFoldOp booleanOp = new ContextFoldOp(2, 3);
    public static final ContextFoldOp equalityOp = new ContextFoldOp(2, 4);
    public static final ContextFoldOp countOp = new ContextFoldOp(2, 5);
    public static final ContextFoldOp cancelOp = new ContextFoldOp(2, 6);
    public static final ContextFoldOp dropOp = new ContextFoldOp(2, 7);
    public static final ContextFoldOp keepLeftOp = new ContextFoldOp(2, 8);
    public static final ContextFoldOp passOp = new ContextFoldOp(2, 9);
    public final int id;

    public ContextFoldOp(int i, int i2) {
        super(i);
        this.id = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any id outside 0 to 9 falls to the default branch, which behaves like id 2.
        switch (this.id) {
            case 0:
                String acc = (String) obj;
                CoroutineContextEntry element = (CoroutineContextEntry) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Joins entry strings with ", ". An empty accumulator yields just the entry, so
                // folding A and then B gives "A" and then "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            case 1:
                CoroutineContext acc2 = (CoroutineContext) obj;
                CoroutineContextEntry element2 = (CoroutineContextEntry) obj2;
                Intrinsics.checkNotNullParameter(acc2, "acc");
                Intrinsics.checkNotNullParameter(element2, "element");
                // Any entry with the same key is removed first, so the new element replaces it
                // rather than sitting beside it. If nothing else remains, the element alone is the
                // result.
                CoroutineContext coroutineContextMinusKey = acc2.minusKey(element2.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                if (coroutineContextMinusKey == emptyCoroutineContext) {
                    return element2;
                }
                CoroutineKeys interceptorKey = CoroutineKeys.INSTANCE;
                // When an interceptor entry is present it is pulled out and made the first
                // argument of the outermost CombinedContext, so it keeps that position after each
                // merge. For example, acc {I, X} merged with E gives CombinedContext(I,
                // CombinedContext(E, X)).
                InterceptorEntry continuationInterceptor = (InterceptorEntry) coroutineContextMinusKey.get(interceptorKey);
                if (continuationInterceptor == null) {
                    return new CombinedContext(element2, coroutineContextMinusKey);
                }
                CoroutineContext coroutineContextMinusKey2 = coroutineContextMinusKey.minusKey(interceptorKey);
                return coroutineContextMinusKey2 == emptyCoroutineContext ? new CombinedContext(continuationInterceptor, element2) : new CombinedContext(continuationInterceptor, new CombinedContext(element2, coroutineContextMinusKey2));
            case 2:
                // Delegates the merge to the accumulator context's own plus.
                return ((CoroutineContext) obj).plus((CoroutineContextEntry) obj2);
            case 3:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                CoroutineContextEntry element3 = (CoroutineContextEntry) obj2;
                // The accumulator comes back unchanged whatever the element is.
                return bool;
            case 4:
                // Compares the two arguments with Intrinsics.areEqual and boxes the answer as a
                // Boolean.
                return Boolean.valueOf(Intrinsics.areEqual(obj, obj2));
            case 5:
                int count = ((Number) obj).intValue();
                CoroutineContextEntry element4 = (CoroutineContextEntry) obj2;
                // Adds one for each element, so folding from 0 over three entries yields 3.
                return Integer.valueOf(count + 1);
            case 6:
                UpdateMessage msg = (UpdateMessage) obj;
                Throwable additionalCause = (Throwable) obj2;
                Intrinsics.checkNotNullParameter(msg, "msg");
                // Only UpdateRequest messages are completed. Any other message is left alone and
                // Unit is returned.
                if (msg instanceof UpdateRequest) {
                    UpdateRequest updateRequest = (UpdateRequest) msg;
                    if (additionalCause == null) {
                        // A null cause is replaced by a CancellationException, so the waiting
                        // request always receives a failure.
                        additionalCause = new CancellationException("DataStore scope was cancelled before updateData could complete");
                    }
                    CoroutineJob deferred = (DeferredJob) updateRequest.completion;
                    deferred.getClass();
                    // Completes the request's deferred with an AbstractContinuation that carries
                    // the cause, built with false as its first argument.
                    deferred.complete(new AbstractContinuation(false, additionalCause));
                }
                return Unit.INSTANCE;
            case 7:
                CoroutineContextEntry element5 = (CoroutineContextEntry) obj2;
                // Elements that are not a CountMarker pass the accumulator through unchanged. For
                // a CountMarker, a non-Integer accumulator counts as 1 and an accumulator of 0
                // yields the marker itself. Any other count rises by one, so 2 becomes 3.
                if (element5 instanceof CountMarker) {
                    Integer current = obj instanceof Integer ? (Integer) obj : null;
                    int iIntValue = current != null ? current.intValue() : 1;
                    return iIntValue == 0 ? element5 : Integer.valueOf(iIntValue + 1);
                }
                return obj;
            case 8:
                CountMarker marker = (CountMarker) obj;
                CoroutineContextEntry element6 = (CoroutineContextEntry) obj2;
                // Keeps the first CountMarker seen. Once marker is non-null it is returned as is.
                // Until then, a CountMarker element becomes the accumulator and anything else
                // leaves null.
                return marker == null ? element6 instanceof CountMarker ? (CountMarker) element6 : null : marker;
            case 9:
                ContextSnapshot contextSnapshot = (ContextSnapshot) obj;
                CoroutineContextEntry element7 = (CoroutineContextEntry) obj2;
                // The snapshot comes back unchanged.
                return contextSnapshot;
            default:
                return ((CoroutineContext) obj).plus((CoroutineContextEntry) obj2);
        }
    }
}
