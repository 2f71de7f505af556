/*
 * Turns file ids and user paths into local paths, and finds a tiny app's packaged file as a
 * Resource. Encoder and the ApiContext decode pick a converter by path prefix and delegate to
 * AOMPFileTinyAppUtils or ConversionPathTool. The Node decode is handed entirely to a registered
 * RVFileAbilityProxy. The resource lookup finds the ResourceContext for the app id and start
 * token, asks each package for the URL, and falls back to the main package.
 */
package com.alibaba.ariver.commonability.file.proxy;

import android.text.TextUtils;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.commonability.file.AOMPFileTinyAppUtils;
import com.alibaba.ariver.commonability.file.fs.ConversionPathTool;
import com.alibaba.ariver.engine.api.bridge.model.ApiContext;
import com.alibaba.ariver.engine.api.resources.Resource;
import com.alibaba.ariver.kernel.api.node.Node;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.resource.api.ResourceContext;
import com.alibaba.ariver.resource.api.content.ResourcePackage;
import com.alibaba.ariver.resource.api.content.ResourceQuery;
import com.alibaba.ariver.resource.runtime.ResourceContextManager;

import java.util.Map;

import app.strings.NativeBridge;

public class RVFilePath {

    /**
     * Encoder - converts a file id into its local path
     */
    public static class Encoder {
        public static String encode(String aompPath) {
            // Delegates straight to the id-to-local-path lookup; no prefix check is made here.
            return AOMPFileTinyAppUtils.getLocalPathFromId(aompPath);
        }
    }

    /**
     * Decoder - converts file ids and user paths into local paths
     */
    public static class Decoder {

        /**
         * Decode compatible interface, auxiliary JSAPI extension to use, no need to expose modular use
         */
        public static String decode(String path, ApiContext apiContext) {
            String ret = null;
            // A null or empty path yields null.
            if (TextUtils.isEmpty(path)) {
                return ret;
            }

            // Paths with the first prefix are treated as file ids, those with the second as user
            // paths resolved against the ApiContext. Any other path leaves ret null, and null is
            // returned.
            if (path.startsWith(NativeBridge.getString(18175))) {
                ret = AOMPFileTinyAppUtils.getLocalPathFromId(path);
            } else if (path.startsWith(NativeBridge.getString(18176))) {
                ret = ConversionPathTool.usrPathToLocalPath(path, apiContext);
            }

            if (!TextUtils.isEmpty(ret)) {
                String prefix = NativeBridge.getString(18177);
                if (ret.startsWith(prefix)) {
                    // replaceAll reads the prefix as a regular expression and removes every match
                    // in the string, not only the leading one.
                    ret = ret.replaceAll(prefix, "");
                }
            }
            return ret;
        }

        public static String decode(String path, Node node) {

            RVFileAbilityProxy fileAbilityProxy = RVProxy.get(RVFileAbilityProxy.class);
            // With no proxy registered, every Node-based decode returns null.
            if (fileAbilityProxy == null) {
                return null;
            }

            return fileAbilityProxy.decodeLocalPath(path, node);
        }
    }

    public static Resource getTinyAppPackageFileResource(ApiContext apiContext, App app, String url) {
        // Both are needed to build the ResourceContext key, so either being null returns null.
        if (apiContext == null || app == null) {
            return null;
        }
        ResourceContext resourceContext =
                ResourceContextManager.getInstance().get(apiContext.getAppId(), app.getStartToken());
        if (resourceContext == null) {
            return null;
        }
        Map<String, ResourcePackage> packages = resourceContext.getPackages();

        if (packages != null) {
            // every non-null package is queried until one holds the file
            for (String key : packages.keySet()) {
                ResourcePackage resourcePackage = packages.get(key);
                if (resourcePackage == null) {
                    continue;
                }
                // The first non-null result is returned. The main package is consulted when no
                // package holds the file. Which package is first follows the map's iteration order.
                Resource resource =
                        resourcePackage.get(ResourceQuery.asUrl(url).setNeedAutoCompleteHost());
                if (resource != null) {
                    return resource;
                }
            }
        }
        ResourcePackage mainPackage = resourceContext.getMainPackage();
        // With no main package, null is returned even though the packages map was already
        // searched.
        if (mainPackage == null) {
            return null;
        }
        return mainPackage.get(ResourceQuery.asUrl(url).setNeedAutoCompleteHost());
    }
}
