/*
 * Immutable snapshot of every value the guidance view renders; since all fields are val, a change
 * means a new instance, for example through copy.
 */
package vn.weldalia.ui.screens

import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.text.AnnotatedString

/**
 * Every parameter has a default, so the no-argument form gives a starting state with the CTA
 * enabled and each drawable id at 0.
 */
@StabilityInferred(parameters = 0)
data class IDCardPhotoGuidanceScreenState(
    val titleNavigation: String = "",
    val header: String = "",
    val subHeader: AnnotatedString = AnnotatedString(""),

    @DrawableRes
    val validPhotoSampleRes: Int = 0,
    @DrawableRes
    val invalidPhotoSampleRes: Int = 0,
    val descriptionOfValidPhoto: String = "",
    val descriptionOfInvalidPhoto: String = "",

    val securityInfoText: String = "",
    @DrawableRes
    val iconSecurityRes: Int = 0,

    val ctaText: String = "",
    @DrawableRes
    val iconResCTA: Int = 0,
    val enableCTAButton: Boolean = true
)
