package vn.com.quadeno.zalopay.homev3.presentation.ui.state

import kotlinx.serialization.Serializable
import vn.com.quadeno.zalopay.homev3.domain.entity.VoucherType

/**
 * The home's voucher section: its title and subtitle, the voucher type, the total amount and the
 * vouchers it lists.
 */
@Serializable
data class HomeVoucherUIState(
    val title: String = "",
    val subTitle: String = "",
    val type: VoucherType = VoucherType.POCKET_VOUCHER,
    val amount: Long = 0L,
    val items: List<HomeVoucherItemUIState> = emptyList(),
)

/**
 * One voucher of the section: its code and name, its image, when it expires and the link a tap
 * opens.
 */
@Serializable
data class HomeVoucherItemUIState(
    val id: Int = 0,
    val code: String = "",
    val name: String = "",
    val imageUrl: String = "",
    val expireDate: String = "",
    val deeplink: String = "",
)
