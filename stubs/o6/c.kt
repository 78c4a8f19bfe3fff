// Stand-in for an event-bus library, which no registry serves: it keeps the registered subscribers
// (methods marked @k_2); nothing in the app posts events.
package o6

import java.util.Collections
import java.util.IdentityHashMap

class c {

    /** The registered subscribers, by identity. */
    private val subscribers: MutableSet<Any> = Collections.newSetFromMap(IdentityHashMap())

    /**
     * Registers subscriber; throws IllegalStateException when it is already registered.
     */
    fun i(subscriber: Any) {
        check(subscribers.add(subscriber)) { "Subscriber ${subscriber.javaClass.name} already registered" }
    }

    /**
     * Unregisters subscriber; does nothing when it is not registered.
     */
    fun k(subscriber: Any) {
        subscribers.remove(subscriber)
    }

    fun isRegistered(subscriber: Any): Boolean = subscriber in subscribers

    companion object {
        private val bus = c()

        /** The shared bus. */
        @JvmStatic
        fun b(): c = bus
    }
}
