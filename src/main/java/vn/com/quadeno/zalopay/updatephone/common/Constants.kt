/*
 * String keys and the Android platform value shared across the phone-update code.
 */
package vn.com.quadeno.zalopay.updatephone.common

const val OS_KEY = "os"
const val RISK_LEVEL_KEY = "riskLevel"
const val PLATFORM_ANDROID = "android"
