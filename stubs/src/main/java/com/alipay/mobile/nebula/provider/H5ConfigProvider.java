/*
 * Stand-in for the Nebula web container (Alipay mPaaS, not served): the host's list of its own
 * domains.
 */
package com.alipay.mobile.nebula.provider;

public interface H5ConfigProvider {
    boolean isAliDomains(String url);
}
