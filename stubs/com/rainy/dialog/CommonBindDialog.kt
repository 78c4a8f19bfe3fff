// Stand-in for the dialog library (com.rainy.dialog), which no registry serves: a DialogFragment
// that inflates layout t into its binding and hands it to the bind action s.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {

    /** The layout id. */
    var t: Int = 0

    /** The bind action, run once the layout is inflated. */
    var s: ((VB, Dialog?) -> Unit)? = null

    private var widthRatio = 0f

    private var gravity = Gravity.CENTER

    /**
     * Width as a share of the screen width; 0 keeps wrap_content.
     */
    fun l(ratio: Float) {
        widthRatio = ratio
    }

    fun k(gravity: Int) {
        this.gravity = gravity
    }

    fun i(cancelable: Boolean) {
        isCancelable = cancelable
    }

    fun n(activity: FragmentActivity) {
        show(activity.supportFragmentManager, tag)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { requestWindowFeature(Window.FEATURE_NO_TITLE) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<VB>(inflater, t, container, false)
        s?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val width = if (widthRatio > 0f) {
            (resources.displayMetrics.widthPixels * widthRatio).toInt()
        } else {
            ViewGroup.LayoutParams.WRAP_CONTENT
        }
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(gravity)
    }
}
