// Stand-in for the data-binding runtime's ViewDataBinding, which no registry serves: the base of
// the hand-written binding classes (root view, lifecycle owner, setVariable).
package androidx.databinding

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

abstract class ViewDataBinding(private val rootView: View) : ViewBinding {

    override fun getRoot(): View = rootView

    var lifecycleOwner: LifecycleOwner? = null

    /**
     * Bindings with variables override this and answer true for the ids they know.
     */
    open fun setVariable(variableId: Int, value: Any?): Boolean = false
}
