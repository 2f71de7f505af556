/*
 * Declares an empty final class with no declared fields or methods.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.di;

public final class MarkerClassZeta {
}
