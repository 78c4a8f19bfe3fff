/*
 * Shows a color-picker dialog whose gradient and brightness views write each picked color as a hex
 * string into a shared Ref. The same string is pushed to a bound ObservableField and to the
 * activity. The type value decides which activity property changes and whether the board's paint
 * or its background bitmap follows. Both listeners hold the same logic.
 */
package com.dranoren.writingpad.module.home_tab

import android.graphics.Color
import androidx.databinding.ObservableField
import colorpicker.OnColorChangedListener
import com.dranoren.writingpad.R
import com.dranoren.writingpad.databinding.DialogColorSelectBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref
import okhttp3.internal.toHexString
import java.util.Locale

/**
 * selectColor is shared with the caller, which keeps the last picked value after the dialog
 * closes; its starting value must be a string Color.parseColor accepts.
 */
class ColorDialogConfigLambda(
    private val selectColor: Ref.ObjectRef<String>,
    private val activity: HomeTabActivity,
    private val type: Int
) : (CommonBindDialog<DialogColorSelectBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogColorSelectBinding>) {
        bindDialog.widthRatio = 0.85f
        bindDialog.layoutId = R.layout.dialog_color_select
        bindDialog.isCancelable = false
        bindDialog.bindAction = { binding, dialog ->
            binding.ivClose.setOnClickListener(DialogDismissListener(dialog))
            val colorField = ObservableField<String>(selectColor.element)
            binding.color = colorField
            binding.colorGradientView.setBrightnessGradientView(binding.brightnessGradientView)
            binding.colorGradientView.setOnColorChangedListener(object : OnColorChangedListener {
                override fun onColorChanged(color: Int) {
                    // For example, an opaque 0xFF3366CC becomes "#FF3366CC", an ARGB form that
                    // Color.parseColor reads back.
                    selectColor.element = "#" + color.toHexString().uppercase(Locale.ROOT)
                    colorField.set(selectColor.element)
                    // type: 1 = pen color, 2 = shape color, otherwise paper color
                    when (type) {
                        1 -> activity.penColor = selectColor.element
                        2 -> activity.shapeColor = selectColor.element
                        else -> {
                            activity.paperColor = selectColor.element
                            // For paper color the whole canvas bitmap is rebuilt from the parsed
                            // color on each change, rather than just changing the paint.
                            activity.binding.drawBoardView.setImageBitmap(HomeTabViewModel.createCanvasBitmap(activity.viewModel, Color.parseColor(activity.paperColor), 3))
                        }
                    }
                    // Only pen and shape colors change the live paint; a paper change leaves the
                    // paint as it was.
                    if (type == 1 || type == 2) activity.binding.drawBoardView.setPaintColor(color)
                }
            })
            binding.colorGradientView.setColor(Color.parseColor(selectColor.element))
            binding.brightnessGradientView.setOnColorChangedListener(object : OnColorChangedListener {
                // Brightness changes go through the same per-type update as the gradient listener.
                override fun onColorChanged(color: Int) {
                    selectColor.element = "#" + color.toHexString().uppercase(Locale.ROOT)
                    when (type) {
                        1 -> activity.penColor = selectColor.element
                        2 -> activity.shapeColor = selectColor.element
                        else -> {
                            activity.paperColor = selectColor.element
                            activity.binding.drawBoardView.setImageBitmap(HomeTabViewModel.createCanvasBitmap(activity.viewModel, Color.parseColor(activity.paperColor), 3))
                        }
                    }
                    colorField.set(selectColor.element)
                    if (type == 1 || type == 2) activity.binding.drawBoardView.setPaintColor(color)
                }
            })
        }
    }
}
