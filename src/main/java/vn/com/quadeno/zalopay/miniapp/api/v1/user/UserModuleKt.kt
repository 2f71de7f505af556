/*
 * Action-name strings for the user API module.
 */
@file:JvmName("UserModuleKt")

package vn.com.quadeno.zalopay.miniapp.api.v1.user

const val GET_USER_INFO = "getUserInfo"

const val GET_ACCESS_TOKEN = "getAccessToken"
