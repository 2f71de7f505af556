/*
 * Stand-in for the Alipay+ connect SDK (not served): why initialization failed.
 */
package com.iap.ac.android.biz.common.model;

public enum InitErrorCode {
    INVALID_PARAMETER
}
