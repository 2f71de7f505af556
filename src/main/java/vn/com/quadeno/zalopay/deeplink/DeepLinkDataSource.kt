/*
 * Integer constants for deep link data sources, checked by lint through IntDef. The annotation is
 * kept only in source, so at runtime the values are plain Ints.
 */
package vn.com.quadeno.zalopay.deeplink

import androidx.annotation.IntDef

@IntDef(value = [DeepLinkDataSource.INVALID_SOURCE,
    DeepLinkDataSource.DEFAULT_SOURCE])
@Retention(AnnotationRetention.SOURCE)
annotation class DeepLinkDataSource {
    companion object {
        const val INVALID_SOURCE = -1
        const val DEFAULT_SOURCE = 0
    }
}
