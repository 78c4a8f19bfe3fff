package com.dranoren.writingpad.module.home_tab

/**
 * A function object whose invoke takes no arguments and does nothing.
 */
object NoOpActionFive : () -> Unit {
    override fun invoke() {}
}
