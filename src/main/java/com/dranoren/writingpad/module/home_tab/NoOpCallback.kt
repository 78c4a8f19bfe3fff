/*
 * Stateless no-op function exposed as a shared instance.
 */
package com.dranoren.writingpad.module.home_tab

class NoOpCallback : () -> Unit {
    override fun invoke() {}
    companion object {
        val instance = NoOpCallback()
    }
}
