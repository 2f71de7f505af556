/*
 * Stand-in for the Alipay+ wallet service SDK (not served): where member info may come from.
 */
package com.alipay.iap.android.wallet.acl.member;

public enum MemberInfoFetchStrategy {
    LOCAL_USER_ID_ONLY,
    REMOTE_FETCH,
    LOCAL_CACHED
}
