/*
 * Declares an empty final class that has no fields, methods or behavior.
 */
package vn.com.quadeno.zalopay.integration.userprofile;

public final class EmptyMarkerA {
}
