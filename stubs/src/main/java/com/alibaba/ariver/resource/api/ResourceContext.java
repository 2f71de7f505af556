/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the packages of one running
 * mini program.
 */
package com.alibaba.ariver.resource.api;

import com.alibaba.ariver.resource.api.content.ResourcePackage;

import java.util.Map;

public interface ResourceContext {
    Map<String, ResourcePackage> getPackages();

    ResourcePackage getMainPackage();
}
