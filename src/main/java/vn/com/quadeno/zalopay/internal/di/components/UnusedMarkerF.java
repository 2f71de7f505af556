/*
 * Declares an empty final class with no fields or methods.
 */
package vn.com.quadeno.zalopay.internal.di.components;

public final class UnusedMarkerF {}
