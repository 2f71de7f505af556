/*
 * Stand-in for the Alipay+ client SDK (not served): the wallet's authorization.
 */
package com.iap.android.mppclient.basic.model;

import java.util.List;
import java.util.Map;

public class CommonOAuthServiceResult {
    public String authCode;
    public List<String> authSuccessScopes;
    public Map<String, String> authErrorScopes;
}
