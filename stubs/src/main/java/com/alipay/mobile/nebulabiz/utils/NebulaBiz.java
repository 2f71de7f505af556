/*
 * Stand-in for the Nebula web container (Alipay mPaaS, not served): the app's resources and a
 * toast.
 */
package com.alipay.mobile.nebulabiz.utils;

import android.content.res.Resources;
import android.widget.Toast;

import com.alipay.mobile.h5container.api.H5Page;
import com.alipay.mobile.nebula.util.H5Utils;

public final class NebulaBiz {
    private NebulaBiz() {
    }

    public static Resources getResources() {
        return H5Utils.getContext().getResources();
    }

    public static void showToast(String text, int duration, H5Page page) {
        Toast.makeText(H5Utils.getContext(), text, duration).show();
    }
}
