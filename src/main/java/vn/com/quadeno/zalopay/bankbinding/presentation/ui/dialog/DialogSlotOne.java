/*
 * Declares a final class that has no fields or methods of its own.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog;

public final class DialogSlotOne {
}
