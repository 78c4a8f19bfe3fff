/*
 * Starts fetching the VIP goods as soon as the view model is built, so the list loads while
 * VipFragment sets up. goodList keeps the last list, and a view that observes later receives it at
 * once.
 */
package com.dranoren.writingpad.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.CoroutineUtil
import com.welsalia.common.CommonService
import com.welsalia.common.data.bean.GoodInfo
import com.dranoren.writingpad.module.base.MYBaseViewModel

class VipViewModel(app: Application) : MYBaseViewModel(app) {

    /** The BUY_DURATION goods, set once loaded off the main thread. */
    val goodList = MutableLiveData<List<GoodInfo>>()

    init {
        CoroutineUtil.onSuccess(BaseViewModel.runAsync(this) { CommonService.getGoodList(null, "BUY_DURATION") }) {
            goodList.value = it
        }
    }
}
