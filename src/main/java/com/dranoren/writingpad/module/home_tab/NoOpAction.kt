/*
 * Stateless no-op function with one shared instance.
 */
package com.dranoren.writingpad.module.home_tab

class NoOpAction : () -> Unit {
    override fun invoke() {}
    companion object {
        val instance = NoOpAction()
    }
}
