/*
 * Stand-in for the Alipay+ client SDK (not served): the wallet's environment, client id and site.
 */
package com.iap.android.mppclient.basic.model;

public class Configuration {
    public String envType;
    public String clientId;
    public String siteName;
}
