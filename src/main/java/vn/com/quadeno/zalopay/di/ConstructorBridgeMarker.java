/*
 * Empty marker type that DatabaseComponentImpl takes as an ignored constructor parameter, passed
 * null.
 */
package vn.com.quadeno.zalopay.di;

public final class ConstructorBridgeMarker {
}
