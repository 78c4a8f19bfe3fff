// Stand-in for the data-binding runtime's Observable, which no registry serves: the callback
// interface that ObservableBoolean and ObservableField report changes through.
package androidx.databinding

interface Observable {
    fun addOnPropertyChangedCallback(cb: OnPropertyChangedCallback)

    fun removeOnPropertyChangedCallback(cb: OnPropertyChangedCallback)

    abstract class OnPropertyChangedCallback {
        abstract fun onPropertyChanged(sender: Observable, propertyId: Int)
    }
}
