/*
 * Pairs a private key with its certificate chain, both fixed at construction. The getter returns
 * the stored array itself, so changes a caller makes to it are shared.
 */
package com.fpt.fci.ekycfull.nfc.passport;

import java.security.PrivateKey;
import java.security.cert.Certificate;

import org.jetbrains.annotations.NotNull;

public final class PassportCredentials {
    @NotNull
    public final Certificate[] certificateChain;
    @NotNull
    public final PrivateKey privateKey;

    public PassportCredentials(@NotNull PrivateKey privateKey2, @NotNull Certificate[] certificateChain2) {
        this.privateKey = privateKey2;
        this.certificateChain = certificateChain2;
    }

    @NotNull
    public final Certificate[] getCertificateChain() {
        return this.certificateChain;
    }

    @NotNull
    public final PrivateKey getPrivateKey() {
        return this.privateKey;
    }
}
