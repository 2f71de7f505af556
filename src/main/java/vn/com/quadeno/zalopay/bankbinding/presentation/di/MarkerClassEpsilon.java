/*
 * Declares an empty final class, with no fields or methods declared.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.di;

public final class MarkerClassEpsilon {
}
