/*
 * Stand-in for the Nebula web container (Alipay mPaaS, not served): the container's web view.
 */
package com.alipay.mobile.nebula.webview;

public interface APWebView {
    APWebBackForwardList copyBackForwardList();
}
