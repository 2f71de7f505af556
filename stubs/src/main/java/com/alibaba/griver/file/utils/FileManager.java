/*
 * Stand-in for the Griver container (not served): the local path of a file a mini program names
 * (a local or file:// path as it is, a mini program file id through its local file).
 */
package com.alibaba.griver.file.utils;

import com.alibaba.ariver.commonability.file.AOMPFileTinyAppUtils;

public final class FileManager {
    private FileManager() {
    }

    public static String getFilePath(String path) {
        if (path == null || path.startsWith("/") || path.startsWith("file://")) {
            return path;
        }
        return AOMPFileTinyAppUtils.getLocalPathFromId(path);
    }
}
