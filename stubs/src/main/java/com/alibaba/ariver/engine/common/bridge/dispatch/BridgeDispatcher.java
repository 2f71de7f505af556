/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the JS bridge dispatcher, bound
 * to the container's extension manager.
 */
package com.alibaba.ariver.engine.common.bridge.dispatch;

import com.alibaba.ariver.kernel.api.extension.ExtensionManager;

public final class BridgeDispatcher {
    private static final BridgeDispatcher INSTANCE = new BridgeDispatcher();
    private ExtensionManager extensionManager;

    private BridgeDispatcher() {
    }

    public static BridgeDispatcher getInstance() {
        return INSTANCE;
    }

    public void bindExtensionManager(ExtensionManager extensionManager) {
        this.extensionManager = extensionManager;
    }
}
