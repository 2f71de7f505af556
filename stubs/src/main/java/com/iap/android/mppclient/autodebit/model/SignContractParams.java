/*
 * Stand-in for the Alipay+ client SDK (not served): a contract to sign.
 */
package com.iap.android.mppclient.autodebit.model;

public class SignContractParams {
}
