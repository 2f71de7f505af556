/*
 * Declares a source-only IntDef annotation that restricts annotated Int values to the three
 * promotion constants below.
 */
package vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.anotation

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(TYPE_FIRST, TYPE_SECOND, TYPE_THIRD)
annotation class HomePromotionUiType

const val TYPE_FIRST = 1
const val TYPE_SECOND = 2
const val TYPE_THIRD = 3
