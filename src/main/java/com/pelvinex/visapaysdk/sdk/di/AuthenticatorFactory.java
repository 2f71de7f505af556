/*
 * Builds an AndroidAuthenticator around the given M_2 instance; the factory keeps no state, and
 * each create call returns a new authenticator.
 */
package com.pelvinex.visapaysdk.sdk.di;

import InjectionHelpers.InjectAnnotation;

import androidx.annotation.NonNull;
import androidx.fragment.app.M_2;

import com.pelvinex.visapaysdk.sdk.utils.AndroidAuthenticator;
import com.pelvinex.visapaysdk.sdk.utils.Authenticator;

public class AuthenticatorFactory {
    @InjectAnnotation
    public AuthenticatorFactory() {
    }

    public Authenticator create(@NonNull M_2 fragment) {
        return new AndroidAuthenticator(fragment);
    }
}
