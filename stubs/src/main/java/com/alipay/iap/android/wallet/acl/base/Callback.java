/*
 * Stand-in for the Alipay+ wallet service SDK (not served): the answer of a wallet service.
 */
package com.alipay.iap.android.wallet.acl.base;

public interface Callback<T> {
    void result(T result);
}
