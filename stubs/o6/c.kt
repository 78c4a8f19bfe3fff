// Stand-in for an event-bus library, which no registry serves: register, unregister and post to
// the methods marked @k_2.
package o6

import java.util.Collections
import java.util.IdentityHashMap

class c {

    /** The registered subscribers, by identity. */
    val subscribers: MutableSet<Any> = Collections.newSetFromMap(IdentityHashMap())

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

    /**
     * Calls each registered subscriber's public one-argument @k_2 methods whose parameter type
     * accepts event.
     */
    fun post(event: Any) {
        for (subscriber in subscribers.toList()) {
            for (method in subscriber.javaClass.methods) {
                if (method.isAnnotationPresent(k_2::class.java) &&
                    method.parameterTypes.size == 1 && method.parameterTypes[0].isInstance(event)
                ) {
                    method.invoke(subscriber, event)
                }
            }
        }
    }

    companion object {
        private val bus = c()

        /** The shared bus. */
        @JvmStatic
        fun b(): c = bus
    }
}
