/*
 * Stand-in for the Alipay+ client SDK (not served): an action payload the wallet decoded.
 */
package com.iap.android.mppclient.mpm.model;

import android.content.Context;

public class ActionParams {
    public Context context;
    public String sdkActionPayload;
}
