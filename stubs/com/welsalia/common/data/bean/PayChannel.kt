// Stand-in for the billing service's pay channels (com.welsalia.common), which no registry serves.
package com.welsalia.common.data.bean

enum class PayChannel {
    HUIFU_WEPAY,
    HUIFU_ALIPAY
}
