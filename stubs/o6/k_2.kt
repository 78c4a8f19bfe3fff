// Stand-in for an event-bus library, which no registry serves: marks a subscriber's event method.
package o6

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class k_2
