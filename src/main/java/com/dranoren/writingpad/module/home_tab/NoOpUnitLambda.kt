/*
 * A shared singleton () -> Unit whose invoke does nothing.
 */
package com.dranoren.writingpad.module.home_tab

/**
 * 空操作回调
 */
object NoOpUnitLambda : () -> Unit {
    override fun invoke() {
    }
}
