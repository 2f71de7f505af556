/*
 * Declares two shared Rx subjects: one carries a PromotionUiModel, the other a Boolean paired with
 * a nullable mutable list of PromotionEntity.
 */
package vn.com.weldalia.wallet.promotion

import android.util.Pair
import io.reactivex.subjects.Subject
import vn.com.quadeno.zalopay.data.api.entity.PromotionEntity
import vn.com.weldalia.wallet.ui.event.PromotionUiModel

interface IPromotionStream {
    val bestPromotionStream: Subject<PromotionUiModel>

    val promotionPairStream: Subject<Pair<Boolean, MutableList<PromotionEntity>?>>
}
