// Stand-in for the maker's app framework (com.welsalia.base), which no registry serves: inflates a
// fragment's ViewBinding from the fragment class's type argument.
package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object ViewBindingUtil {

    /**
     * Uses the first ViewBinding type argument in fragment's generic superclass chain; the view is
     * not attached to container.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflate(fragment: Fragment, inflater: LayoutInflater, container: ViewGroup?): VB =
        viewBindingClass(fragment.javaClass).getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as VB
}

/**
 * The first type argument in cls's generic superclass chain that is a ViewBinding class; the base
 * activity and fragment inflate their binding from it too.
 */
internal fun viewBindingClass(cls: Class<*>): Class<*> {
    var type: Type? = cls.genericSuperclass
    while (type != null) {
        val raw = if (type is ParameterizedType) {
            val found = type.actualTypeArguments.firstOrNull {
                it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)
            }
            if (found != null) {
                return found as Class<*>
            }
            type.rawType as Class<*>
        } else {
            type as? Class<*>
        }
        type = raw?.genericSuperclass
    }
    throw IllegalStateException("No ViewBinding type argument on ${cls.name}")
}
