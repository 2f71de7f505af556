/*
 * Parcelable FAQ entry that holds two content lists, the nullable contents and the non-null
 * contentV2, with faqContents choosing which one callers read.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity.select.helper

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

import app.strings.rrll

@Keep
@Parcelize
data class FaqItemEntity(
    val type: String,
    val title: String?,
    val contents: List<FaqItemContentEntity>?,
    val contentV2: List<FaqItemContentEntity>,
    val autoExpandEntrypoint: List<String>
) : Parcelable {
    // Uses contentV2 when it has items, otherwise falls back to contents.
    val faqContents: List<FaqItemContentEntity>?
        get() = if (contentV2.isEmpty()) contents else contentV2

    /**
     * Builds the text by joining the numbered rrll.xmepix lookups with each field in declaration
     * order; faqContents is left out, so both raw lists appear.
     */
    override fun toString(): String {
        return rrll.xmepix(12225) + type + rrll.xmepix(12226) + title + rrll.xmepix(12227) + contents +
            rrll.xmepix(12228) + contentV2 + rrll.xmepix(12229) + autoExpandEntrypoint + rrll.xmepix(12230)
    }
}
