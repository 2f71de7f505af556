/*
 * Stand-in for the Alipay+ wallet service SDK (not served): the wallet's member info service.
 */
package com.alipay.iap.android.wallet.acl.member;

import com.alipay.iap.android.wallet.acl.base.APIContext;
import com.alipay.iap.android.wallet.acl.base.BaseService;
import com.alipay.iap.android.wallet.acl.base.Callback;

public interface MemberService extends BaseService {
    void getMemberInfo(MemberInfoFetchStrategy strategy, MemberInfoScope scope, APIContext apiContext, Callback<MemberInfoResult> callback);
}
