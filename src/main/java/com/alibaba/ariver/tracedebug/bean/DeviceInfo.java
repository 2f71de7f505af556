/*
 * Mutable holder for device, app and package details, with plain getters and setters and no
 * validation. getDeviceInfo fills only the three fields that android.os.Build provides. Every
 * other field starts at null or zero until a caller sets it. The platform field is set once, at
 * construction, from a native string lookup.
 */
package com.alibaba.ariver.tracedebug.bean;

import android.os.Build;

import com.alibaba.fastjson.JSONObject;

import app.strings.NativeBridge;

public class DeviceInfo {

    private final String platform = NativeBridge.xmepix(10645);
    /**
     * Both times are plain longs and no unit is enforced here. They stay 0 until setBaseTime and
     * setStartTime are called.
     */
    private long baseTime;
    private long startTime;
    private String appId;
    private String appName;
    private String devName;
    private String devBrand;
    private String systemVersion;
    private String devNetworkType;
    private String appHome;
    private String appVersion;
    private String clientName;
    private String clientVersion;
    /**
     * Defaults to 0. setConfigPageNum accepts any int, including negative values.
     */
    private int configPageNum;
    /**
     * Sizes are kept as strings, so this class does no numeric parsing or range check on them.
     */
    private String packageSize;
    private String packageUrl;
    private String appxVersion;
    /**
     * Stored by plain assignment, so the getter returns the same JSONObject the setter received.
     * Changes a caller makes to that object afterwards show through the getter.
     */
    private JSONObject subPackages;
    /**
     * The new* values are kept separately from packageUrl, packageSize and subPackages. Nothing in
     * this class links the two sets.
     */
    private String newPackageUrl;
    private String newPackageSize;
    private JSONObject newSubPackages;

    public String getAppHome() {
        return appHome;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getAppxVersion() {
        return appxVersion;
    }

    public long getBaseTime() {
        return baseTime;
    }

    public String getClientName() {
        return clientName;
    }

    public String getClientVersion() {
        return clientVersion;
    }

    public int getConfigPageNum() {
        return configPageNum;
    }

    /**
     * Builds a new instance on each call and caches nothing. Only devName, devBrand and
     * systemVersion are filled, from Build.MODEL, Build.MANUFACTURER and Build.VERSION.RELEASE.
     * App and package fields stay null and numeric fields stay 0.
     */
    public static DeviceInfo getDeviceInfo(){
        DeviceInfo info = new DeviceInfo();
        info.setDevName(Build.MODEL);
        info.setDevBrand(Build.MANUFACTURER);
        info.setSystemVersion(Build.VERSION.RELEASE);
        return info;
    }

    public String getDevBrand() {
        return devBrand;
    }

    public String getDevName() {
        return devName;
    }

    public String getDevNetworkType() {
        return devNetworkType;
    }

    public String getNewPackageSize() {
        return newPackageSize;
    }

    public String getNewPackageUrl() {
        return newPackageUrl;
    }

    public JSONObject getNewSubPackages() {
        return newSubPackages;
    }

    public String getPackageSize() {
        return packageSize;
    }

    public String getPackageUrl() {
        return packageUrl;
    }

    /**
     * Does a native string lookup with its own key on every call instead of returning the platform
     * field.
     */
    public String getPlatform() {
        return NativeBridge.xmepix(10646);
    }

    public long getStartTime() {
        return startTime;
    }

    public JSONObject getSubPackages() {
        return subPackages;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    public void setAppHome(String appHome) {
        this.appHome = appHome;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAppxVersion(String appxVersion) {
        this.appxVersion = appxVersion;
    }

    public void setBaseTime(long baseTime) {
        this.baseTime = baseTime;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public void setConfigPageNum(int configPageNum) {
        this.configPageNum = configPageNum;
    }

    public void setDevBrand(String devBrand) {
        this.devBrand = devBrand;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public void setDevNetworkType(String devNetworkType) {
        this.devNetworkType = devNetworkType;
    }

    public void setNewPackageSize(String newPackageSize) {
        this.newPackageSize = newPackageSize;
    }

    public void setNewPackageUrl(String newPackageUrl) {
        this.newPackageUrl = newPackageUrl;
    }

    public void setNewSubPackages(JSONObject newSubPackages) {
        this.newSubPackages = newSubPackages;
    }

    public void setPackageSize(String packageSize) {
        this.packageSize = packageSize;
    }

    public void setPackageUrl(String packageUrl) {
        this.packageUrl = packageUrl;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setSubPackages(JSONObject subPackages) {
        this.subPackages = subPackages;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }
}
