/*
 * Marker interface with no members; it carries no behaviour itself.
 */
package com.pelvinex.visapaysdk.sdk;

public interface SdkMarker {}
