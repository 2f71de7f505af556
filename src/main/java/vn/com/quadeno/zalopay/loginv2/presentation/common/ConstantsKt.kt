/*
 * Gathers the login module's keys, event names, reason codes, request codes and timings; JvmName
 * keeps the Java class name ConstantsKt instead of ConstantsKtKt, and const values are inlined
 * into callers, so using only them never loads this class.
 */
@file:JvmName("ConstantsKt")

package vn.com.quadeno.zalopay.loginv2.presentation.common

import app.strings.rrll

/**
 * Login or sign up method
 */
const val LOGIN_METHOD_PHONE = "phone"

const val LOGIN_METHOD_ZALO = "zalo"


const val USER_FLOW_KEY = "user_flow"

const val INITIALIZE_TIME_EVENT = "initialize_time"

const val SEND_OTP_EVENT = "send_otp"

/**
 * A lateinit var, not a const: each read goes through a getter on ConstantsKt, which loads the
 * class and runs its static initializer first, and the read throws
 * UninitializedPropertyAccessException while the value is unassigned.
 */
lateinit var STRING_AFTER_SEND_OTP_EVENT: String

/**
 * Same text as REGISTRATION_PHONE_SOURCE, so the two compare equal.
 */
const val REGISTRATION_BY_PHONE = "registration by phone"

const val LOGIN_WITH_OTP_EVENT = "login_with_otp"

const val LOGIN_SKIP_OTP_EVENT = "login_skip_otp"

const val LOGIN_GUEST_MODE_EVENT = "login_guest_mode"

const val LOGIN_EVENT = "login"

/**
 * Same text as LOGIN_WITH_OTP_EVENT.
 */
const val LOGIN_WITH_OTP_SOURCE = "login_with_otp"

/**
 * Same text as LOGIN_BY_PHONE_SOURCE.
 */
const val LOGIN_BY_PHONE = "login by phone"

lateinit var STRING_AFTER_LOGIN_BY_PHONE: String

const val LOCK_ACCOUNT_EVENT = "lock_account"

const val SIM_RECYCLE_EVENT = "sim_recycle"

const val NOT_SUPPORT_REASON = "not_support"

const val REASON_NOT_EXIST = "not_exist"

const val ZALO_ID_KEY = "zaloid"

const val REGISTRATION_PHONE_SOURCE = "registration by phone"

const val LOGIN_BY_PHONE_SOURCE = "login by phone"

lateinit var STRING_AFTER_LOGIN_BY_PHONE_SOURCE: String

const val LOGIN_NEW_DEVICE_EVENT = "login_new_device"

const val ERROR_KEY = "error"

const val ERROR_CODE_KEY = "error_code"

const val MESSAGE_KEY = "message"

const val LOCKED_MESSAGE_ARGUMENT = "locked_message_argument"

const val INPUT_LENGTH_KEY = "input_length"

const val PHONE_NUMBER_ARGUMENT = "phone_number_argument"

const val INPUT_VALUE_KEY = "input_value"

lateinit var STRING_AFTER_INPUT_VALUE_KEY: String

const val IMAGE_KEY = "image"

const val OTP_TOKEN_EXPIRED_ARGUMENT = "otp_token_expired_argument"

const val DEVICE_KEY = "device"

const val PASSING_DATA_ARGUMENT = "passing_data_argument"

const val ANDROID_PLATFORM = "Android"

const val GUEST_UPGRADE_ARGUMENT = "guest_upgrade_argument"

const val OTP_LENGTH_KEY = "otp_length"

const val ARG_OTP_FORCE_PROVIDER = "arg_otp_force_provider"

const val PHONE_NUMBER_KEY = "phone_number"

const val ARG_RESET_PIN_FROM_SOURCE = "arg_reset_pin_from_source"

const val DEVICE_ID_KEY = "device_id"

const val ONBOARDING_FLOW = "onboarding"

const val AB_TEST_FLOW_KEY = "ab_test_flow"

const val WBS_FLOW = "wbs"

/**
 * Same text as INITIALIZE_TIME_EVENT.
 */
const val INITIALIZE_TIME_KEY = "initialize_time"

/**
 * The request codes hold distinct values, so results coming back from different launched screens
 * can be told apart.
 */
const val REQUEST_CODE_1253 = 1253

const val FLOW_KEY = "flow"

const val REQUEST_CODE_7899 = 7899

const val AB_TEST_KEY = "ab_test"

const val REQUEST_CODE_7789 = 7789

/**
 * Equals the 5000 ms default written as a literal in CountdownViewModel, which does not read this
 * constant, so changing one leaves the other unchanged.
 */
const val OTP_COUNTDOWN_MILLIS = 5_000L

const val REQUEST_CODE_67899 = 67899

const val LONG_COUNTDOWN_MILLIS = 10_000L

const val REQUEST_CODE_79799 = 79799

const val DEFAULT_ZERO_VALUE = 0

const val REQUEST_CODE_64725 = 64725

/**
 * Uppercase like the ZpwException reason codes matched in ErrorExtensionsKt, unlike the lowercase
 * REASON_NOT_EXIST.
 */
const val REASON_ACCOUNT_NOT_EXIST = "ACCOUNT_NOT_EXIST"

const val SHOULD_AUTO_LOGIN_ZALO_KEY = "should_auto_login_zalo"

const val REASON_LOGIN_ZALO_DIFFERENT_PHONE = "REASON_CODE_LOGIN_ZALO_DIFFERENT_PHONE"

const val SHOULD_HANDLE_RESET_PIN_KEY = "should_handle_reset_pin_flow"

lateinit var STRING_AFTER_SHOULD_HANDLE_RESET_PIN_KEY: String

const val PHONE_FROM_RESET_PIN_KEY = "phone_number_from_reset_pin_flow"

const val PIN_METHOD = "PIN"

const val CODE_VERIFIER_KEY = "code_verifier"

const val BIO_METHOD = "Bio"

const val ENABLE_SMART_OTP_KEY = "enable_smart_otp"

lateinit var STRING_AFTER_ENABLE_SMART_OTP_KEY: String

const val PHONE_HAS_BINDING_ZALO_KEY = "phone_has_binding_zalo"

lateinit var STRING_AFTER_PHONE_HAS_BINDING_ZALO_KEY: String

const val AVATAR_KEY = "avatar"

/**
 * Same text as LOGIN_METHOD_PHONE.
 */
const val PHONE_KEY = "phone"

const val DISPLAY_NAME_KEY = "display_name"

const val LOGIN_TYPE_KEY = "login_type"

// Fills the encoded string constants of this file when the class is loaded.
private val encodedStringsLoaded = rrll.mmk(object {}.javaClass.enclosingClass, 95631, 95638)
