/*
 * Stand-in for the Alipay+ client SDK (not served): a quote inquiry.
 */
package com.iap.android.mppclient.basic.model;

public class InquireQuoteParams {
}
