/*
 * Stand-in for the mini-program container SDK (Ariver, not served): a mini program's description
 * (its app info).
 */
package com.alibaba.ariver.resource.api.models;

public class AppModel {
    private AppInfoModel appInfoModel;

    public AppInfoModel getAppInfoModel() {
        return appInfoModel;
    }

    public static class AppInfoModel {
        private String appKey;

        public String getAppKey() {
            return appKey;
        }
    }
}
