package vn.com.quadeno.zalopay.liveness.di;

/**
 * Has no members or state; only the type itself can be referenced.
 */
public final class LivenessDiMarkerA {

}
