/*
 * Declares package-level sdkName, visible to Java through the FaceMatchKt class.
 */
@file:JvmName("FaceMatchKt")

package vn.ai.faceauth.sdk.presentation.navigation

lateinit var sdkName: String
