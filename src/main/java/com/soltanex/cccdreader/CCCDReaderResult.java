/*
 * Plain holder that bundles a status code, its message and the card info that was read.
 */
package com.soltanex.cccdreader;

public class CCCDReaderResult {
    public int code;
    public String message;
    public InfoCCCD info;

    public CCCDReaderResult(int code, String message, InfoCCCD info) {
        this.code = code;
        this.message = message;
        this.info = info;
    }
}
