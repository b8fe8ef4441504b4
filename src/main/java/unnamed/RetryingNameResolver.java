/*
 * Wraps another NameResolver and forwards both calls to it, adding one step to each. start passes
 * the listener through and then submits a DispatchRunnable to the services executor. resolve
 * rebuilds the request so that its attributes also map ResolverServices.ATTRIBUTE_KEY to a
 * ParamsHolder for the services object, copies the other attributes across, and hands the new
 * request to the delegate.
 */
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

public final class RetryingNameResolver extends NameResolver {
    public final NameResolver delegate;
    public final ResolverServices syncContext;

    public RetryingNameResolver(
            ResolverServices syncContext, NameResolver delegate) {
        this.syncContext = syncContext;
        this.delegate = delegate;
    }

    @Override
    public final void start(ResultKey listener) {
        delegate.start(listener);
        // The runnable is submitted only after delegate.start has returned.
        syncContext.executor.execute(new DispatchRunnable(this, 24));
    }

    @Override
    public final void resolve(ResolveRequest resolveRequest) {
        AttributeKey key = ResolverServices.ATTRIBUTE_KEY;

        IdentityMapHolder originalAttrs = resolveRequest.attributes;

        // The key may only be set once
        if (originalAttrs.entries.get(key) != null) {
            // A request whose attributes already map this key to a non-null value is rejected
            // outright, not overwritten.
            throw new IllegalStateException(
                    "RetryingNameResolver can only be used once to wrap a NameResolver");
        }

        // Prepare the override
        Collections.emptyList();
        IdentityMapHolder emptyParams = IdentityMapHolder.EMPTY;
        ParamsHolder paramsHolder =
                new ParamsHolder(this.syncContext);

        // This creates a new map that represents the combined state
        IdentityHashMap mergedMap =
                new IdentityHashMap<>(1);
        mergedMap.put(key, paramsHolder);

        // Copy existing attrs if they don't clash
        for (Map.Entry entry : (Set<Map.Entry>) originalAttrs.entries.entrySet()) {
            // The override was put first, so a stored mapping for the same key can never replace
            // it. Every other attribute is copied unchanged.
            if (!mergedMap.containsKey(entry.getKey())) {
                mergedMap.put((AttributeKey) entry.getKey(), entry.getValue());
            }
        }

        IdentityMapHolder finalAttrs = new IdentityMapHolder(mergedMap);

        // Create the new request
        ResolveRequest combinedRequest =
                new ResolveRequest(
                        resolveRequest.targets,
                        finalAttrs,
                        resolveRequest.config);

        // Hand off to the actual resolver
        delegate.resolve(combinedRequest);
    }
}
