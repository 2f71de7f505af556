/*
 * Single callback that reports a read's status, message, card data and an extra integer.
 */
package com.soltanex.cccdreader;

public interface CCCDReaderCallback {
    void onResult(int code, String message, InfoCCCD infoCCCD, int idDataMsg);
}
