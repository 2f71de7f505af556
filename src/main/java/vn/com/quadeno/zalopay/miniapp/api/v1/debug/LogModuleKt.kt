/*
 * Names the log module and its write action used in LogModule's annotation.
 */
@file:JvmName("LogModuleKt")

package vn.com.quadeno.zalopay.miniapp.api.v1.debug

const val MODULE_NAME = "WebAppLogNativeModule"
const val WRITE_LOG_ACTION = "writeLog"
