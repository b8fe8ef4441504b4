/*
 * Adapts an HTTP service method to a Kotlin suspend call. adapt turns the request into a Call
 * through callFactory and takes the caller's continuation from the last argument. It then either
 * suspends on an enqueued call or hands off to AppExtensions.await.
 */
package unnamed

/**
 * isSuspend chooses which of the two paths adapt takes; on the suspend path callFactory must
 * return a non-null Call, or the cast throws.
 */
class SuspendCallAdapter(
    requestDefinition: RequestDefinition,
    params: ServiceMethodParams,
    responseConverter: ResponseConverter,
    val callFactory: CallTransformer,
    val isSuspend: Boolean
) : HttpServiceMethod(requestDefinition, params, responseConverter) {

    public override fun adapt(request: CancellationSource, args: Array<Any?>): Any? {
        val call = this.callFactory.convert(request) as Call?
        val continuation = args[args.size - 1] as Continuation
        try {
            if (this.isSuspend) {
                call as Call
                // Enqueue the call and suspend until the callback resumes the continuation
                val cancellableContinuation = CancellableCallContinuation(1, CoroutineLauncher.intercepted(continuation))
                // Cancellability is set up before the cancel handler is registered and before the
                // call is enqueued, so cancelling the coroutine reaches the call through
                // CancelHandler.
                cancellableContinuation.initCancellability()
                cancellableContinuation.invokeOnCancellation(CancelHandler(call, 1))
                call.enqueue(CallbackHandler(cancellableContinuation, 1))
                val result = cancellableContinuation.getResult()
                val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
                return result
            }
            return AppExtensions.await(call, continuation)
        } catch (e: VirtualMachineError) {
            throw e
        } catch (e: ThreadDeath) {
            throw e
        } catch (e: LinkageError) {
            throw e
        } catch (e: Throwable) {
            AppExtensions.suspendAndThrow(e, continuation)
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
    }
}
