/*
 * Stand-in for the Alipay+ wallet service SDK (not served): an auth code and the scopes it covers.
 */
package com.alipay.iap.android.wallet.acl.oauth;

import java.util.Map;
import com.alipay.iap.android.wallet.acl.base.BaseResult;

public class OAuthResult extends BaseResult {
    public String authCode;
    public String[] authSuccessScopes;
    public Map<String, String> authErrorScopes;
}
