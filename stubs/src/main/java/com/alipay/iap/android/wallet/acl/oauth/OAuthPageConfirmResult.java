/*
 * Stand-in for the Alipay+ wallet service SDK (not served): the user's answer on the auth page.
 */
package com.alipay.iap.android.wallet.acl.oauth;

import java.util.Map;
import com.alipay.iap.android.wallet.acl.base.BaseResult;

public class OAuthPageConfirmResult extends BaseResult {
    public OAuthPageConfirmResult(Map<String, String> extendedInfo) {
        this.extendedInfo = extendedInfo;
    }
}
