package com.dranoren.writingpad.module.home_tab

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/**
 * Writes the bitmap as "<fileName>.png" into the app's files folder; run by
 * HomeTabViewModel.saveBitmap off the main thread.
 */
class SaveBitmapBlock(
    private val viewModel: HomeTabViewModel,
    private val context: HomeTabActivity,
    private val fileName: String,
    private val bitmap: Bitmap
) : suspend () -> File? {
    /**
     * Returns the written file, or null when it could not be written.
     */
    override suspend fun invoke(): File? {
        return try {
            val dir = context.filesDir
            dir.mkdirs()
            val file = File(dir, "$fileName.png")
            val written = FileOutputStream(file).use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            if (written) file else null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
