package com.dranoren.writingpad.module.home_tab

/**
 * A function object with no effect, handed to showInterAd after a background pick.
 */
object NoOpActionSix : () -> Unit {
    override fun invoke() {}
}
