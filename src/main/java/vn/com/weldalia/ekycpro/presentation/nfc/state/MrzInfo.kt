/*
 * Holds the short MRZ fields plus full-length id, date and option strings, built from an
 * InitNfcEntity. Every field defaults to an empty string, so a missing value is blank rather than
 * null.
 */
package vn.com.weldalia.ekycpro.presentation.nfc.state

import app.strings.rrll
import vn.com.weldalia.ekycpro.domain.entity.nfc.InitNfcEntity
import vn.com.weldalia.ekycpro.presentation.ocr.common.formatYmd

data class MrzInfo(
    val idNumber: String = "",
    val dob: String = "",
    val dueDate: String = "",
    val issueDate: String = "",
    val fullIdNumber: String = "",
    val fullDobString: String = "",
    val fullDueDateString: String = "",
    val bcaOption: String = "",
) {
    /**
     * Interleaves the eight fields, in declaration order, with pieces returned by rrll.xmepix for
     * the consecutive indexes 13639 through 13647.
     */
    override fun toString(): String {
        return rrll.xmepix(13639) + idNumber + rrll.xmepix(13640) + dob + rrll.xmepix(13641) + dueDate +
            rrll.xmepix(13642) + issueDate + rrll.xmepix(13643) + fullIdNumber + rrll.xmepix(13644) +
            fullDobString + rrll.xmepix(13645) + fullDueDateString + rrll.xmepix(13646) + bcaOption +
            rrll.xmepix(13647)
    }

    companion object {
        /**
         * The three MRZ fields become empty when entity.mrz or the field itself is null. issueDate
         * and the full id number are taken as given, and bcaOption keeps its empty default.
         */
        fun fromInitNfcEntity(entity: InitNfcEntity): MrzInfo {
            return MrzInfo(
                idNumber = entity.mrz?.idNumber.orEmpty(),
                dob = entity.mrz?.dob.orEmpty(),
                dueDate = entity.mrz?.dueDate.orEmpty(),
                issueDate = entity.issueDate,
                fullIdNumber = entity.idNumber,
                fullDobString = entity.dob?.let {
                    // A null dob yields an empty string; otherwise formatYmd builds the string
                    // from the date's year, month and day.
                    formatYmd(it.year, it.month, it.day)
                }.orEmpty(),
                fullDueDateString = entity.dueDate?.let {
                    // A null dueDate is handled the same way as dob.
                    formatYmd(it.year, it.month, it.day)
                }.orEmpty(),
            )
        }
    }
}
