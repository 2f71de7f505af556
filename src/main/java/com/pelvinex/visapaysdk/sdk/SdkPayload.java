/*
 * Marker type for request bodies, which Gson serializes to JSON before encryption.
 */
package com.pelvinex.visapaysdk.sdk;

public interface SdkPayload {
}
