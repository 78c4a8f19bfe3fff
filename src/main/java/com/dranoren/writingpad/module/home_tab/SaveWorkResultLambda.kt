package com.dranoren.writingpad.module.home_tab

import com.welsalia.base.arch.BaseViewModel
import com.dranoren.writingpad.data.dao.ProductRecord
import toast.ToastUtil
import java.io.File

/**
 * (File?) -> Unit: save work result handler.
 */
class SaveWorkResultLambda(
    private val activity: HomeTabActivity,
    private val fileName: String,
) : (File?) -> Unit {
    override fun invoke(file: File?) {
        // A null file means saving failed and no record is inserted.
        if (file != null) {
            val model = activity.viewModel
            val record = ProductRecord(file.absolutePath, fileName)
            // Insert the record in a coroutine of the view model
            BaseViewModel.runAsync(model) { model.recordDao.insert(record) }
            // Shown without waiting for the insert to finish.
            ToastUtil.showActivityToast(activity, "作品保存成功")
        } else {
            ToastUtil.showActivityToast(activity, "作品保存失败,请重试")
        }
    }
}
