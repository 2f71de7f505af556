package com.alibaba.ariver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;

import app.strings.NativeBridge;
import com.alibaba.ariver.app.api.performance.RuntimeOptimizeSwitch;
import com.alibaba.ariver.commonability.core.service.SystemInfoService;
import com.alibaba.fastjson.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job: the mini-program container's system info and performance switches work when called. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContainerPiecesTest {

    @Test
    public void systemInfoMeasuresTheFullScreenPageAboveItsTabBar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        SystemInfoService.ExtraSystemInfo extra = SystemInfoService.ExtraSystemInfo.create();
        extra.fullScreen = true;
        extra.enableTabBar = true;
        extra.tabBarHeight = 50 * dm.density;

        JSONObject info = new SystemInfoService().getSystemInfo(activity, extra);

        assertEquals(Math.round(dm.heightPixels / dm.density) - 50, info.getIntValue(NativeBridge.xmepix(4247)));
        assertEquals(Math.round(dm.widthPixels / dm.density), info.getIntValue(NativeBridge.xmepix(4245)));
        assertEquals(dm.density, info.getFloatValue(NativeBridge.xmepix(4244)), 0f);
    }

    @Test
    public void switchesReadTheStoredConfigOnceAndKeepTheirValue() {
        JSONObject config = new JSONObject();
        config.put(NativeBridge.decode(16174), true);
        RuntimeEnvironment.getApplication().getSharedPreferences("ariver_runtime_optimize", Context.MODE_PRIVATE)
                .edit().putString(NativeBridge.decode(16212), config.toJSONString()).commit();

        assertTrue(RuntimeOptimizeSwitch.enableThreadStart());
        assertFalse(RuntimeOptimizeSwitch.preRenderInitDegradeOpt());
        assertTrue(RuntimeOptimizeSwitch.rVSetProxyOpt());

        config.put(NativeBridge.decode(16174), false);
        RuntimeOptimizeSwitch.setConfig(config.toJSONString());
        assertTrue(RuntimeOptimizeSwitch.enableThreadStart());
    }
}
