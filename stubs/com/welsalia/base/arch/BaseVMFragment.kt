// Stand-in for the maker's app framework (com.welsalia.base), which no registry serves: a fragment
// that inflates the ViewBinding named by its type argument and then calls k.
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    private lateinit var mBinding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = inflateFromType(javaClass, inflater, container)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        k(view, savedInstanceState)
    }

    /**
     * The page's binding; set in onCreateView.
     */
    fun n(): VB = mBinding

    abstract fun s(): VM

    /**
     * The framework's toolbar flag; this stand-in shows no toolbar either way.
     */
    open fun j(): Boolean = true

    /**
     * View setup, called from onViewCreated.
     */
    open fun k(view: View, bundle: Bundle?) {
    }
}

/**
 * Walks cls's generic superclasses to the first type argument that is a ViewBinding class and calls
 * its static inflate(LayoutInflater, ViewGroup, boolean) without attaching.
 */
private fun <T : ViewBinding> inflateFromType(cls: Class<*>, inflater: LayoutInflater, parent: ViewGroup?): T {
    var type: Type? = cls.genericSuperclass
    while (type != null) {
        val raw = if (type is ParameterizedType) {
            val found = type.actualTypeArguments.firstOrNull {
                it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)
            }
            if (found != null) {
                @Suppress("UNCHECKED_CAST")
                return (found as Class<*>).getMethod(
                    "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                ).invoke(null, inflater, parent, false) as T
            }
            type.rawType as Class<*>
        } else {
            type as? Class<*>
        }
        type = raw?.genericSuperclass
    }
    throw IllegalStateException("No ViewBinding type argument on ${cls.name}")
}
