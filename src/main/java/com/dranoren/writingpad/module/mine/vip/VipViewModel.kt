package com.dranoren.writingpad.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.a_2
import com.welsalia.common.CommonService
import com.welsalia.common.data.bean.GoodInfo
import com.dranoren.writingpad.module.base.MYBaseViewModel

class VipViewModel(app: Application) : MYBaseViewModel(app) {

    /** The BUY_DURATION goods, set once loaded off the main thread. */
    val goodList = MutableLiveData<List<GoodInfo>>()

    init {
        a_2.d(BaseViewModel.c(this) { CommonService.getGoodList(null, "BUY_DURATION") }) {
            goodList.value = it
        }
    }
}
