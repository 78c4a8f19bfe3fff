package com.dranoren.writingpad.module.home_tab

import java.io.File

/**
 * Hands SaveBitmapBlock's result, the file or null, on to success.
 */
class SaveBitmapResultHandler(
    private val success: (File?) -> Unit
) : (File?) -> Unit {
    override fun invoke(file: File?) {
        success(file)
    }
}
