/*
 * Decides whether an extension may be created for a node, using two kinds of static state. One is
 * a set of excluded node class names for each extension, filled by setupExtensionBlackList from
 * extension metadata. The other is a JSON array of parameter conditions from the config service,
 * fetched on first use and matched against an App's or Page's start parameters.
 */
package com.alibaba.ariver.kernel.api.extension.registry;

import android.os.BaseBundle;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.kernel.api.node.Node;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVConfigService;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import strings.StringTable;

public class ExtensionBlackListStore {

    /**
     * Keyed by extension class name; each value is the set of node class names that must not
     * receive that extension.
     */
    private static final Map<String, Set<String>> sExtensionBlackListMap = new ConcurrentHashMap<>();

    private static JSONArray sExtensionInstanceConditions;

    public static boolean isInExtensionBlackList(String extensionClass, String className) {
        // An extension with no stored exclusion set is never blacklisted.
        Set<String> nodeSet = sExtensionBlackListMap.get(extensionClass);
        if (nodeSet != null) {
            return nodeSet.contains(className);
        }
        return false;
    }

    public static boolean isInExtensionConditionsWhiteList(String extensionClass, Node node) {
        if (sExtensionInstanceConditions == null) {
            // Fetched once; a missing config is cached as an empty array, so the service is not
            // queried again.
            sExtensionInstanceConditions = RVProxy.get(RVConfigService.class).getConfigJSONArray(StringTable.get(10145));
            if (sExtensionInstanceConditions == null) {
                sExtensionInstanceConditions = new JSONArray();
            }
        }

        BaseBundle startParams = null;
        if (node instanceof App) {
            startParams = ((App) node).getStartParams();
        } else if (node instanceof Page) {
            startParams = ((Page) node).getStartParams();
        }
        
        // Only the first condition entry whose class list names extensionClass decides. It passes
        // if any rule key matches the start parameter of the same name, either as an element of a
        // JSON array rule or by equality with a scalar rule, and fails otherwise. Example: rule
        // {k:[a,b]} with start param k=b passes. No start params, no conditions, or no entry
        // naming the class all pass.
        if (startParams != null && !sExtensionInstanceConditions.isEmpty()) {
            for (Object extItor : sExtensionInstanceConditions) {
                if (extItor instanceof JSONObject) {
                    JSONObject extConfig = (JSONObject) extItor;
                    JSONArray extClassList = extConfig.getJSONArray(StringTable.get(10146));
                    if (extClassList != null && extClassList.contains(extensionClass)) {
                        JSONObject paramRuleNode = extConfig.getJSONObject(StringTable.get(10147));
                        for (String paramKey : paramRuleNode.keySet()) {
                            Object paramValue = paramRuleNode.get(paramKey);
                            Object bundleValue = startParams.get(paramKey);
                            if (paramValue instanceof JSONArray && ((JSONArray) paramValue).contains(bundleValue)) {
                                return true;
                            }
                            if (bundleValue != null && bundleValue.equals(paramValue)) {
                                return true;
                            }
                        }
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public static void setupExtensionBlackList(ExtensionMetaInfo extensionInfo) {
        // Empty exclusion lists are never stored, so they cannot replace an earlier set; a
        // non-empty one replaces any set already stored for that class.
        if (extensionInfo.getExcludeNodes().isEmpty()) {
            return;
        }
        sExtensionBlackListMap.put(extensionInfo.extensionClass, extensionInfo.getExcludeNodes());
    }
}
