package com.dranoren.writingpad.module.home_tab

/**
 * A function object of type () -> Unit whose invoke has no effect.
 */
object NoOpActionSeven : () -> Unit {
    override fun invoke() {}
}
