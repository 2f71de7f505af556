/*
 * Declares an empty final class with no members beyond its implicit constructor.
 */
package vn.com.weldalia.reset_pin.di;

public final class ResetPinDiMarkerA {
}
