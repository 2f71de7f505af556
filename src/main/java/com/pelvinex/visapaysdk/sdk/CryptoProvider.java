/*
 * Empty marker type; the binding code casts it to KeystoreCrypto before calling any method.
 */
package com.pelvinex.visapaysdk.sdk;

public interface CryptoProvider {}
