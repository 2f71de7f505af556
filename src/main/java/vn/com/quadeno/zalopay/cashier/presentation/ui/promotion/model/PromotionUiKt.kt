/*
 * Maps a CashierPromotionModel to the PromotionUi its card draws, given the promotion that is
 * currently chosen. Both mappers follow the same path. They first decide whether this model is the
 * chosen one and whether it is error free, and pick one of four visual states from those two
 * flags. They then derive the expiry text from endTime, pick the image, and copy the texts with
 * nulls turned into empty strings. No state is shared between calls, so they can run in any order.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.model

import androidx.compose.ui.graphics.Color
import java.text.SimpleDateFormat
import java.time.OffsetDateTime
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier.data.model.CashierPromotionModel
import vn.com.quadeno.zalopay.cashier.data.model.isErrorFree

/**
 * A null currentPromotion means no card is selected, so only this model's own errors decide
 * eligibility.
 */
internal fun CashierPromotionModel.toPromotionUi(currentPromotion: CashierPromotionModel?): PromotionUi {
    val isSelected = this == currentPromotion
    // For the selected card, eligibility is read from currentPromotion rather than from this, so
    // the chosen instance's error state is what counts.
    val isEligible: Boolean = if (currentPromotion == this) currentPromotion.isErrorFree() else this.isErrorFree()

    // The secondary content color, reused for the brand name and as the default expiry color.
    val condition = DSColorsV2.contentSecondary

    // These nine are declared without values, and Kotlin accepts that only because every when
    // branch assigns each of them. A new field or a new branch must set all of them.
    val icSelected: Int?
    val imgAlpha: Float
    val strokeColor: Color
    val brandColor: Color
    val backgroundColor: Color
    val titleColor: Color
    val descriptionColor: Color
    val cta: String
    val invalidUi: PromotionInvalidUi?
    when {
        // Branch order matters: selection is tested first, so the third branch only sees
        // unselected eligible cards and the else branch only sees unselected ineligible ones.
        isSelected && isEligible -> {
            icSelected = R.drawable.cashier_ic_selected_v2
            imgAlpha = 1f
            strokeColor = DSColorsV2.borderActive
            brandColor = condition
            backgroundColor = DSColorsV2.backgroundSelected
            titleColor = DSColorsV2.contentPrimary
            descriptionColor = DSColorsV2.contentPrimary
            cta = "Điều kiện"
            invalidUi = null
        }

        // A card that is selected but not error free gets an error stroke, error background and
        // error check icon. Its text keeps primary colors and its image stays fully opaque.
        isSelected && !isEligible -> {
            icSelected = R.drawable.cashier_ic_selected_error_v2
            imgAlpha = 1f
            strokeColor = DSColorsV2.error
            brandColor = condition
            backgroundColor = DSColorsV2.backgroundError
            titleColor = DSColorsV2.contentPrimary
            descriptionColor = DSColorsV2.contentPrimary
            // The message comes from currentPromotion, the same place isEligible was read. A null
            // error or message still yields a PromotionInvalidUi, with an empty message.
            invalidUi = currentPromotion?.error?.message.orEmpty().let(::PromotionInvalidUi)
            cta = "Điều kiện"
        }

        // Only unselected eligible cards get "Dùng ngay". Every other state shows "Điều kiện".
        isEligible -> {
            icSelected = null
            imgAlpha = 1f
            strokeColor = Color.Transparent
            brandColor = condition
            backgroundColor = DSColorsV2.background
            titleColor = DSColorsV2.contentPrimary
            descriptionColor = DSColorsV2.contentPrimary
            invalidUi = null
            cta = "Dùng ngay"
        }

        else -> {
            // An unselected ineligible card is fully dimmed, with its image at half opacity. The
            // message comes from this model's own error.
            icSelected = null
            imgAlpha = 0.5f
            strokeColor = Color.Transparent
            brandColor = DSColorsV2.contentDisabled
            backgroundColor = DSColorsV2.backgroundDisabled
            titleColor = DSColorsV2.contentDisabled
            descriptionColor = DSColorsV2.contentDisabled
            invalidUi = error?.message.orEmpty().let(::PromotionInvalidUi)
            cta = "Điều kiện"
        }
    }

    // These defaults stay when endTime is missing or unparsable: no icon, no text, and the
    // secondary color.
    var icExpiryDate: Int? = null
    var expiryDateColor = condition
    var expiryDate = ""
    // Fewer than four days left shows a countdown, otherwise the expiry date
    runCatching {
        // endTime must be an ISO-8601 date-time with an offset. A null becomes "", whose parse
        // throws, and runCatching swallows that, keeping the defaults.
        val date = Date.from(OffsetDateTime.parse(endTime.orEmpty()).toInstant())
        // diff is the number of milliseconds left and turns negative once the end has passed.
        // floorDiv keeps it negative, so -1 ms gives -1 and an expired promotion falls to the date
        // branch.
        val diff = date.time - System.currentTimeMillis()

        // Whole days are floored. 3 days 23 hours counts as 3 and still shows a
        // countdown, while 4 whole days switch to the date.
        when (Math.floorDiv(diff, TimeUnit.DAYS.toMillis(1))) {
            in 0..3 -> {
                // In this window diff is non-negative, so DAYS.convert truncates to the same count
                // that floorDiv gave. For example, 5 h 30 min gives 0 days and "Còn 5 giờ", 2 days
                // 5 h gives "Còn 2 ngày", and anything under one hour shows "Còn 0 giờ".
                expiryDate = if (TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS) == 0L) {
                    "Còn ${TimeUnit.HOURS.convert(diff, TimeUnit.MILLISECONDS)} giờ"
                } else {
                    "Còn ${TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)} ngày"
                }
                icExpiryDate = R.drawable.cashier_ic_hot_v2
                expiryDateColor = DSColorsV2.error
            }

            else -> {
                // SimpleDateFormat renders in the device's default time zone, so near midnight the
                // day shown can differ from the day in endTime's own offset.
                expiryDate =
                    "HSD: ${SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date)}"
                icExpiryDate = null
                // The countdown color ignores selection. The date uses DSColorsV2.contentDisabled only on a
                // selected ineligible card.
                expiryDateColor = if (isSelected && !isEligible) DSColorsV2.contentDisabled else condition
            }
        }
    }

    // img is either the avatar string or a drawable resource Int, which is why it is typed Any.
    // Null and empty avatars both fall back to the default brand drawable.
    val img: Any = avatar.takeIf { !it.isNullOrEmpty() } ?: R.drawable.cashier_ic_promotion_brand_v2

    return PromotionUi(
        strokeColor = strokeColor,
        icSelected = icSelected,
        backgroundColor = backgroundColor,
        img = img,
        imgAlpha = imgAlpha,
        brandName = brandName.orEmpty(),
        brandColor = brandColor,
        title = title.orEmpty(),
        titleColor = titleColor,
        description = description.orEmpty(),
        descriptionColor = descriptionColor,
        icExpiryDate = icExpiryDate,
        expiryDate = expiryDate,
        expiryDateColor = expiryDateColor,
        cta = cta,
        invalidUi = invalidUi,
        data = this
    )
}

/**
 * Same mapping as toPromotionUi, with two differences. The selected-ineligible icon is
 * cashier_ic_selected_error_v3. Unselected cards use Color.White as background whether eligible or
 * not.
 */
internal fun CashierPromotionModel.toPromotionUiV2(currentPromotion: CashierPromotionModel?): PromotionUi {
    val isSelected = this == currentPromotion
    // Apart from the differences listed in the KDoc, this body matches toPromotionUi, so changes
    // to the state rules or the expiry logic have to be repeated in both.
    val isEligible: Boolean = if (currentPromotion == this) currentPromotion.isErrorFree() else this.isErrorFree()

    val condition = DSColorsV2.contentSecondary

    val icSelected: Int?
    val imgAlpha: Float
    val strokeColor: Color
    val brandColor: Color
    val backgroundColor: Color
    val titleColor: Color
    val descriptionColor: Color
    val cta: String
    val invalidUi: PromotionInvalidUi?
    when {
        isSelected && isEligible -> {
            icSelected = R.drawable.cashier_ic_selected_v2
            imgAlpha = 1f
            strokeColor = DSColorsV2.borderActive
            brandColor = condition
            backgroundColor = DSColorsV2.backgroundSelected
            titleColor = DSColorsV2.contentPrimary
            descriptionColor = DSColorsV2.contentPrimary
            cta = "Điều kiện"
            invalidUi = null
        }

        isSelected && !isEligible -> {
            icSelected = R.drawable.cashier_ic_selected_error_v3
            imgAlpha = 1f
            strokeColor = DSColorsV2.error
            brandColor = condition
            backgroundColor = DSColorsV2.backgroundError
            titleColor = DSColorsV2.contentPrimary
            descriptionColor = DSColorsV2.contentPrimary
            invalidUi = currentPromotion?.error?.message.orEmpty().let(::PromotionInvalidUi)
            cta = "Điều kiện"
        }

        isEligible -> {
            icSelected = null
            imgAlpha = 1f
            strokeColor = Color.Transparent
            brandColor = condition
            backgroundColor = Color.White
            titleColor = DSColorsV2.contentPrimary
            descriptionColor = DSColorsV2.contentPrimary
            invalidUi = null
            cta = "Dùng ngay"
        }

        else -> {
            icSelected = null
            imgAlpha = 0.5f
            strokeColor = Color.Transparent
            brandColor = DSColorsV2.contentDisabled
            backgroundColor = Color.White
            titleColor = DSColorsV2.contentDisabled
            descriptionColor = DSColorsV2.contentDisabled
            invalidUi = error?.message.orEmpty().let(::PromotionInvalidUi)
            cta = "Điều kiện"
        }
    }

    var icExpiryDate: Int? = null
    var expiryDateColor = condition
    var expiryDate = ""
    // Fewer than four days left shows a countdown, otherwise the expiry date
    runCatching {
        // Expiry text and color are computed as in toPromotionUi, including keeping the defaults
        // when endTime does not parse.
        val date = Date.from(OffsetDateTime.parse(endTime.orEmpty()).toInstant())
        val diff = date.time - System.currentTimeMillis()

        when (Math.floorDiv(diff, TimeUnit.DAYS.toMillis(1))) {
            in 0..3 -> {
                expiryDate = if (TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS) == 0L) {
                    "Còn ${TimeUnit.HOURS.convert(diff, TimeUnit.MILLISECONDS)} giờ"
                } else {
                    "Còn ${TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)} ngày"
                }
                icExpiryDate = R.drawable.cashier_ic_hot_v2
                expiryDateColor = DSColorsV2.error
            }

            else -> {
                expiryDate =
                    "HSD: ${SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date)}"
                icExpiryDate = null
                expiryDateColor = if (isSelected && !isEligible) DSColorsV2.contentDisabled else condition
            }
        }
    }

    val img: Any = avatar.takeIf { !it.isNullOrEmpty() } ?: R.drawable.cashier_ic_promotion_brand_v2

    return PromotionUi(
        strokeColor = strokeColor,
        icSelected = icSelected,
        backgroundColor = backgroundColor,
        img = img,
        imgAlpha = imgAlpha,
        brandName = brandName.orEmpty(),
        brandColor = brandColor,
        title = title.orEmpty(),
        titleColor = titleColor,
        description = description.orEmpty(),
        descriptionColor = descriptionColor,
        icExpiryDate = icExpiryDate,
        expiryDate = expiryDate,
        expiryDateColor = expiryDateColor,
        cta = cta,
        invalidUi = invalidUi,
        data = this
    )
}
