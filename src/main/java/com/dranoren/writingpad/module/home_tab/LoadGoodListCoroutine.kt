/*
 * Builds the list of purchasable goods and records which one is preselected. The group JSON is
 * looked up from config by advertiser id, then goods of the BUY_DURATION type are fetched through
 * CommonService, wrapped one by one, and any flagged as selected is written into the shared
 * reference.
 */
package com.dranoren.writingpad.module.home_tab

import com.welsalia.common.CommonService
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.util.ConfigUtil
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class LoadGoodListCoroutine(
    private val viewModel: HomeTabViewModel,
    private val defaultGood: Ref.ObjectRef<GoodInfo>
) {
    suspend fun load(): List<GoodInfoWrap> {
        // Any exception while reading or parsing is swallowed by getOrNull, so json falls back to
        // null instead of failing the load.
        val json = runCatching {
            val jsonStr = ConfigUtil.getConfigString("gravity_ad_plan_good_group_json")
                ?: return@runCatching null
            // 用户信息在此处为空，因此不会按广告主 ID 取出分组
            val userInfo: JSONObject? = null
            val sdkAdvertiserId = userInfo?.getJSONObject("user_info")
                ?.getString("advertiser_id")
            sdkAdvertiserId?.let { JSONObject(jsonStr).getString(it) }
        }.getOrNull()

        val due = mutableListOf<GoodInfo>()
        setOf("BUY_DURATION").forEach {
            due += CommonService.getGoodList(json, it)
        }

        val goods = mutableListOf<GoodInfoWrap>()
        due.forEach {
            val wrap = GoodInfoWrap(it)
            // selectedSwitch is nullable, so only an explicit true counts; if several goods are
            // flagged the last one wins, and if none is, the reference keeps its earlier value.
            if (it.selectedSwitch == true) defaultGood.element = wrap.goodInfo
            goods.add(wrap)
        }
        return goods
    }
}
