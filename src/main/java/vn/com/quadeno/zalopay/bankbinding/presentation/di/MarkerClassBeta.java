/*
 * Declares an empty final class that has no declared members.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.di;

public final class MarkerClassBeta {
}
