/*
 * Stand-in for the mini-program container SDK (Ariver, not served): an extension whose
 * @ActionFilter methods the JS bridge calls.
 */
package com.alibaba.ariver.kernel.api.extension.bridge;

import com.alibaba.ariver.kernel.api.extension.Extension;
import com.alibaba.ariver.kernel.api.security.Permission;

public interface BridgeExtension extends Extension {
    Permission permit();
}
