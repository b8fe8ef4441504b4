/*
 * Handles an fW event for a DataStoreFile. A dW event checks the owner's current g.value and may
 * call owner.f(), and an eW event is passed to DataStoreFile.b.
 */
package unnamed

class EventHandlerCoroutine(
    private val owner: DataStoreFile,
) {

    suspend fun handle(event: fW) {
        when {
            event is dW -> {
                val value: JX = owner.g.value as JX
                // A value that matches none of these cases is ignored.
                when {

                    value is Fg -> Unit

                    value is eP -> {
                        // Uses an identity check, so f runs only when the stored eP is the very
                        // instance the event carries.
                        if (value === event.a) {
                            owner.f()
                        }
                    }

                    value == X10.a -> {
                        owner.f()
                    }

                    value is Xm -> {
                        throw IllegalStateException("Can't read in final state.")
                    }
                }
            }

            event is eW -> {
                DataStoreFile.b(
                    owner,
                    event
                )
            }
        }
    }

}
