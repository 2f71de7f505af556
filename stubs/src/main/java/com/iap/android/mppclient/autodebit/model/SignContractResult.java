/*
 * Stand-in for the Alipay+ client SDK (not served): a signed contract.
 */
package com.iap.android.mppclient.autodebit.model;

public class SignContractResult {
}
