package zpw.analytics.utils;

/**
 * The device and app facts sent with every analytics batch.
 */
public final class DeviceInfo {
    public final String deviceModel;
    public final String appVersion;
    public final String osName;
    public final String osVersion;

    public DeviceInfo(String deviceModel, String appVersion, String osName, String osVersion) {
        this.deviceModel = deviceModel;
        this.appVersion = appVersion;
        this.osName = osName;
        this.osVersion = osVersion;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getOsName() {
        return osName;
    }

    public String getOsVersion() {
        return osVersion;
    }
}
