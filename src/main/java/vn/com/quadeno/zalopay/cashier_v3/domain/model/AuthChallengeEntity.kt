/*
 * Status result that adds an AuthChallengeInfo to the usual order fields; @Parcelize writes every
 * constructor property, challengeInfo included, into the parcel.
 */
package vn.com.quadeno.zalopay.cashier_v3.domain.model

import kotlinx.android.parcel.Parcelize
import vn.com.quadeno.zalopay.cashier.domain.entity.CardPopup

@Parcelize
class AuthChallengeEntity(
    val challengeInfo: AuthChallengeInfo,
    override val orderId: String,
    override val isProcessing: Boolean,
    override val status: Int,
    override val message: String,
    override val transId: String,
    override val popup: CardPopup? = null
) : StatusEntity(orderId, isProcessing, status, message, transId, popup)
