package vn.com.weldalia.reset_pin.presentation.pin_creation.state

import androidx.annotation.DrawableRes
import vn.com.weldalia.reset_pin.presentation.model.ResetPinStatus

/**
 * The reset-PIN result screen: its status, texts, call to action and two images.
 */
data class CreatePinResultUiModel(
    val status: ResetPinStatus,
    val title: String,
    val message: String,
    val description: String,
    val ctaText: String,
    val primaryImageData: ImageData,
    val secondaryImageData: ImageData,
)

/**
 * An image shown from imageUrl when the server gives one, else from the local resource.
 */
data class ImageData(
    @DrawableRes val resultRes: Int,
    val imageUrl: String = "",
)
