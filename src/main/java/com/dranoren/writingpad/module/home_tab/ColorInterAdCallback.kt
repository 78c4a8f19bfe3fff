/*
 * Shared no-op function, passed to showInterAd after a color pick.
 */
package com.dranoren.writingpad.module.home_tab

class ColorInterAdCallback : () -> Unit {
    override fun invoke() {}
    companion object {
        val instance = ColorInterAdCallback()
    }
}
