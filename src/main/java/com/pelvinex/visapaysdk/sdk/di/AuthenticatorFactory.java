/*
 * Builds an AndroidAuthenticator around the given FragmentActivity instance; the factory keeps no state, and
 * each create call returns a new authenticator.
 */
package com.pelvinex.visapaysdk.sdk.di;

import javax.inject.Inject;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.pelvinex.visapaysdk.sdk.utils.AndroidAuthenticator;
import com.pelvinex.visapaysdk.sdk.utils.Authenticator;

public class AuthenticatorFactory {
    @Inject
    public AuthenticatorFactory() {
    }

    public Authenticator create(@NonNull FragmentActivity fragment) {
        return new AndroidAuthenticator(fragment);
    }
}
