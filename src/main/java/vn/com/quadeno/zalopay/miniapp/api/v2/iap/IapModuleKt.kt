/*
 * Defines the action name that IapModule registers and dispatches on.
 */
@file:JvmName("IapModuleKt")

package vn.com.quadeno.zalopay.miniapp.api.v2.iap

const val requestAction = "requestInAppPurchase"
