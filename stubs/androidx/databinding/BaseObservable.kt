// Stand-in for the data-binding runtime's BaseObservable, which no registry serves: keeps the
// registered callbacks and calls them on notifyChange.
package androidx.databinding

open class BaseObservable : Observable {

    private val callbacks = mutableListOf<Observable.OnPropertyChangedCallback>()

    override fun addOnPropertyChangedCallback(cb: Observable.OnPropertyChangedCallback) {
        if (cb !in callbacks) callbacks.add(cb)
    }

    override fun removeOnPropertyChangedCallback(cb: Observable.OnPropertyChangedCallback) {
        callbacks.remove(cb)
    }

    /**
     * Calls every callback with propertyId 0 (all properties); a copy is walked, so a callback
     * may remove itself.
     */
    fun notifyChange() {
        callbacks.toList().forEach { it.onPropertyChanged(this, 0) }
    }
}
