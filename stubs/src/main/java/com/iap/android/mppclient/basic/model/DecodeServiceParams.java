/*
 * Stand-in for the Alipay+ client SDK (not served): a code for the wallet to decode.
 */
package com.iap.android.mppclient.basic.model;

public class DecodeServiceParams {
    public String codeValue;
}
