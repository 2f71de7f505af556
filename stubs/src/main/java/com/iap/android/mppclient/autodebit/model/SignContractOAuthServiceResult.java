/*
 * Stand-in for the Alipay+ client SDK (not served): the wallet's authorization of a contract.
 */
package com.iap.android.mppclient.autodebit.model;

public class SignContractOAuthServiceResult {
}
