/*
 * Contract for reading a device display name and a device identifier.
 */
package vn.com.quadeno.zalopay.core.deviceinfo;

import android.content.Context;

public interface IDeviceInfo {

    String getDeviceName();

    String getAndroidId(Context context);
}
