// Stand-in for the data-binding runtime's DataBindingUtil, which no registry serves: finds the
// binding class of a layout by name and inflates it by reflection.
package androidx.databinding

import android.view.LayoutInflater
import android.view.ViewGroup

object DataBindingUtil {

    /**
     * Layout dialog_pen in package p gives p.databinding.DialogPenBinding, whose static
     * inflate(LayoutInflater, ViewGroup, boolean) is called.
     */
    @JvmStatic
    fun <T : ViewDataBinding> inflate(
        inflater: LayoutInflater,
        layoutId: Int,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): T {
        val context = inflater.context
        val layoutName = context.resources.getResourceEntryName(layoutId)
        val className = context.packageName + ".databinding." +
            layoutName.split('_').joinToString("") { it.replaceFirstChar { c -> c.uppercase() } } + "Binding"
        val inflate = Class.forName(className, true, context.classLoader).getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        @Suppress("UNCHECKED_CAST")
        return inflate.invoke(null, inflater, parent, attachToParent) as T
    }
}
