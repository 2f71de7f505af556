/*
 * Stand-in for the Alipay+ client SDK (not served): the wallet's decoding of a code.
 */
package com.iap.android.mppclient.basic.model;

public class DecodeServiceResult {
    public String sdkActionPayload;
}
