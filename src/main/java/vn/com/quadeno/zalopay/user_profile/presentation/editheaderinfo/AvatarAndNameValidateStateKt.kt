/*
 * Adds type-test shortcuts over AvatarAndNameValidateState, which Java callers reach through a
 * class named AvatarAndNameValidateStateKt.
 */
@file:JvmName("AvatarAndNameValidateStateKt")

package vn.com.quadeno.zalopay.user_profile.presentation.editheaderinfo

fun AvatarAndNameValidateState.isValid() = this is AvatarAndNameValidateState.Valid

fun AvatarAndNameValidateState.isInvalid() = this is AvatarAndNameValidateState.Invalid
