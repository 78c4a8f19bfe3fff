package com.dranoren.writingpad.module.home_tab

/**
 * Single shared instance for callbacks that need a () -> Unit but have nothing to do.
 */
object NoOpAction : () -> Unit {
    override fun invoke() {}
}
