/*
 * Dispatches incoming IPC business messages. init registers the singleton with ServerMsgReceiver.
 * handleMessage reads a class name from the message data, loads that class, creates a new instance
 * of it and passes the message on. Classes that do not implement RemoteHandler are dropped, and
 * any failure in loading, creating or handling is logged instead of thrown.
 */
package com.alibaba.ariver.commonability.core.ipc;

import com.alibaba.ariver.app.ipc.ServerMsgReceiver;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.kernel.ipc.IpcMessage;
import com.alibaba.ariver.kernel.ipc.IpcMessageHandler;

import app.strings.NativeBridge;

public class RVServerMsgHandler implements IpcMessageHandler {

    public static final RVServerMsgHandler INSTANCE = new RVServerMsgHandler();

    /**
     * Guards init so that repeated calls register the handler only once.
     */
    protected boolean mInitialized;

	private RVServerMsgHandler()
	{}

    @Override
    public void handleMessage(IpcMessage message) {
        String logMessage = NativeBridge.xmepix(14159);
        String logTag = NativeBridge.xmepix(14160);

        RVLogger.d(logTag, logMessage);

        try {
            // The handler class is named in the message data and created by reflection.
            Class<?> objClass = Class.forName(message.bizMsg.getData().getString(NativeBridge.xmepix(14161)),
                    false, RVServerMsgHandler.class.getClassLoader());
            // The type check happens before instantiation, so a named class that is not a
            // RemoteHandler is never constructed.
            if (!RemoteHandler.class.isAssignableFrom(objClass)) {
                return;
            }
            // newInstance needs an accessible no-argument constructor, and each message gets a new
            // handler object, so handlers keep no state between messages.
            Object handler = objClass.newInstance();
            if (handler instanceof RemoteHandler) {
                RemoteHandler remoteHandler = (RemoteHandler) handler;
                remoteHandler.handleMessage(message);
            }
        } catch (Throwable e) {
            RVLogger.e(logTag, e);
        }
    }

    public void init() {
        if (mInitialized) {
            return;
        }
        mInitialized = true;
        // Registers the shared INSTANCE, not a new object, under a key supplied by NativeBridge.
        ServerMsgReceiver.getInstance().registerBizHandler(NativeBridge.xmepix(14162), INSTANCE);
    }

}
