/*
 * Stand-in for the Alipay+ wallet service SDK (not served): the wallet's authorization service for mini programs.
 */
package com.alipay.iap.android.wallet.acl.oauth;

import java.util.Map;
import java.util.Set;
import com.alipay.iap.android.wallet.acl.base.APIContext;
import com.alipay.iap.android.wallet.acl.base.BaseResult;
import com.alipay.iap.android.wallet.acl.base.BaseService;
import com.alipay.iap.android.wallet.acl.base.Callback;

public interface OAuthService extends BaseService {
    void consultAuthPage(String appId, Map<String, String> extendedInfo, APIContext apiContext, Callback<OAuthConsultResult> callback);

    void consultAuthPage(String appId, Set<String> scopes, Map<String, String> extendedInfo, APIContext apiContext, Callback<OAuthConsultResult> callback);

    void getAuthCode(String appId, Set<String> scopes, OAuthCodeFlowType flowType, Map<String, String> extendedInfo, APIContext apiContext, Callback<OAuthResult> callback);

    void getAuthCode(String appId, OAuthCodeFlowType flowType, Map<String, String> extendedInfo, APIContext apiContext, Callback<OAuthResult> callback);

    void getAuthorizedScopes(String appId, Map<String, String> extendedInfo, APIContext apiContext, Callback<OAuthScopeQueryResult> callback);

    void revokeAuthorizedScopes(String appId, Set<String> scopes, Map<String, String> extendedInfo, APIContext apiContext, Callback<BaseResult> callback);

    void showAuthPage(String appId, String name, String logo, Set<String> scopes, Map<String, String> extendedInfo, APIContext apiContext, Callback<OAuthPageConfirmResult> callback);
}
