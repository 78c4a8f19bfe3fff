// Stand-in for the data-binding runtime's ObservableField, which no registry serves: a value that
// tells its callbacks when it changes.
package androidx.databinding

class ObservableField<T> @JvmOverloads constructor(private var value: T? = null) : BaseObservable() {

    fun get(): T? = value

    /**
     * Notifies only when the new value differs (equals) from the old one.
     */
    fun set(v: T?) {
        if (v != value) {
            value = v
            notifyChange()
        }
    }
}
