/*
 * Declares an empty final class; it contains no fields or methods.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.di;

public final class MarkerClassDelta {
}
