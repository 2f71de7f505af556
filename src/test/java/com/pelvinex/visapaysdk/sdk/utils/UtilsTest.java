package com.pelvinex.visapaysdk.sdk.utils;

import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;

import com.pelvinex.visapay.logger.LoggerService;
import com.pelvinex.visapay.logger.SdkLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtilsTest {

    @Test
    public void aDeviceWithDeveloperOptionsOnIsNotReportedSecure() {
        Context context = RuntimeEnvironment.getApplication();
        Settings.Global.putInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
        SdkLogger logger = new SdkLogger(context, LoggerService.VISA_PAY_SDK, "wallet", "customer");
        assertFalse(Utils.isDeviceSecure("req", context, logger).isEmpty());
    }
}
