package vn.com.quadeno.zalopay.loginv2.presentation.model

import app.strings.rrll
import vn.com.quadeno.zalopay.loginv2.domain.model.AccountStatus

/**
 * @property phone: Số điện thoại người dùng cần verify nếu có
 * @property isSimRecycleFlow: Đang sử dụng register tái chế hay không
 * */
data class AccountInfoUIState(
    val otpSendToken: String = "",
    val phone: String = "",
    val accountStatus: AccountStatus,
    val isSimRecycleFlow: Boolean = false,
    val isSkipOtpVerification: Boolean = false,
) {
    override fun toString(): String {
        // Labels come from rrll lookups; fields are appended in declaration order.
        return rrll.xmepix(2025) + otpSendToken + rrll.xmepix(2026) + phone + rrll.xmepix(2027) + accountStatus +
            rrll.xmepix(2028) + isSimRecycleFlow + rrll.xmepix(2029) + isSkipOtpVerification + rrll.xmepix(2030)
    }
}
