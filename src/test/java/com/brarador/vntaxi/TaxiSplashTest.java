package com.brarador.vntaxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;
import com.brarador.vntaxi.networks.RestConnector;
import com.brarador.vntaxi.starter.TaxiBuilder;
import com.brarador.vntaxi.ui.activities.splash.SplashActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Job: the host opens the taxi module; its splash asks the licence check, which refuses. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaxiSplashTest {

    @Test
    public void splashOpensAndStopsAtTheRefusedLicence() throws Exception {
        BackendServer server = BackendServer.start();
        RestConnector.getInstance().setBaseUrl(server.url() + "taxi/");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        TaxiBuilder.start(host, "{\"license\":\"L-77\",\"XLicense\":\"X-77\",\"phone\":\"0900000077\",\"fullName\":\"Lan\"}",
                (activity, mid, data, wallet) -> { });
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, started).create();
        SplashActivity splash = controller.get();
        // The car animation's asset is not in the tree (the app has no assets here).
        splash.carAnimationView.setFailureListener(error -> { });
        controller.start().postCreate(null).resume().visible();

        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 100 && !texts.contains("licence not accepted"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            Dialog dialog = ShadowDialog.getLatestDialog();
            texts.clear();
            if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), texts);
        }
        assertTrue(texts.toString(), texts.contains("licence not accepted"));
        String checked = "";
        for (BackendServer.Request request : server.requests) {
            if (request.path.equals("/taxi/check")) checked = request.body;
            assertFalse(request.path.equals("/taxi/auth"));
        }
        assertTrue(checked, checked.contains("L-77") && checked.contains("0900000077"));

        // The dialog's only way out closes the module.
        findButton(ShadowDialog.getLatestDialog().getWindow().getDecorView()).performClick();
        assertTrue(splash.isFinishing());
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private static View findButton(View view) {
        if (view instanceof android.widget.Button && view.getVisibility() == View.VISIBLE) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findButton(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
