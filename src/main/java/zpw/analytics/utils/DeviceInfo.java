package zpw.analytics.utils;

/**
 * Device model and app version sent with every analytics batch.
 */
public final class DeviceInfo {
    public final String deviceModel;
    public final String appVersion;

    public DeviceInfo(String deviceModel, String appVersion) {
        this.deviceModel = deviceModel;
        this.appVersion = appVersion;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getAppVersion() {
        return appVersion;
    }
}
