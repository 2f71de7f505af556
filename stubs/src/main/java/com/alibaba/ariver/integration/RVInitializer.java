/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the container's start-up. It
 * sets up once (a later call exits early), keeps one extension manager (extensions by node and
 * extension point) and has no bridge extensions, extensions or IPC channels of its own to register.
 */
package com.alibaba.ariver.integration;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.ariver.kernel.api.extension.Extension;
import com.alibaba.ariver.kernel.api.extension.ExtensionManager;
import com.alibaba.ariver.kernel.api.extension.registry.BridgeDSLRegistry;
import com.alibaba.ariver.kernel.api.extension.registry.ExtensionRegistry;
import com.alibaba.ariver.kernel.api.node.Node;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RVInitializer {
    private static boolean setUp;
    private static ExtensionManager extensionManager;

    private RVInitializer() {
    }

    public static synchronized boolean setupProxyAndEnsureManifest(Context context, Bundle startParams) {
        if (setUp) {
            return true;
        }
        setUp = true;
        return false;
    }

    public static void registerBridgeExtension(Bundle startParams, ExtensionRegistry extensionRegistry, BridgeDSLRegistry bridgeDSLRegistry) {
    }

    public static void registerExtensions(ExtensionRegistry extensionRegistry) {
    }

    public static synchronized ExtensionManager bindExtension(ExtensionManager manager, ExtensionRegistry extensionRegistry, BridgeDSLRegistry bridgeDSLRegistry) {
        extensionManager = manager != null ? manager : new SimpleExtensionManager(extensionRegistry, bridgeDSLRegistry);
        return extensionManager;
    }

    public static void registerIpcChannelAndService(ExtensionManager manager, Bundle startParams) {
    }

    public static synchronized ExtensionManager getExtensionManager() {
        return extensionManager;
    }

    private static final class SimpleExtensionManager implements ExtensionManager {
        private final Map<String, List<Extension>> extensions = new ConcurrentHashMap<>();
        private final ExtensionRegistry extensionRegistry;
        private final BridgeDSLRegistry bridgeDSLRegistry;

        SimpleExtensionManager(ExtensionRegistry extensionRegistry, BridgeDSLRegistry bridgeDSLRegistry) {
            this.extensionRegistry = extensionRegistry;
            this.bridgeDSLRegistry = bridgeDSLRegistry;
        }

        private static String key(Node node, Class<?> point) {
            return System.identityHashCode(node) + "/" + point.getName();
        }

        @Override
        public <T extends Extension> List<T> getExtensionByPoint(Node node, Class<T> point) {
            List<T> result = new ArrayList<>();
            List<Extension> list = extensions.get(key(node, point));
            if (list != null) {
                for (Extension extension : list) {
                    result.add(point.cast(extension));
                }
            }
            return result;
        }

        @Override
        public <T extends Extension> void registerExtensionByPoint(Node node, Class<T> point, T extension) {
            extensions.computeIfAbsent(key(node, point), k -> new CopyOnWriteArrayList<>()).add(extension);
        }

        @Override
        public ExtensionRegistry getExtensionRegistry() {
            return extensionRegistry;
        }

        @Override
        public BridgeDSLRegistry getBridgeDSLRegistry() {
            return bridgeDSLRegistry;
        }
    }
}
