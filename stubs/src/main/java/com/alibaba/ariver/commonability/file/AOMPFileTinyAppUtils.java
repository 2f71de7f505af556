/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the local file behind a mini
 * program file id (its last path segment, under the app's "apfile" folder).
 */
package com.alibaba.ariver.commonability.file;

import android.content.Context;
import android.net.Uri;

import com.alibaba.ariver.kernel.common.utils.ProcessUtils;

import java.io.File;

public final class AOMPFileTinyAppUtils {
    private AOMPFileTinyAppUtils() {
    }

    public static String getLocalPathFromId(String id) {
        Context context = ProcessUtils.getContext();
        String name = id == null ? null : Uri.parse(id).getLastPathSegment();
        if (context == null || name == null) {
            return null;
        }
        return new File(new File(context.getFilesDir(), "apfile"), name).getAbsolutePath();
    }
}
