/*
 * Binds each ProductRecord to an item_product row through CommonAdapter; the DiffUtil callback
 * passed in decides which rows change when a new list arrives.
 */
package com.dranoren.writingpad.module.product

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.dranoren.writingpad.R
import com.dranoren.writingpad.data.dao.ProductRecord

/**
 * 我的作品列表 Adapter; items are not clickable.
 */
class ProductAdapter(
    callback: DiffUtil.ItemCallback<ProductRecord>
) : CommonAdapter<ProductRecord>(
    25,
    0,
    0,
    0,
    476,
    callback,
    null,
    null,
    null,
    null
) {
    override fun layoutId(): Int = R.layout.item_product
}
