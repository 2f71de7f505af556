/*
 * Defines two preset risk prompts: a shared KYC deeplink prompt and a face authentication prompt
 * built per transaction.
 */
@file:JvmName("RiskEntityKt")

package vn.com.quadeno.resultpage.domain.entity

import vn.com.quadeno.resultpage.R
import vn.com.quadeno.resultpage.presentation.helper.ActionType
import vn.com.quadeno.resultpage.presentation.helper.buildVerifyRedirectUrl

/**
 * Single shared instance; its url is mutable, so changes reach every reader.
 */
val kycRisk =
    RiskEntity(
        message = "Vui lòng bổ sung thông tin cá nhân để tiếp tục sử dụng Ví ExampleWallet",
        cta = "Nâng cấp ngay",
        icon = R.drawable.ic_alter_v2_zalopay,
        url = "examplewallet://launch/f/kyc",
        actionType = ActionType.DEEPLINK,
    )

/**
 * Returns a new entity each call, with its mini app URL built from transId.
 */
fun createFaceAuthRisk(transId: String) =
    RiskEntity(
        message = "Vui lòng xác thực gương mặt để tiếp tục thực hiện giao dịch.",
        cta = "Xác thực ngay",
        icon = R.drawable.ic_alter_v2_zalopay,
        url = buildVerifyRedirectUrl(transId),
        actionType = ActionType.MINI_APP,
    )
