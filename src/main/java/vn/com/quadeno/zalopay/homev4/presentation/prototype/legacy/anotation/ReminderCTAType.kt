/*
 * Declares a source-only IntDef annotation limiting annotated Int values to the two CTA constants
 * below, which start at zero.
 */
package vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.anotation

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(CTA_TYPE_FIRST, CTA_TYPE_SECOND)
annotation class ReminderCTAType

const val CTA_TYPE_FIRST = 0
const val CTA_TYPE_SECOND = 1
