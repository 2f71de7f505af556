/*
 * Parcelable step detail with optional input fields, benefits text and a submit flag;
 * ExtraInfoStepEntity holds it as a nullable detail.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity.oao

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize
import app.strings.rrll

@Parcelize
@Keep
data class ExtraInfoStepDetailEntity(
    val inputFields: ExtraInfoInputFieldEntity?,
    val benefits: String,
    val isSubmitInfo: Boolean
) : Parcelable {

    /**
     * Interleaves four rrll.xmepix lookups with the three fields in declaration order, so a null
     * inputFields appears as "null".
     */
    override fun toString(): String {
        return rrll.xmepix(7910) +
            inputFields +
            rrll.xmepix(7911) +
            benefits +
            rrll.xmepix(7912) +
            isSubmitInfo +
            rrll.xmepix(7913)
    }
}
