/*
 * Parcelable data class pairing an optional hint text with an optional list of FaqItemEntity.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity.select.helper

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class ToroEntity(
    val hint: String?,
    val faqItems: List<FaqItemEntity>?
) : Parcelable
