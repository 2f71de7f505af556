/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the local file behind a mini
 * program user path (ttfile://usr/..., kept per app under the app's "usr" folder).
 */
package com.alibaba.ariver.commonability.file.fs;

import android.content.Context;
import android.net.Uri;

import com.alibaba.ariver.engine.api.bridge.model.ApiContext;
import com.alibaba.ariver.kernel.common.utils.ProcessUtils;

import java.io.File;

public final class ConversionPathTool {
    private ConversionPathTool() {
    }

    public static String usrPathToLocalPath(String path, ApiContext apiContext) {
        Context context = ProcessUtils.getContext();
        if (context == null || apiContext == null) {
            return null;
        }
        String relative = Uri.parse(path).getPath();
        File appDir = new File(new File(context.getFilesDir(), "usr"), String.valueOf(apiContext.getAppId()));
        return new File(appDir, relative == null ? "" : relative).getAbsolutePath();
    }
}
