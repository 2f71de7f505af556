/*
 * Repository contract for top-up and withdraw configuration. It fetches per-app info, exposes a
 * fallback, and fetches the routing data that GetRoutingTopupUseCase uses to pick a screen. The
 * companion holds one fixed fallback value.
 */
package vn.com.quadeno.zalopay.domain.topupwithdraw.repository

import app.strings.NativeBridge
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.RecommendAmountEntity
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.TopUpWithdrawInfoEntity
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.TopUpWithdrawMiniAppEntity
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.routingtopup.RoutingTopupResponseEntity

interface TopUpWithdrawRepository {

    companion object {
        /**
         * Built once when the companion initializes. The first two fields are the amounts 10,000
         * and 20,000,000. Six suggested amounts, from 50,000 up to 2,000,000, are each paired with
         * a NativeBridge.xmepix string. The remaining slots hold empty lists, empty strings, nulls
         * and a single zero.
         */
        val DEFAULT_INFO: TopUpWithdrawInfoEntity = TopUpWithdrawInfoEntity(
            10_000L,
            20_000_000L,
            NativeBridge.xmepix(8777),
            "",
            NativeBridge.xmepix(8778),
            "",
            listOf(
                RecommendAmountEntity(50_000L, NativeBridge.xmepix(8771)),
                RecommendAmountEntity(100_000L, NativeBridge.xmepix(8772)),
                RecommendAmountEntity(200_000L, NativeBridge.xmepix(8773)),
                RecommendAmountEntity(500_000L, NativeBridge.xmepix(8774)),
                RecommendAmountEntity(1_000_000L, NativeBridge.xmepix(8775)),
                RecommendAmountEntity(2_000_000L, NativeBridge.xmepix(8776))
            ),
            emptyList<TopUpWithdrawMiniAppEntity>(),
            "",
            null,
            null,
            NativeBridge.xmepix(8779),
            NativeBridge.xmepix(8780),
            0,
            null,
            null
        )
    }

    suspend fun getTopUpWithdrawInfo(appId: Int, appVersion: String): TopUpWithdrawInfoEntity

    fun getDefaultInfo(): TopUpWithdrawInfoEntity

    suspend fun getRoutingTopup(appVersion: String): RoutingTopupResponseEntity
}
