/*
 * Lists DrawPhotoBg entries for the first background-photo group, reusing CommonAdapter's fixed
 * constructor values with a DiffUtil callback and PhotoBgItemClickListener.
 */
package com.dranoren.writingpad.module.home_tab

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.dranoren.writingpad.R
import com.dranoren.writingpad.data.bean.DrawPhotoBg

/**
 * 背景图片列表 Adapter
 */
class BgDialogPhotoAdapter(
    callback: DiffUtil.ItemCallback<DrawPhotoBg>,
    listener: PhotoBgItemClickListener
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
     * Rows use item_bg_grid, unlike the second photo group's adapter.
     */
    override fun layoutId(): Int = R.layout.item_bg_grid
}
