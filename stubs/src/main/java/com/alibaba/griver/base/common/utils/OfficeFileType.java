/*
 * Stand-in for the Griver container (not served): the document types the file viewer knows, by file
 * extension.
 */
package com.alibaba.griver.base.common.utils;

import java.util.Locale;

public enum OfficeFileType {
    Pdf("pdf"),
    Doc("doc"),
    Docx("docx"),
    Xls("xls"),
    Xlsx("xlsx"),
    PPt("ppt"),
    PPtx("pptx");

    private final String extension;

    OfficeFileType(String extension) {
        this.extension = extension;
    }

    public boolean checkType(String type) {
        return type != null && extension.equals(type.toLowerCase(Locale.ROOT));
    }

    public static String parseFileType(String path) {
        if (path == null) {
            return "";
        }
        String name = path;
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        int dot = name.lastIndexOf('.');
        return dot < 0 || name.lastIndexOf('/') > dot ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}
