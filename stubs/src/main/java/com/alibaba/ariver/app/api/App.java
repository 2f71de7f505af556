/*
 * Stand-in for the mini-program container SDK (Ariver, not served): a running mini program.
 */
package com.alibaba.ariver.app.api;

import android.os.Bundle;

import com.alibaba.ariver.kernel.api.extension.ExtensionManager;
import com.alibaba.ariver.kernel.api.node.Node;
import com.alibaba.ariver.kernel.api.node.Scope;

public interface App extends Node, Scope {
    String getAppId();

    String getStartUrl();

    String getStartToken();

    Bundle getStartParams();

    Page getActivePage();

    boolean isFirstPage();

    boolean isTinyApp();

    AppContext getAppContext();

    ExtensionManager getExtensionManager();

    <T> T getData(Class<T> type);
}
