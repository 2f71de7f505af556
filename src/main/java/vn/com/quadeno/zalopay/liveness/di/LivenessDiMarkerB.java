package vn.com.quadeno.zalopay.liveness.di;

/**
 * Like LivenessDiMarkerA, an empty type with no members or state.
 */
public final class LivenessDiMarkerB {

}
