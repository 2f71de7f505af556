/*
 * Marker interface with no methods. OverlayAnimatorListener casts its instances to
 * LivenessFragment.
 */
package vn.ai.trueid.sdk.face;

public interface OverlayCallback {
}
