/*
 * Stand-in for the Alipay+ client SDK (not served): what the SDK asks the wallet to authorize for a contract.
 */
package com.iap.android.mppclient.autodebit.model;

public class SignContractOAuthServiceParams {
}
