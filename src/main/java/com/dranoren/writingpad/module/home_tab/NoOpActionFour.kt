package com.dranoren.writingpad.module.home_tab

/**
 * A function object with no effect, passed to showInterAd for background photos.
 */
object NoOpActionFour : () -> Unit {
    override fun invoke() {}
}
