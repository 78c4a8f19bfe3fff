/*
 * Forwards the GoodInfo held in the shared reference to getGood when invoked, ignoring the list
 * argument and doing nothing while the reference is still null.
 */
package com.dranoren.writingpad.module.home_tab

import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import kotlin.jvm.internal.Ref

class DefaultGoodCallback(
    private val defaultGood: Ref.ObjectRef<GoodInfo>,
    private val getGood: (GoodInfo) -> Unit
) {
    fun invoke(list: List<GoodInfoWrap>) {
        defaultGood.element?.let { getGood(it) }
    }
}
