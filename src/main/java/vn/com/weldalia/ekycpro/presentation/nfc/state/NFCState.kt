/*
 * Defines NFC state codes as top-level constants, with helpers that check a code or turn it into a
 * name. nameOf passes the NFCState class to nameOfConstant. That function searches the class's
 * companion object by reflection for a property with the same value and returns its name, or the
 * number as text.
 */
package vn.com.weldalia.ekycpro.presentation.nfc.state

import kotlin.reflect.KClass
import kotlin.reflect.full.companionObject
import kotlin.reflect.full.memberProperties

/**
 * Finds the name of the companion property of [intDefClass] whose value equals [value],
 * falling back to the number itself.
 */
fun nameOfConstant(intDefClass: KClass<*>, value: Int): String {
    return intDefClass.companionObject?.memberProperties
        ?.firstOrNull { it.getter.call() == value }
        ?.name ?: value.toString()
}

fun nameOf(@NFCState state: Int): String {
    return nameOfConstant(NFCState::class, state)
}

/**
 * True only for 700, 701, 703 and 704, so 0 and 702 both return false.
 */
fun Int.isKnownState(): Boolean {
    return this == NFC_STATE_700 ||
            this == NFC_STATE_701 ||
            this == NFC_STATE_703 ||
            this == 704
}

@Suppress("ConstPropertyName", "PrivatePropertyName")
const val NFC_STATE_700 = 700

@Suppress("ConstPropertyName", "PrivatePropertyName")
const val NFC_STATE_701 = 701

@Suppress("ConstPropertyName", "PrivatePropertyName")
const val NFC_STATE_703 = 703

@Suppress("ConstPropertyName", "PrivatePropertyName")
const val NFC_STATE_0 = 0

fun isCancelError(@NFCState error: Int): Boolean {
    return error == -4
}
