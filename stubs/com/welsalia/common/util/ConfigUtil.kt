// Stand-in for the remote config (com.welsalia.common), which no registry serves: the VIP check
// stays on, the VIP banner is not hidden and no key is configured.
package com.welsalia.common.util

object ConfigUtil {

    private val config = emptyMap<String, String>()

    /**
     * Always true: the VIP check is never switched off.
     */
    @JvmStatic
    fun isVipCheckEnabled(): Boolean = true

    /**
     * Whether the VIP banner is hidden remotely; always false.
     */
    @JvmStatic
    fun isVipBannerHidden(): Boolean = false

    /**
     * The configured value of key, or null; nothing is configured.
     */
    @JvmStatic
    fun getConfigString(key: String): String? = config[key]
}
