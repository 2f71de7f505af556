/*
 * Parcelable arguments for top-up: a starting amount, flags for skipping amount input and
 * payment-flow context, a redirect code and an optional routing proposal.
 */
package vn.com.quadeno.zalopay.feature.argument

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.routingtopup.RoutingTopupEntity
import vn.com.quadeno.zalopay.react.CompletionRedirectType

@Keep
@Parcelize
data class TopUpArgs(
    val initAmount: Long = 0,
    val bypassAmountInput: Boolean = false,
    val redirectType: Int = CompletionRedirectType.CLOSE.value,
    val insidePaymentFlow: Boolean = true,
    val isShowNewUiProposal: Boolean = false,
    val newUiProposalEntity: RoutingTopupEntity? = null,
) : Parcelable
