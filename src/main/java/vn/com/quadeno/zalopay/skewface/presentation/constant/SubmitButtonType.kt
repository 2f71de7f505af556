/*
 * Source-retained annotation with two Int constants, PRIMARY 1 and SECONDARY 2.
 */
package vn.com.quadeno.zalopay.skewface.presentation.constant

@Retention(AnnotationRetention.SOURCE)
annotation class SubmitButtonType {
    companion object {
        const val PRIMARY = 1

        const val SECONDARY = 2
    }
}
