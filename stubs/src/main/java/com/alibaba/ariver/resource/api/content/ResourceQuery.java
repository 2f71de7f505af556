/*
 * Stand-in for the mini-program container SDK (Ariver, not served): a lookup of a package file by
 * URL.
 */
package com.alibaba.ariver.resource.api.content;

public class ResourceQuery {
    public final String url;
    public boolean needAutoCompleteHost;

    private ResourceQuery(String url) {
        this.url = url;
    }

    public static ResourceQuery asUrl(String url) {
        return new ResourceQuery(url);
    }

    public ResourceQuery setNeedAutoCompleteHost() {
        needAutoCompleteHost = true;
        return this;
    }
}
