package com.dranoren.writingpad.util

import com.dranoren.writingpad.data.bean.DrawPaintColor

object PaintColorUtil {
    /**
     * Twelve colour cells, the last the custom cell. Each call builds new cells, so one dialog's
     * selection never shows in another.
     */
    @JvmStatic
    fun getColorList(): List<DrawPaintColor> = listOf(
        DrawPaintColor("#FF000000"),
        DrawPaintColor("#FFFFFFFF"),
        DrawPaintColor("#FFE53935"),
        DrawPaintColor("#FFFB8C00"),
        DrawPaintColor("#FFFDD835"),
        DrawPaintColor("#FF43A047"),
        DrawPaintColor("#FF00ACC1"),
        DrawPaintColor("#FF1E88E5"),
        DrawPaintColor("#FF3949AB"),
        DrawPaintColor("#FF8E24AA"),
        DrawPaintColor("#FF6D4C41"),
        DrawPaintColor("#00000000")//自定义
    )
}
