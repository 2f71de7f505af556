/*
 * Stand-in for the mini-program container SDK (Ariver, not served): per-app key-value storage.
 */
package com.alibaba.ariver.kernel.common.storage;

import com.alibaba.ariver.kernel.common.Proxiable;

public interface KVStorageProxy extends Proxiable {
    String getString(String appId, String key);
}
