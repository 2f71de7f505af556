/*
 * Turns a hub response into an ordered list of section items, each of which carries its display
 * order. Each banner becomes its own item, while the bank and mini app sections are added only
 * when present. The bank item takes the bank list state passed in separately. Each banner gets its
 * own state flow, which starts at Loading. The finished list is sorted ascending by order.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model.oao

import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.internal.toImmutableList
import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.MiniAppSectionEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.OAOHUbBankSectionEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.OAOHubBankGroupEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.OAOHubBannerEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.OAOHubResponseEntity
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.weldalia.banner.presentation.model.BankBannerState

sealed class OAOHubUIModel(open val order: Int) {

    /**
     * Each new Banner creates its own flow by default unless one is passed in, so banner load
     * states stay separate.
     */
    data class Banner(
        override val order: Int,
        val data: OAOHubBannerEntity,
        val stateFlow: MutableStateFlow<BankBannerState> = MutableStateFlow(BankBannerState.Loading),
    ) : OAOHubUIModel(order = order)

    data class Bank(
        override val order: Int,
        val data: OAOHUbBankSectionEntity?,
        val state: UiStateModel<List<OAOHubBankGroupEntity>> = UiStateModel.LoadingModel,
    ) : OAOHubUIModel(order = order)

    data class MiniApp(
        override val order: Int,
        val data: MiniAppSectionEntity
    ) : OAOHubUIModel(order = order)

    companion object {
        fun fromEntity(
            entity: OAOHubResponseEntity,
            oaoBankListState: UiStateModel<List<OAOHubBankGroupEntity>>
        ): List<OAOHubUIModel> {
            // sortedBy is stable, so items with equal order keep the order they were added in:
            // banners, then bank, then mini app. For example, a banner with order 2 and a bank
            // with order 1 come out with the bank first.
            return buildList {
                addAll(entity.banners.map { Banner(order = it.order, data = it) })
                entity.bankSection?.let {
                    add(
                        Bank(
                            order = it.order,
                            data = it,
                            state = oaoBankListState
                        )
                    )
                }
                entity.miniAppSection?.let { add(MiniApp(order = it.order, data = it)) }
            }.toImmutableList().sortedBy(OAOHubUIModel::order)
        }
    }
}
