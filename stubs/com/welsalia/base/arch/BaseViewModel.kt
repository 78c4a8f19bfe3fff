// Stand-in for the maker's app framework (com.welsalia.base), which no registry serves: the view
// model base whose helpers run a block in the view model's scope.
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    companion object {
        /**
         * Runs block on Dispatchers.IO in vm's scope; it is cancelled when the view model is cleared.
         */
        @JvmStatic
        fun <T> runAsync(vm: BaseViewModel, block: suspend () -> T): Deferred<T> =
            vm.viewModelScope.async(Dispatchers.IO) { block() }
    }
}
