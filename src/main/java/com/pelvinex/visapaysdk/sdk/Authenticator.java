/*
 * Empty marker interface; BiometricAuthenticator is the implementation shown here.
 */
package com.pelvinex.visapaysdk.sdk;

public interface Authenticator {
}
