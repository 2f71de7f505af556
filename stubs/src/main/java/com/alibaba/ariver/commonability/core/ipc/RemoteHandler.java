/*
 * Stand-in for the mini-program container SDK (Ariver, not served): a handler class that an IPC
 * message names and RVServerMsgHandler creates to handle it.
 */
package com.alibaba.ariver.commonability.core.ipc;

import com.alibaba.ariver.kernel.ipc.IpcMessage;

public interface RemoteHandler {
    void handleMessage(IpcMessage message);
}
