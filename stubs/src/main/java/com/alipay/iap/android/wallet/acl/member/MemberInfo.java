/*
 * Stand-in for the Alipay+ wallet service SDK (not served): the user a mini program sees.
 */
package com.alipay.iap.android.wallet.acl.member;

public class MemberInfo {
    public String userId;
}
