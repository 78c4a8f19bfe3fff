package com.dranoren.writingpad.module.home_tab

import adapter.OnItemClickListener
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.dranoren.writingpad.R
import com.dranoren.writingpad.data.bean.DrawPaintColor

/**
 * 形状颜色选择列表 Adapter，与画笔颜色列表共用布局
 */
class ShapeDialogColorAdapter(
    callback: DiffUtil.ItemCallback<DrawPaintColor>,
    listener: OnItemClickListener<DrawPaintColor>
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
     * Matches PenDialogColorAdapter's value exactly and differs only in taking
     * OnItemClickListener<DrawPaintColor> as its listener.
     */
    override fun layoutId(): Int = R.layout.item_paint_color
}
