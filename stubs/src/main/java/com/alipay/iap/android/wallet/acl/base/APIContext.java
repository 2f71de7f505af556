/*
 * Stand-in for the Alipay+ wallet service SDK (not served): the mini program a call comes from.
 */
package com.alipay.iap.android.wallet.acl.base;

public class APIContext {
}
