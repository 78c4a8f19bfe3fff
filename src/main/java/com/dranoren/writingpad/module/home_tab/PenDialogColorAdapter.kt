/*
 * Binds DrawPaintColor items for the pen color list through CommonAdapter, with the same fixed
 * constructor values as its siblings, plus a diff callback and PenColorSelectListener.
 */
package com.dranoren.writingpad.module.home_tab

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.dranoren.writingpad.R
import com.dranoren.writingpad.data.bean.DrawPaintColor

/**
 * 画笔颜色选择列表 Adapter
 */
class PenDialogColorAdapter(
    callback: DiffUtil.ItemCallback<DrawPaintColor>,
    listener: PenColorSelectListener
) : CommonAdapter<DrawPaintColor>(
    25,
    0,
    0,
    0,
    476,
    callback,
    listener,
    null,
    null,
    null
) {
    /**
     * Each pen color row inflates item_paint_color.
     */
    override fun layoutId(): Int = R.layout.item_paint_color
}
