/*
 * Given a name, saves the stored bitmap through the activity's viewModel.saveBitmap, passing
 * SaveWorkResultLambda built from the activity and that name.
 */
package com.dranoren.writingpad.module.home_tab

import android.graphics.Bitmap

/**
 * 画板保存操作回调：接收文件名后保存当前画板图片
 */
class SaveWorkAction(
    private val activity: HomeTabActivity,
    private val bitmap: Bitmap
) : (String) -> Unit {
    override fun invoke(str: String) {
        // 调用 ViewModel 保存图片
        activity.viewModel.saveBitmap(activity, bitmap, str, SaveWorkResultLambda(activity, str))

    }
}
