/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the main process' IPC receiver,
 * where handlers register for a business type.
 */
package com.alibaba.ariver.app.ipc;

import com.alibaba.ariver.kernel.ipc.IpcMessageHandler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ServerMsgReceiver {
    private static final ServerMsgReceiver INSTANCE = new ServerMsgReceiver();
    private final Map<String, IpcMessageHandler> handlers = new ConcurrentHashMap<>();

    private ServerMsgReceiver() {
    }

    public static ServerMsgReceiver getInstance() {
        return INSTANCE;
    }

    public void registerBizHandler(String bizType, IpcMessageHandler handler) {
        handlers.put(bizType, handler);
    }
}
