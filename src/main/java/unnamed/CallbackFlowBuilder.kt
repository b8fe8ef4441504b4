/*
 * Flow builder on top of na that runs the producer block through the base d and then requires the
 * scope's channel to be closed for send, throwing otherwise. e makes a copy with new context,
 * capacity and overflow settings.
 */
package unnamed

internal class CallbackFlowBuilder<T>(
    private val producer: Jq,
    context: Af,
    capacity: Int,
    onBufferOverflow: i8,
) : na<T>(
    producer,
    context,
    capacity,
    onBufferOverflow) {
    public override suspend fun d(scope: zM<T>) {
        // The check below runs only if the producer block returns normally, because an exception
        // from super.d skips it.
        super.d(scope)

        // The producer block has to end with awaitClose, which leaves the channel closed for send.
        if (!(scope as yM<T>).d.m()) {
            throw IllegalStateException(
        "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                    "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                    "See callbackFlow API documentation for the details.")
        }
    }

    public override fun e(
        context: Af,
        capacity: Int,
        onBufferOverflow: i8,
    ): ma<T> =
        CallbackFlowBuilder<T>(producer, context, capacity, onBufferOverflow)

}
