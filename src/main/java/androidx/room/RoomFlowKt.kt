/*
 * Wraps a query in a cold Flow that reruns the callable whenever any of the given tables is
 * invalidated. An invalidation observer signals a conflated channel. A coroutine on the query or
 * transaction dispatcher drains that channel, runs the callable for each signal and passes each
 * result through a second channel. The collector emits those results. The observer is registered
 * only while that coroutine runs.
 */
package androidx.room

import java.util.concurrent.Callable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

public abstract class RoomFlowKt {
    public companion object {
        @JvmStatic
        public fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> {
            return flow {
                coroutineScope {
                    // CONFLATED keeps at most one pending signal, so a burst of invalidations
                    // during a running query leads to only one more run.
                    val trigger = Channel<Unit>(Channel.CONFLATED)
                    val observer: InvalidationTracker.Observer = object: InvalidationTracker.Observer(tableNames) {
                        public override fun onInvalidated(tables: Set<String>) {
                            trigger.trySend(Unit)
                        }
                    }

                    // Run the query once before any table change is reported
                    trigger.trySend(Unit)
                    val dispatcher = if (inTransaction) {
                        db.transactionDispatcher
                    } else {
                        db.queryDispatcher
                    }
                    // Rendezvous channel: send suspends until emitAll takes the value, so the
                    // query loop waits for the collector before it reruns.
                    val resultChannel = Channel<R>()
                    launch(dispatcher) {
                        // Registering inside the launched coroutine ties the observer's lifetime
                        // to collection of this flow.
                        db.invalidationTracker.addObserver(observer)
                        try {
                            val iterator = trigger.iterator()
                            while (iterator.hasNext()) {
                                iterator.next()
                                val result = callable.call()
                                resultChannel.send(result)
                            }
                        }
                        finally {
                            // The finally block also runs on cancellation, such as when the
                            // collector stops, so the observer is removed in that case too.
                            db.invalidationTracker.removeObserver(observer)
                        }
                    }
                    emitAll(resultChannel)
                }
            }
        }
    }
}
