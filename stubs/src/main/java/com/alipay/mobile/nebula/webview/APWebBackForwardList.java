/*
 * Stand-in for the Nebula web container (Alipay mPaaS, not served): a web view's history.
 */
package com.alipay.mobile.nebula.webview;

public interface APWebBackForwardList {
    int getSize();
}
