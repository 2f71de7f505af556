/*
 * Declares extra keys, an image URL and mode names, and maps a Throwable to one of two
 * NativeBridge strings.
 */
@file:JvmName("ConstantKt")

package vn.com.weldalia.balance_liquidation.presentation.common

import app.strings.NativeBridge
import vn.com.quadeno.zalopay.data.exception.ZpwException

@JvmField
val extraKeyPrimary: String? = null

const val skipResultKey = "skip_result"
@JvmField
val extraKeySecondary: String? = null

const val tutorialImageUrl =
    "https://img.example/kyc/images/toro_information.png"

const val defaultMode = "DEFAULT"
const val systemMode = "SYSTEM"

// Native code fills in the null constants above when this class is initialised.
private val nativeConstantsLoaded = NativeBridge.mmk(
    Class.forName("vn.com.weldalia.balance_liquidation.presentation.common.ConstantKt"), 57758, 57759
)

/**
 * A non-ZpwException or a missing metadata entry takes the fallback string, and the result is
 * always one of two NativeBridge values, never the metadata text itself.
 */
fun Throwable.resolveErrorMessage() : String {
    val zpwException = this as? ZpwException
    val message = zpwException?.metaData?.get(NativeBridge.xmepix(7708))?.toString() ?: NativeBridge.xmepix(7709)
    return if (message == NativeBridge.xmepix(7710)) NativeBridge.xmepix(7711) else NativeBridge.xmepix(7712)

}
