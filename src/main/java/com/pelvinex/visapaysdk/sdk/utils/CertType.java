/*
 * The two certificate kinds the SDK distinguishes: a signing request or an authority certificate.
 */
package com.pelvinex.visapaysdk.sdk.utils;

public enum CertType {
    CSR, CA
}
