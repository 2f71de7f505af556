/*
 * Declares a second empty final class, which holds no state and no methods.
 */
package vn.com.quadeno.zalopay.integration.userprofile;

public final class EmptyMarkerB {
}
