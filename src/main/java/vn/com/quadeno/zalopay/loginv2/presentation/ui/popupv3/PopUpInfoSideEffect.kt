/*
 * Marker for the pop-up's one-off effects; declares no variants of its own.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.popupv3

sealed interface PopUpInfoSideEffect
