/*
 * Stand-in for the Alipay+ wallet service SDK (not served): how an auth code is asked for.
 */
package com.alipay.iap.android.wallet.acl.oauth;

public enum OAuthCodeFlowType {
    ALIPAY_CONNECT,
    DEFAULT
}
