/*
 * Stand-in for the Alipay+ client SDK (not served): what the SDK asks the wallet to authorize.
 */
package com.iap.android.mppclient.basic.model;

import java.util.List;

public class CommonOAuthServiceParams {
    public String authClientId;
    public List<String> scopes;
}
