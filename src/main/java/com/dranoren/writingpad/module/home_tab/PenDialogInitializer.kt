/*
 * Wires the pen dialog's views to the activity once the binding exists. It first copies the
 * activity's current pen style, size and stroke width into the controls. It then attaches
 * listeners to the close button, the three pen frames, the three style frames and the seek bar,
 * and fills a colour grid. Each listener gets the raw Dialog it may dismiss, and several also get
 * the bound dialog.
 */
package com.dranoren.writingpad.module.home_tab

import android.app.Dialog

import androidx.recyclerview.widget.GridLayoutManager

import com.welsalia.base.arch.list.ListHelper
import com.dranoren.writingpad.data.bean.DrawPaintColor
import com.dranoren.writingpad.databinding.DialogPenBinding
import com.rainy.dialog.CommonBindDialog

import seekbar.SeekBarListenerAdapter

class PenDialogInitializer(
    private val activity: HomeTabActivity,
    private val bindDialog: CommonBindDialog<DialogPenBinding>,
    private val colors: List<DrawPaintColor>
) : (DialogPenBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogPenBinding, dialog: Dialog?) {
        binding.ivClose.setOnClickListener(DismissAdClickListener(dialog, activity))
        activity.updatePenStyleSelection(activity.penDrawMode, binding)
        activity.updatePenSizeSelection(activity.eraserDrawMode, binding)
        // Progress is restored before the change listener below is attached, so setting it here
        // does not report a change back to StrokeWidthListener.
        binding.seekBar.setProgress(activity.strokeWidthIndex)
        binding.flPen1.setOnClickListener(MarkerPenClickListener(activity, binding, dialog))
        binding.flPen2.setOnClickListener(PenVipClickListener(bindDialog, activity, binding, dialog))
        binding.flPen3.setOnClickListener(DialogClickListener(bindDialog, activity, binding, dialog))
        binding.flStyle1.setOnClickListener(PenModeClickListener(activity, binding, dialog))
        binding.flStyle2.setOnClickListener(StyleDialogClickListener(bindDialog, activity, binding, dialog))
        binding.flStyle3.setOnClickListener(LineStyleClickListener(bindDialog, activity, binding, dialog))
        binding.seekBar.setOnSeekBarChangeListener(SeekBarListenerAdapter(StrokeWidthListener(activity)))
        // Six columns wrap the colour list into rows, so twelve colours fill two rows.
        binding.recyclerViewColor.setLayoutManager(GridLayoutManager(bindDialog.requireContext(), 6))
        (binding.recyclerViewColor).setAdapter(
            PenDialogColorAdapter(
                ListHelper.getSimpleItemCallback<DrawPaintColor>(),
                PenColorSelectListener(colors, bindDialog, activity, dialog)
            ).apply {
                submitList(colors)
            }
        )
    }
}
