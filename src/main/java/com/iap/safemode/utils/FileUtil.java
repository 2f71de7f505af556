/*
 * Collects recovery class names from JSON files in the root of the app's assets. Each file whose
 * name starts with "safemode_registrator" and ends with ".json" is parsed, and its non-empty
 * "classname" value is added in asset-listing order. Errors are swallowed, so the caller gets a
 * list that may be empty but is never null.
 */
package com.iap.safemode.utils;

import android.app.Application;
import android.content.res.AssetManager;
import android.text.TextUtils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 文件帮助类
 *
 */
public class FileUtil {
    public static final String TAG = "FileUtil";

    //从assets读取安全模式恢复类
    public static List<String> loadRegistratorClassNames(Application application) {
        List<String> registratorClassNames = new ArrayList<>();
        AssetManager assetManager = application.getResources().getAssets();
        InputStream inputStream = null;
        try {
            String[] list = assetManager.list("");
            for (String fileName : list) {
                // For example, "safemode_registrator.json" matches, while "safemode.json" or
                // "safemode_registrator.txt" do not.
                if (fileName.startsWith("safemode_registrator") && fileName.endsWith(".json")) {
                    try {
                    inputStream = assetManager.open(fileName);
                    byte[] buffer = new byte[inputStream.available()];
                    inputStream.read(buffer);
                    // The bytes are decoded with the platform default charset.
                    String resultJson = new String(buffer);
                    JSONObject jsonObject = new JSONObject(resultJson);
                    // A file without a "classname" key makes get() throw. That file is then skipped
                    // and the scan continues with the remaining files.
                    if (!TextUtils.isEmpty(jsonObject.get("classname").toString())) {
                        // Names are not de-duplicated, so a class listed in two files is
                        // instantiated and recovered twice.
                        registratorClassNames.add(jsonObject.get("classname").toString());
                    }
                    } catch (Exception e) {
                        //ignore e
                    }
                }
                // A failure while closing jumps to the outer catch, which ends the scan but still
                // returns the names collected so far.
                if (inputStream != null) {
                    inputStream.close();
                }
            }
        } catch (Exception e) {
            //ignore e
        }

        return registratorClassNames;
    }

}
