/*
 * Stand-in for the mini-program container SDK (Ariver, not served): a mini program package.
 */
package com.alibaba.ariver.resource.api.content;

public interface ResourcePackage {
    com.alibaba.ariver.engine.api.resources.Resource get(ResourceQuery query);
}
