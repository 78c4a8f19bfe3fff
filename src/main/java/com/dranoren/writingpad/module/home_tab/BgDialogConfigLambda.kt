/*
 * Builds a non-cancelable background-picker dialog with three four-column grids for plain colors,
 * grid photo backgrounds and gradient photo backgrounds. Each grid gets its own adapter plus a
 * click listener that holds the same list, the dialog and the activity, so a tap can act on the
 * entry at that position. Settings go onto the CommonBindDialog first, and the views are wired
 * only inside bindAction.
 */
package com.dranoren.writingpad.module.home_tab

import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.dranoren.writingpad.R
import com.dranoren.writingpad.data.bean.DrawPaintColor
import com.dranoren.writingpad.data.bean.DrawPhotoBg
import com.dranoren.writingpad.databinding.DialogBgBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Implemented as a function object so it can be handed to whatever configures a CommonBindDialog,
 * with the three lists fixed at construction.
 */
class BgDialogConfigLambda(
    private val activity: HomeTabActivity,
    private val colorBgList: List<DrawPaintColor>,
    private val gridBgList: List<DrawPhotoBg>,
    private val gradientBgList: List<DrawPhotoBg>
) : (CommonBindDialog<DialogBgBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogBgBinding>) {
        // Width is 85% of the available width, and taps outside or back cannot dismiss the dialog,
        // so only the close icon or an item listener closes it.
        bindDialog.widthRatio = 0.85f
        bindDialog.layoutId = R.layout.dialog_bg
        bindDialog.isCancelable = false
        // Runs once the layout is inflated; bindDialog.requireContext() is only reached from here,
        // when the dialog has a context.
        bindDialog.bindAction = { binding, dialog ->
            binding.ivClose.setOnClickListener(DialogDismissListener(dialog))

            binding.recyclerViewColorBg.layoutManager = GridLayoutManager(bindDialog.requireContext(), 4)
            binding.recyclerViewColorBg.adapter = BgDialogColorAdapter(
                ListHelper.getSimpleItemCallback(),
                ColorItemClickListener(colorBgList, bindDialog, activity, dialog)
            ).apply { submitList(colorBgList) }

            binding.recyclerViewGridBg.layoutManager = GridLayoutManager(bindDialog.requireContext(), 4)
            binding.recyclerViewGridBg.adapter = BgDialogPhotoAdapter(
                ListHelper.getSimpleItemCallback(),
                PhotoBgItemClickListener(gridBgList, bindDialog, activity, dialog)
            ).apply {
                // Must stay the same list passed to PhotoBgItemClickListener, or positions would
                // refer to other entries.
                submitList(gridBgList)
            }

            binding.recyclerViewGradientBg.layoutManager = GridLayoutManager(bindDialog.requireContext(), 4)
            binding.recyclerViewGradientBg.adapter = BgDialogPhotoAltAdapter(
                ListHelper.getSimpleItemCallback(),
                BgPhotoItemClickListener(gradientBgList, bindDialog, activity, dialog)
            ).apply {
                // Same pairing as the grid list: the adapter and BgPhotoItemClickListener must
                // share gradientBgList.
                submitList(gradientBgList)
            }
        }
    }
}
