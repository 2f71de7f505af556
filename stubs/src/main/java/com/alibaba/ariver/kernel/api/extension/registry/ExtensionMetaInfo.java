/*
 * Stand-in for the mini-program container SDK (Ariver, not served): what the registry knows of one
 * extension class, including the node classes it must not be built on.
 */
package com.alibaba.ariver.kernel.api.extension.registry;

import java.util.HashSet;
import java.util.Set;

public class ExtensionMetaInfo {
    public String extensionClass;
    private final Set<String> excludeNodes = new HashSet<>();

    public Set<String> getExcludeNodes() {
        return excludeNodes;
    }
}
