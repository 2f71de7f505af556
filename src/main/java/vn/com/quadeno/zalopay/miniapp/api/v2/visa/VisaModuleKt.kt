@file:JvmName("VisaModuleKt")

package vn.com.quadeno.zalopay.miniapp.api.v2.visa

import app.strings.NativeBridge
import java.lang.invoke.MethodHandles

const val INIT_VISA_SERVICE = "initVISAService"

const val INIT_VISA_SDK = "initVISASDK"

const val SET_VISA_SESSION = "setVISASession"

const val GET_VISA_CARD_LIST = "getVISACardList"

const val MANAGE_VISA_CARD = "manageVISACard"

// Filled in natively by the call at the end of this file.
lateinit var NAME_AFTER_MANAGE_VISA_CARD: String

const val INITIATE_REPERSO = "initiateReperso"

const val GENERATE_VISA_CARD = "generateVISACard"

const val REGISTER_VISA_CARD = "registerVISACard"

const val GENERATE_VISA_TOKEN = "generateVISAToken"

// Filled in natively by the call at the end of this file.
lateinit var NAME_AFTER_GENERATE_VISA_TOKEN: String

const val REGISTER_PROCESS_COMMAND_APDU = "registerProcessCommandApdu"

// Filled in natively by the call at the end of this file.
lateinit var NAME_AFTER_REGISTER_PROCESS_COMMAND_APDU: String

/**
 * Fills the lateinit names above. Reading one before this has run throws
 * UninitializedPropertyAccessException.
 */
private val nativeStringsLoaded = NativeBridge.mmk(MethodHandles.lookup().lookupClass(), 50002, 50004)
