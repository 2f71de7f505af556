/*
 * Text and arrow-icon flag for taking a photo; defaults are empty strings and false.
 */
package vn.com.quadeno.zalopay.skewface.presentation.model

data class TakePhotoState(
    val guidingMessage: String = "",
    val showArrowLeftIcon: Boolean = false,
    val bottomText: String = "",
)
