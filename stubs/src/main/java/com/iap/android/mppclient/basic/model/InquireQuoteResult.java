/*
 * Stand-in for the Alipay+ client SDK (not served): an exchange quote.
 */
package com.iap.android.mppclient.basic.model;

public class InquireQuoteResult {
    public String quoteId;
    public String quotePrice;
    public String quoteCurrencyPair;
}
