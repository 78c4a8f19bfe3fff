// Stand-in for the remote config (com.welsalia.common), which no registry serves: the switch that
// hides the VIP banner stays off.
package com.welsalia.common.util

object a_2 {

    /**
     * Whether the VIP banner is hidden remotely; always false.
     */
    @JvmStatic
    fun c(): Boolean = false
}
