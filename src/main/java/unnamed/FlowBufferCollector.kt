/*
 * Runs a buffered flow's upstream in a producer coroutine that fills a channel built from the
 * receiver's capacity and overflow policy, then re-emits each channel element to the collector
 * within one coroutine scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerCoroutine
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.newCoroutineContext

@OptIn(ExperimentalCoroutinesApi::class, InternalCoroutinesApi::class)
suspend fun <T> BufferedFlow<T>.collect(collector: FlowCollector<T>) = coroutineScope {
    // A capacity of -3 is produced with the default buffer size (-2)
    val produceCapacity = if (capacity == -3) -2 else capacity
    val channel = Channel<T>(produceCapacity, onBufferOverflow)
    val producer = ProducerCoroutine(newCoroutineContext(context), channel)
    // ATOMIC start means the producer begins collecting its upstream even if cancellation arrives
    // before it starts.
    producer.start(CoroutineStart.ATOMIC, producer) { collectTo(this) }
    collector.emitAll(producer)
}
