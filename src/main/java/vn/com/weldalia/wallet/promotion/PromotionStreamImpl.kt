/*
 * Supplies both subjects of IPromotionStream. Each is built by RxUtil.publishSubject() on first
 * access and then reused, so all emitters and subscribers of one instance share the same two
 * subjects.
 */
package vn.com.weldalia.wallet.promotion

import android.util.Pair
import io.reactivex.subjects.Subject
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.api.entity.PromotionEntity
import vn.com.weldalia.utility.RxUtil
import vn.com.weldalia.wallet.ui.event.PromotionUiModel

class PromotionStreamImpl @Inject constructor() : IPromotionStream {

    override val bestPromotionStream: Subject<PromotionUiModel> by lazy {
        RxUtil.publishSubject()
    }

    override val promotionPairStream: Subject<Pair<Boolean, MutableList<PromotionEntity>?>> by lazy {
        RxUtil.publishSubject()
    }
}
