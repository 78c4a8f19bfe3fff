package com.dranoren.writingpad.module.home_tab

/**
 * A function object with no effect, given to showInterAd after the dialog closes.
 */
object NoOpActionThree : () -> Unit {
    override fun invoke() {}
}
