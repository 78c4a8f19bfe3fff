// Stand-in for the data-binding runtime's ObservableBoolean, which no registry serves: a boolean
// that tells its callbacks when it changes.
package androidx.databinding

class ObservableBoolean @JvmOverloads constructor(private var value: Boolean = false) : BaseObservable() {

    fun get(): Boolean = value

    /**
     * Notifies only when the value really changes.
     */
    fun set(v: Boolean) {
        if (v != value) {
            value = v
            notifyChange()
        }
    }
}
