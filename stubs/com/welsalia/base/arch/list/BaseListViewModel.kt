// Stand-in for the maker's app framework (com.welsalia.base), which no registry serves: a view
// model that loads a list in the background and publishes it in listData.
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.CoroutineUtil

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    val listData = MutableLiveData<List<T>>()

    /**
     * Runs on Dispatchers.IO.
     */
    abstract suspend fun loadList(): List<T>

    /**
     * Loads the list again; listData is set on the main thread when it is done.
     */
    fun refresh() {
        CoroutineUtil.onSuccess(BaseViewModel.runAsync(this) { loadList() }) { listData.value = it }
    }
}
