/*
 * Stand-in for the Alipay+ wallet service SDK (not served): the code image a mini program asks for.
 */
package com.alipay.iap.android.wallet.foundation.code;

public class CodeImageOption {
}
