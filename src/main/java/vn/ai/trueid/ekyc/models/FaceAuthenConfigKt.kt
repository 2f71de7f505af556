/*
 * Shared hex color defaults; JvmName keeps Java callers on FaceAuthenConfigKt, and the unset color
 * is a nullable static field.
 */
@file:JvmName("FaceAuthenConfigKt")

package vn.ai.trueid.ekyc.models

const val DEFAULT_PRIMARY_COLOR: String = "#1780DE"
const val DEFAULT_ACCENT_COLOR: String = "#1780DE"
const val DEFAULT_ERROR_COLOR: String = "#FF0000"
@JvmField
val DEFAULT_UNSET_COLOR: String? = null
const val DEFAULT_BLACK_COLOR: String = "#000000"
const val DEFAULT_WHITE_COLOR: String = "#FFFFFF"
