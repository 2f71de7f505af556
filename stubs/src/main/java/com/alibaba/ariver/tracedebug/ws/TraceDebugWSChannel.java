/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the socket to the trace debug
 * server (the IDE).
 */
package com.alibaba.ariver.tracedebug.ws;

public interface TraceDebugWSChannel {
    TraceDebugWSChannelStatus getStatus();

    void sendMessage(String message);
}
