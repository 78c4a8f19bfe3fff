package com.dranoren.writingpad.module.home_tab

import android.graphics.Bitmap

/**
 * 保存创作确认回调：接收文件名后保存当前画板图片
 */
class SaveWorkCallbackAction(
    private val activity: HomeTabActivity,
    private val bitmap: Bitmap
) : (String) -> Unit {
    /**
     * Same as SaveWorkAction, but it completes with SaveWorkResultLambdaAlt instead of
     * SaveWorkResultLambda.
     */
    override fun invoke(str: String) {
        activity.viewModel.saveBitmap(activity, bitmap, str, SaveWorkResultLambdaAlt(activity, str))
    }
}
