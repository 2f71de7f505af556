/*
 * Declares an empty final class with no fields or methods.
 */
package vn.com.quadeno.zalopay.homev4.di;

public final class EmptyMarkerB {}
