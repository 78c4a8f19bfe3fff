/*
 * Binds DrawPaintShape items for the shape picker through CommonAdapter, using the shared fixed
 * constructor values with a diff callback and ShapeItemClickListener.
 */
package com.dranoren.writingpad.module.home_tab

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.dranoren.writingpad.R
import com.dranoren.writingpad.data.bean.DrawPaintShape

/**
 * 形状选择列表 Adapter
 */
class ShapeDialogAdapter(
    callback: DiffUtil.ItemCallback<DrawPaintShape>,
    listener: ShapeItemClickListener
) : CommonAdapter<DrawPaintShape>(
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
     * Each shape row inflates item_shape.
     */
    override fun layoutId(): Int = R.layout.item_shape
}
