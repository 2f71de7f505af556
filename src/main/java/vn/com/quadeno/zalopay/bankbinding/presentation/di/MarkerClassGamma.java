/*
 * Declares an empty final class that declares no members at all.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.di;

public final class MarkerClassGamma {
}
