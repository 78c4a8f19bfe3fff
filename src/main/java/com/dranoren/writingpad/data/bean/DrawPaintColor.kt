package com.dranoren.writingpad.data.bean

import androidx.databinding.ObservableBoolean

/**
 * One colour cell, "#AARRGGBB". The fully transparent "#00000000" cell is the custom-colour cell,
 * so its isColor is false.
 */
data class DrawPaintColor(
    val color: String,
    val select: ObservableBoolean = ObservableBoolean(false),
    val isColor: ObservableBoolean = ObservableBoolean(color != "#00000000")
)
