/*
 * The JvmName makes Java see the facade class as UserSessionServiceKt. @JvmField exposes the field
 * below to Java as a static field.
 */
@file:JvmName("UserSessionServiceKt")

package vn.com.weldalia.auth.data.remote

@JvmField
internal val userSessionEndpoint: String = ""
