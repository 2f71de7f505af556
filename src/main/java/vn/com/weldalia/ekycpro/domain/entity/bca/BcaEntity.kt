package vn.com.weldalia.ekycpro.domain.entity.bca

import vn.com.weldalia.ekycpro.domain.constants.BcaOptionEnum

/**
 * The server's settings for identity authentication (BCA): whether the user picks an option,
 * whether the NFC consent and QR scan are shown, after how many tries the other options appear,
 * which options are offered, and whether the chip scan starts by itself the first time.
 */
data class BcaEntity(
    val chooseOption: Boolean,
    val consentNfc: Boolean,
    val scanQR: Boolean,
    val showOptionsAfter: Int,
    val options: List<BcaOptionEnum>,
    val isScanFirstTime: Boolean
)
