package com.dranoren.writingpad.data.bean

import androidx.databinding.ObservableBoolean

/**
 * One shape cell: its icon and the board's draw mode it selects.
 */
data class DrawPaintShape(
    val resId: Int,
    val drawModel: Int,
    val select: ObservableBoolean = ObservableBoolean(false)
)
