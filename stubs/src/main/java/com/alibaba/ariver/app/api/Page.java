/*
 * Stand-in for the mini-program container SDK (Ariver, not served): one page of a mini program.
 */
package com.alibaba.ariver.app.api;

import android.os.Bundle;

import com.alibaba.ariver.engine.api.Render;
import com.alibaba.ariver.kernel.api.node.Node;
import com.alibaba.ariver.kernel.api.node.Scope;

public interface Page extends Node, Scope {
    App getApp();

    Render getRender();

    Bundle getStartParams();

    String getPageURI();
}
