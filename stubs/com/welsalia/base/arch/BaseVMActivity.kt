// Stand-in for the maker's app framework (com.welsalia.base), which no registry serves: an
// activity that inflates the ViewBinding named by its type argument and then calls q, w and x.
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    private lateinit var mBinding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = inflateFromType(javaClass, layoutInflater)
        setContentView(mBinding.root)
        q(savedInstanceState)
        w()
        x()
    }

    /**
     * The screen's binding; set in onCreate before q runs.
     */
    fun n(): VB = mBinding

    abstract fun s(): VM

    abstract fun q(bundle: Bundle?)

    abstract fun w()

    abstract fun x()
}

/**
 * Walks cls's generic superclasses to the first type argument that is a ViewBinding class and calls
 * its static inflate(LayoutInflater).
 */
private fun <T : ViewBinding> inflateFromType(cls: Class<*>, inflater: LayoutInflater): T {
    var type: Type? = cls.genericSuperclass
    while (type != null) {
        val raw = if (type is ParameterizedType) {
            val found = type.actualTypeArguments.firstOrNull {
                it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)
            }
            if (found != null) {
                @Suppress("UNCHECKED_CAST")
                return (found as Class<*>).getMethod("inflate", LayoutInflater::class.java)
                    .invoke(null, inflater) as T
            }
            type.rawType as Class<*>
        } else {
            type as? Class<*>
        }
        type = raw?.genericSuperclass
    }
    throw IllegalStateException("No ViewBinding type argument on ${cls.name}")
}
