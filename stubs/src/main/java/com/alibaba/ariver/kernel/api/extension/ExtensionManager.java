/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the extensions registered on a
 * node, by extension point.
 */
package com.alibaba.ariver.kernel.api.extension;

import com.alibaba.ariver.kernel.api.extension.registry.BridgeDSLRegistry;
import com.alibaba.ariver.kernel.api.extension.registry.ExtensionRegistry;
import com.alibaba.ariver.kernel.api.node.Node;

import java.util.List;

public interface ExtensionManager {
    <T extends Extension> List<T> getExtensionByPoint(Node node, Class<T> point);

    <T extends Extension> void registerExtensionByPoint(Node node, Class<T> point, T extension);

    ExtensionRegistry getExtensionRegistry();

    BridgeDSLRegistry getBridgeDSLRegistry();
}
