/*
 * Holds an optional message and two optional FundingSolutionCtaEntity values as a Parcelable
 * argument; fromEmptySof builds it from an EmptySOF result, and toString replaces the data-class
 * text form.
 */
package vn.com.quadeno.zalopay.cashin.presentation.argument

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize
import app.strings.rrll
import vn.com.quadeno.zalopay.cashin.domain.entity.TopUpInfoResultEntity
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.FundingSolutionCtaEntity

@Keep
@Parcelize
data class TopUpNotLinkedBankArgument(
    val message: String?,
    val mainCta: FundingSolutionCtaEntity?,
    val subCta: FundingSolutionCtaEntity?
) : Parcelable {
    /**
     * Interleaves four strings from rrll.xmepix with the three fields; a null field is rendered as
     * "null" by string concatenation, and each entity uses its own toString.
     */
    override fun toString(): String {
        return rrll.xmepix(13568) + message +
            rrll.xmepix(13569) + mainCta +
            rrll.xmepix(13570) + subCta +
            rrll.xmepix(13571)
    }

    companion object {
        /**
         * Copies message, mainCta and subCta one-to-one in constructor order with no checks, so
         * null fields stay null.
         */
        fun fromEmptySof(emptySofEntity: TopUpInfoResultEntity.EmptySOF): TopUpNotLinkedBankArgument {
            return TopUpNotLinkedBankArgument(
                emptySofEntity.message,
                emptySofEntity.mainCta,
                emptySofEntity.subCta
            )
        }
    }
}
