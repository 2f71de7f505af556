/*
 * Handles the openDocument bridge call. It resolves and checks the given path and fills in a
 * missing type from that path. It then either starts FileViewerActivity with the path and type, or
 * reports why it could not. Every call that gets past the activity check ends in one JSON
 * response, carrying either success true or an error code with its message.
 */
package com.alibaba.griver.file.jsapi;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeResponse;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingApiContext;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingNode;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingParam;
import com.alibaba.ariver.engine.api.bridge.model.ApiContext;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.annotation.ThreadType;
import com.alibaba.ariver.kernel.api.extension.bridge.SimpleBridgeExtension;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.griver.base.common.config.GriverInnerConfig;
import com.alibaba.griver.base.common.utils.OfficeFileType;
import com.alibaba.griver.file.ui.FileViewerActivity;
import com.alibaba.griver.file.utils.FileManager;

import java.io.File;

import app.strings.rrll;

@Keep
public class OpenDocumentBridgeExtension extends SimpleBridgeExtension {

    private static final String TAG = "OpenDocumentBridgeExtension";

    private static final String MSG_INVALID_FILE_PATH = null;
    private static final String MSG_FILE_NOT_SUPPORT_TYPE = "Not supported file type";
    private static final String MSG_FILE_NOT_EXIST = "File not exist";

    static {
        rrll.mmk(OpenDocumentBridgeExtension.class, 34584, 34584);
    }

    /**
     * Declared to run on the UI executor, the thread on which startActivity below is called.
     */
    @ActionFilter
    @ThreadType(ExecutorType.UI)
    public void openDocument(@BindingApiContext(required = true) ApiContext apiContext,
                             @BindingNode(App.class) App app,
                             @BindingParam(name = "filePath") String filePath,
                             @BindingParam(name = "fileType") String fileType,
                             @BindingCallback BridgeCallback bridgeCallback) {
        int errorCode = 0;
        boolean success = false;
        Activity activity = apiContext.getActivity();
        // With no host activity nothing can be launched, so it answers with UNKNOWN_ERROR and
        // returns before any JSON result is built.
        if (activity == null) {
            bridgeCallback.sendBridgeResponse(BridgeResponse.UNKNOWN_ERROR);
            return;
        }
        // FileManager resolves the path first, so every check below sees the resolved form, not
        // the raw parameter.
        filePath = FileManager.getFilePath(filePath);
        // Empty paths and any path containing "../" get code 4011; this check runs before the file
        // scheme is stripped.
        if (TextUtils.isEmpty(filePath) || filePath.contains("../")) {
            errorCode = 4011;
        } else {
            // A caller-supplied type wins; only an empty one is derived from the path.
            if (TextUtils.isEmpty(fileType)) {
                fileType = OfficeFileType.parseFileType(filePath);
            }
            // remove file scheme
            filePath = filePath.replace("file://", "");
            final File targetDocument = new File(filePath);
            if (!targetDocument.exists()) {
                errorCode = 4012;
            } else {
                // With the config switch at its default of true, every type reaches the viewer;
                // only when it is off must the type be PDF. For example, fileType "docx" launches
                // the viewer with the switch on and ends with 4013 with it off.
                final boolean fileViewerSupportFileType = GriverInnerConfig.getConfigBoolean("open_document_app_preview", true) ||
                        OfficeFileType.Pdf.checkType(fileType);
                if (!fileViewerSupportFileType) {
                    // result unused: office documents also end with 4013
                    boolean officeFileType = OfficeFileType.Doc.checkType(fileType) ||
                            OfficeFileType.Docx.checkType(fileType) ||
                            OfficeFileType.Xls.checkType(fileType) ||
                            OfficeFileType.Xlsx.checkType(fileType) ||
                            OfficeFileType.PPt.checkType(fileType) ||
                            OfficeFileType.PPtx.checkType(fileType);
                    errorCode = 4013;
                } else {

                    // The viewer reads the scheme-less path and the type back from these extras.
                    Intent intent = new Intent();
                    intent.setClass(activity, FileViewerActivity.class);
                    intent.putExtra("fileType", fileType);
                    intent.putExtra("filePath", filePath);
                    activity.startActivity(intent);
                    success = true;
                }
            }
        }
        JSONObject respData = new JSONObject();
        if (!success) {
            String errMsg = null;
            // 4013, and any code not listed, maps to the unsupported-type message.
            switch (errorCode) {
                case 4011:
                    errMsg = "Invalid file path";
                    break;
                case 4012:
                    errMsg = MSG_FILE_NOT_EXIST;
                    break;
                default:
                    errMsg = MSG_FILE_NOT_SUPPORT_TYPE;
            }

            respData.put("error", errorCode);
            respData.put("errorMessage", errMsg);
        } else {
            respData.put("success", success);
        }
        bridgeCallback.sendJSONResponse(respData);
    }
}
