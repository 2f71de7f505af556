/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the host's translation of a
 * mini program path into a local one.
 */
package com.alibaba.ariver.commonability.file.proxy;

import com.alibaba.ariver.kernel.api.node.Node;
import com.alibaba.ariver.kernel.common.Proxiable;

public interface RVFileAbilityProxy extends Proxiable {
    String decodeLocalPath(String path, Node node);
}
