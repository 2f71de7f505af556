/*
 * Stand-in for the Alipay+ wallet service SDK (not served): the scopes a mini program holds.
 */
package com.alipay.iap.android.wallet.acl.oauth;

import com.alipay.iap.android.wallet.acl.base.BaseResult;

public class OAuthScopeQueryResult extends BaseResult {
    public String[] authorizedScopes;
}
