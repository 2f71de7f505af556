/*
 * Stand-in for the Alipay+ client SDK (not served): a code or URL to launch.
 */
package com.iap.android.mppclient.mpm.model;

public class LaunchParams {
    public String url;
    public String acDecodeConfig;
    public String userAgent;
}
