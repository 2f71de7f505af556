package com.pelvinex.visapaysdk.service;

/**
 * Called when the user has authenticated on the device for an SDK operation.
 */
public interface AuthenticationCallback {
    void onAuthenticated();
}
