/*
 * Stand-in for the mini-program container SDK (Ariver, not served): handles the IPC messages of one
 * business type.
 */
package com.alibaba.ariver.kernel.ipc;

public interface IpcMessageHandler {
    void handleMessage(IpcMessage message);
}
