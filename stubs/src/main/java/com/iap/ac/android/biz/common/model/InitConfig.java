/*
 * Stand-in for the Alipay+ connect SDK (not served): initialization options.
 */
package com.iap.ac.android.biz.common.model;

public class InitConfig {
}
