package vn.com.quadeno.zalopay.bankbinding.presentation.argument

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankSmsOtpDetectorEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.SuggestBankEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.ExtraInfoEntity

/**
 * Đối tượng được truyền vào màn hình dieu khoan liên kết ngân hàng
 */
@Keep
@Parcelize
data class ConfirmConditionArgument(
    val suggestBank: SuggestBankEntity,
    val nextAction: String,
    val bannerUrl: String,
    val conditionTitle: String,
    val benefits: List<String>,
    val ctaDescription: String,
    val ctaButtonText: String,
    val kycSourceParam: Int,
    val bankLogoUrl: String,
    val conditions: List<String>,
    val entryPoint: String,
    val otpDetectorEntity: BankSmsOtpDetectorEntity?,
    val extraInfo: ExtraInfoEntity?,
) : Parcelable
