/*
 * Declares a shared top-level label constant, compiled into the ConfirmDialogArgumentsKt class.
 */
@file:JvmName("ConfirmDialogArgumentsKt")

package vn.weldalia.ui.dialog

const val closeLabel: String = "đóng"
