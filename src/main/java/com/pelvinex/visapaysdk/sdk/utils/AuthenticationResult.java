/*
 * Outcome of a successful verification: how the user verified, and when, as epoch milliseconds in
 * decimal text.
 */
package com.pelvinex.visapaysdk.sdk.utils;

import androidx.annotation.NonNull;

import com.pelvinex.visapay.common.service.request.AuthenticationType;

import lombok.Getter;

import strings.StringTable;

@Getter
public class AuthenticationResult {
    @NonNull
    private final AuthenticationType authenticationType;
    @NonNull
    private final String verificationTime;

    public AuthenticationResult(@NonNull AuthenticationType authenticationType) {
        this.authenticationType = authenticationType;
        // Captured once, at construction; for example 1700000000000 becomes the string
        // "1700000000000".
        this.verificationTime = String.valueOf(System.currentTimeMillis());
    }

    @NonNull
    @Override
    public String toString() {
        // Builds text from two table strings with the type and time between them, closed by '}'.
        return new StringBuilder(StringTable.getString(4350)).append(authenticationType)
                .append(StringTable.getString(4351)).append(verificationTime)
                .append('}').toString();
    }
}
