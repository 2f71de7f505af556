/*
 * Sealed set of routing outcomes: old UI, new UI with a deeplink, or old UI plus a proposal-page
 * entity and a show flag, so a when over it can be exhaustive.
 */
package vn.com.quadeno.zalopay.domain.topupwithdraw.entity.routingtopup

sealed class RoutingTopupResultEntity {

    object OldUi : RoutingTopupResultEntity()

    /**
     * The deeplink is private, so it can only be read through findDeeplink.
     */
    data class NewUi(private val deeplink: String) : RoutingTopupResultEntity() {
        fun findDeeplink() = deeplink
    }

    data class OldUiAndNewUiProposalPage(
        private val entity: RoutingTopupEntity,
        private val isShowNewUiProposal: Boolean
    ) : RoutingTopupResultEntity() {
        fun findEntity() = entity
        fun findShowNewUiProposal() = isShowNewUiProposal
    }
}
