/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the message types of the trace
 * debug protocol.
 */
package com.alibaba.ariver.tracedebug.core;

public enum TraceProtocolType {
    traceData,
    getDeviceInfo,
    heartBeat,
    refresh,
    autoAudit
}
