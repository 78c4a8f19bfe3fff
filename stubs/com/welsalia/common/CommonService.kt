// Stand-in for the billing service (com.welsalia.common), which no registry serves: nobody has VIP
// unless a test's own call grants it, and the goods come from the given JSON or a fixed catalogue.
package com.welsalia.common

import android.content.Context
import com.welsalia.common.data.bean.GoodInfo
import org.json.JSONArray

object CommonService {

    @Volatile
    private var vipForTest = false

    /**
     * False unless setVipForTest(true) was called.
     */
    @JvmStatic
    fun isVip(context: Context): Boolean = vipForTest

    /**
     * Parses json when given (an array of objects with id, name, price, originalPrice,
     * selectedSwitch); for null json, the catalogue of type "BUY_DURATION", or an empty list.
     */
    @JvmStatic
    fun getGoodList(json: String?, type: String): List<GoodInfo> {
        if (json == null) {
            return if (type == "BUY_DURATION") listOf(
                GoodInfo(1L, "月度会员", 18.0, null, false),
                GoodInfo(2L, "年度会员", 68.0, null, true),
                GoodInfo(3L, "永久会员", 128.0, null, false)
            ) else emptyList()
        }
        val array = JSONArray(json)
        return (0 until array.length()).map { index ->
            val good = array.getJSONObject(index)
            GoodInfo(
                good.optLong("id"),
                good.optString("name"),
                good.optDouble("price", 0.0),
                if (good.isNull("originalPrice")) null else good.getDouble("originalPrice"),
                if (good.isNull("selectedSwitch")) null else good.getBoolean("selectedSwitch")
            )
        }
    }

    /**
     * For tests only: grants (true) or takes back (false) VIP.
     */
    @JvmStatic
    fun setVipForTest(vip: Boolean) {
        vipForTest = vip
    }
}
