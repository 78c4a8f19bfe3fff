// Stand-in for the billing service's goods (com.welsalia.common), which no registry serves: one
// good on sale.
package com.welsalia.common.data.bean

data class GoodInfo(
    val id: Long = 0L,
    val name: String = "",
    val price: Double = 0.0,
    val originalPrice: Double? = null,
    /** True for the good offered first. */
    val selectedSwitch: Boolean? = null
)
