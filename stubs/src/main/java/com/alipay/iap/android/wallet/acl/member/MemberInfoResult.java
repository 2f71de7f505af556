/*
 * Stand-in for the Alipay+ wallet service SDK (not served): the member info service's answer.
 */
package com.alipay.iap.android.wallet.acl.member;

import com.alipay.iap.android.wallet.acl.base.BaseResult;

public class MemberInfoResult extends BaseResult {
    public final MemberInfo memberInfo;

    public MemberInfoResult(MemberInfo memberInfo) {
        this.memberInfo = memberInfo;
    }
}
