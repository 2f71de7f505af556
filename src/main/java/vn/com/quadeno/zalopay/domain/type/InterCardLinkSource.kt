/*
 * Lint-only marker restricting annotated Int values to SOURCE_TYPE_ONE or SOURCE_TYPE_TWO.
 */
package vn.com.quadeno.zalopay.domain.type

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(SOURCE_TYPE_ONE, SOURCE_TYPE_TWO)
annotation class InterCardLinkSource
