/*
 * Binds DrawPaintColor items for background-color choices through CommonAdapter, passing the same
 * fixed constructor values as its sibling adapters, plus its diff callback and
 * ColorItemClickListener.
 */
package com.dranoren.writingpad.module.home_tab

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.dranoren.writingpad.R
import com.dranoren.writingpad.data.bean.DrawPaintColor

/**
 * 背景色选择对话框的颜色列表 Adapter
 */
class BgDialogColorAdapter(
    callback: DiffUtil.ItemCallback<DrawPaintColor>,
    listener: ColorItemClickListener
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
     * Each DrawPaintColor row inflates item_bg_color.
     */
    override fun layoutId(): Int = R.layout.item_bg_color
}
