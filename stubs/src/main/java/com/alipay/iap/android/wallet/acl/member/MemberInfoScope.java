/*
 * Stand-in for the Alipay+ wallet service SDK (not served): which mini program asks, for which scopes.
 */
package com.alipay.iap.android.wallet.acl.member;

import java.util.Set;

public class MemberInfoScope {
    public String appId;
    public Set<String> scopes;
}
