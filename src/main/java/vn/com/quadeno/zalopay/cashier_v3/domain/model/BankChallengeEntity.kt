/*
 * Status result that adds a BankChallengeInfo; challengeInfo is parcelled through its Parcelable
 * contract, so any of its subtypes travels with the entity.
 */
package vn.com.quadeno.zalopay.cashier_v3.domain.model

import kotlinx.android.parcel.Parcelize
import vn.com.quadeno.zalopay.cashier.domain.entity.CardPopup

@Parcelize
class BankChallengeEntity(
    val challengeInfo: BankChallengeInfo,
    override val orderId: String,
    override val isProcessing: Boolean,
    override val status: Int,
    override val message: String,
    override val transId: String,
    override val popup: CardPopup? = null
) : StatusEntity(orderId, isProcessing, status, message, transId, popup)
