package com.dranoren.writingpad.data.bean

import androidx.databinding.ObservableBoolean

/**
 * One background cell: the thumbnail shown in the grid and the image set on the board.
 */
data class DrawPhotoBg(
    val thumbResId: Int,
    val bgResId: Int,
    val select: ObservableBoolean = ObservableBoolean(false)
)
