/*
 * Lists the second group of DrawPhotoBg entries through CommonAdapter; it matches
 * BgDialogPhotoAdapter except for its listener type and row layout.
 */
package com.dranoren.writingpad.module.home_tab

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.dranoren.writingpad.R
import com.dranoren.writingpad.data.bean.DrawPhotoBg

/**
 * 第二组背景图片列表 Adapter
 */
class BgDialogPhotoAltAdapter(
    callback: DiffUtil.ItemCallback<DrawPhotoBg>,
    listener: BgPhotoItemClickListener
) : CommonAdapter<DrawPhotoBg>(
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
     * Each row of this group inflates item_bg_gradient.
     */
    override fun layoutId(): Int = R.layout.item_bg_gradient
}
