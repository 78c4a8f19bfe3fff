package com.dranoren.writingpad.module.home_tab

/**
 * A function object with no effect, passed to showInterAd after applying paper colour.
 */
object NoOpActionTwo : () -> Unit {
    override fun invoke() {}
}
