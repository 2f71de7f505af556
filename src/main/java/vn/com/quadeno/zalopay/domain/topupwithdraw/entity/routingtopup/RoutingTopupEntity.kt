/*
 * Parcelable routing target that holds a deeplink and optional main and sub CTAs.
 */
package vn.com.quadeno.zalopay.domain.topupwithdraw.entity.routingtopup

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.FundingSolutionCtaEntity

@Keep
@Parcelize
data class RoutingTopupEntity(
    val deeplink: String,
    val mainCta: FundingSolutionCtaEntity?,
    val subCta: FundingSolutionCtaEntity?
) : Parcelable {
    /**
     * Only mainCta decides validity, so the deeplink and subCta are ignored and an entity with a
     * null subCta still passes.
     */
    fun isValidMiddlePageEntity() =
        mainCta != null
}
