/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the state of the trace debug
 * socket.
 */
package com.alibaba.ariver.tracedebug.ws;

public enum TraceDebugWSChannelStatus {
    CONNECTING,
    CONNECTED,
    DISCONNECTED
}
