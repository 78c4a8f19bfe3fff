/*
 * Serves as the click handler for two different dialogs through one class. The private constructor
 * keeps an Int mode and three untyped slots, and each public constructor fixes both the mode and
 * what each slot holds. onClick then branches on mode and casts the slots back, so the casts only
 * hold because mode and slot contents are always set together by one of the two public
 * constructors.
 */
package com.dranoren.writingpad.module.home_tab

import android.app.Dialog
import android.graphics.BlurMaskFilter
import android.graphics.Paint
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.CommonService
import com.welsalia.common.util.ConfigUtil
import com.dranoren.writingpad.databinding.DialogEtLayoutBinding
import com.dranoren.writingpad.databinding.DialogPenBinding
import com.dranoren.writingpad.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtil

/**
 * 两用点击监听器。
 *
 * mode 0：选择 3 号笔型（线宽 20、圆头、模糊边缘），需要时先检查 VIP 权限。
 * mode 1：读取 EditText 中的文本内容，非空时回调 onClickNotarize 并关闭弹窗，
 * 否则提示用户输入。
 */
class DialogClickListener private constructor(
    private val mode: Int,
    private val primary: Any?,
    private val secondary: Any?,
    private val dialog: Dialog?,
    private val tertiary: Any?
) : View.OnClickListener {

    /**
     * Text-input form: mode 1, with the binding, the text callback and the activity in the
     * primary, secondary and tertiary slots.
     */
    constructor(
        binding: DialogEtLayoutBinding,
        onClickNotarize: (String) -> Unit,
        dialog: Dialog?,
        activity: FragmentActivity
    ) : this(1, binding, onClickNotarize, dialog, activity)

    /**
     * Pen form: mode 0, with fragment, activity and pen binding in the primary, secondary and
     * tertiary slots; the dialog keeps its own slot in both forms.
     */
    constructor(
        fragment: CommonBindDialog<*>,
        activity: HomeTabActivity,
        binding: DialogPenBinding,
        dialog: Dialog?
    ) : this(0, fragment, activity, dialog, binding)

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                val fragment = primary as CommonBindDialog<*>
                val activity = secondary as HomeTabActivity
                val binding = tertiary as DialogPenBinding
                // The entitlement check runs only when the config switch is on; a non-VIP user is
                // sent to the VIP page, and the method returns before the pen, the selection or
                // the dialog is touched.
                if (ConfigUtil.isVipCheckEnabled()) {
                    if (!CommonService.isVip(fragment.requireContext())) {
                        VipFragment.start(activity)
                        return
                    }
                }
                val dv = activity.binding.drawBoardView
                dv.strokeWidth = 20f
                dv.strokeCap = Paint.Cap.ROUND
                dv.strokeJoin = Paint.Join.ROUND
                // The paint may not exist yet, so it is created from the default mode before its
                // mask filter is set.
                if (dv.paint == null) {
                    dv.paint = dv.createPaint(dv.defaultPaintMode)
                }
                // A blur radius of 5 with NORMAL style gives the soft edge; styles 1 and 2 set
                // maskFilter back to null.
                dv.paint.maskFilter = BlurMaskFilter(5f, BlurMaskFilter.Blur.NORMAL)
                activity.eraserDrawMode = 3
                binding.seekBar.setProgress(0)
                activity.updatePenSizeSelection(3, binding)
                dialog?.dismiss()
            }
            else -> {
                val binding = primary as DialogEtLayoutBinding
                val onClickNotarize = secondary as (String) -> Unit
                val activity = tertiary as FragmentActivity
                val content = binding.content.text.toString()
                // isNotEmpty only rejects zero-length text, so input of just spaces such as "  "
                // is still passed to the callback.
                if (content.isNotEmpty()) {
                    onClickNotarize(content)
                    // Uses cancel rather than dismiss, so any cancel listener on the dialog runs
                    // as well.
                    dialog?.cancel()
                } else {
                    ToastUtil.showActivityToast(activity, "请输入内容!")
                }
            }
        }
    }
}
