package vn.ai.trueid.sdk.face;

/**
 * Declares no methods, so implementing it adds no obligations.
 */
public interface SdkListener {
}
