/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the answer to a gateway (mtop)
 * request.
 */
package com.alibaba.ariver.app.api.mtop;

public class SendMtopResponse {
    public boolean success;
    public byte[] data;
    public String errorMsg;
}
