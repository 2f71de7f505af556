/*
 * Stand-in for the Nebula web container (Alipay mPaaS, not served): a package download kept for
 * deleting later (its URL and local path).
 */
package com.alipay.mobile.nebulabiz.model;

public class PkgDownloadInfo {
    public String url;
    public String path;
}
