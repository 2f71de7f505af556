/*
 * Stand-in for the Alipay+ wallet service SDK (not served): a scan a mini program asks for.
 */
package com.alipay.iap.android.wallet.foundation.code;

public class ScannerOption {
}
