/*
 * Marker interface with no methods, implemented by EncryptedPrefs.
 */
package com.pelvinex.visapaysdk.sdk;

public interface SecureStore {}
