// Stand-in for the maker's app framework (com.welsalia.base), which no registry serves: hands a
// finished background result to the main thread.
package com.welsalia.base.coroutine

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object CoroutineUtil {

    /**
     * Awaits deferred on the main thread and passes its value to onSuccess. A failure is printed
     * and onSuccess is not called.
     */
    @JvmStatic
    fun <T> onSuccess(deferred: Deferred<T>, onSuccess: (T) -> Unit): Job = MainScope().launch {
        val result = try {
            deferred.await()
        } catch (e: Exception) {
            e.printStackTrace()
            return@launch
        }
        onSuccess(result)
    }
}
