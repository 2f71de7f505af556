/*
 * Stand-in for the mPaaS storage (Alipay, not served): a folder of the app's external files, by
 * group and name.
 */
package com.alipay.android.phone.mobilesdk.storage.file;

import android.content.Context;

import java.io.File;

public class ZExternalFile extends File {
    public ZExternalFile(Context context, String group, String name) {
        super(new File(context.getExternalFilesDir(null) != null ? context.getExternalFilesDir(null) : context.getFilesDir(), group), name);
    }
}
