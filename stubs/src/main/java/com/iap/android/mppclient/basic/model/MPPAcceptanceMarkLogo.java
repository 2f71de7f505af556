/*
 * Stand-in for the Alipay+ client SDK (not served): an acceptance mark logo.
 */
package com.iap.android.mppclient.basic.model;

public class MPPAcceptanceMarkLogo {
    public String logoUrl;
    public String logoName;
}
