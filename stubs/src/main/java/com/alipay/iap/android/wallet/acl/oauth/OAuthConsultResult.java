/*
 * Stand-in for the Alipay+ wallet service SDK (not served): whether an auth page is needed.
 */
package com.alipay.iap.android.wallet.acl.oauth;

import com.alipay.iap.android.wallet.acl.base.BaseResult;

public class OAuthConsultResult extends BaseResult {
}
