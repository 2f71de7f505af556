/*
 * Serves two bridge calls, downloadApp and h5PageDownload, that fetch a file for a web page and,
 * for APKs, hand it to the system to open. handleDownload checks the request and stores the URL,
 * the request, the activity and whether the page domain is an Ali or white-listed domain in
 * instance fields. It then either opens a local copy whose MD5 already matches, starts the
 * download at once, or asks the user in a dialog first. startDownload passes the job to
 * H5ProcessUtil with a WalletDownloadCallback, which reports progress and results to the page and
 * records finished APK paths per page. onPageExit deletes those files, and onFinalized closes open
 * dialogs and unregisters every package receiver.
 */
package com.alibaba.ariver.commonability.file.jsapi;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Keep;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.app.api.point.page.PageExitPoint;
import com.alibaba.ariver.commonability.file.R;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingApiContext;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingNode;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingRequest;
import com.alibaba.ariver.engine.api.bridge.model.ApiContext;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.annotation.ThreadType;
import com.alibaba.ariver.kernel.api.extension.bridge.SimpleBridgeExtension;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.utils.BundleUtils;
import com.alibaba.ariver.kernel.common.utils.JSONUtils;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.fastjson.JSONObject;
import com.alipay.android.phone.mobilesdk.storage.file.ZExternalFile;
import com.alipay.mobile.antui.dialog.AUNoticeDialog;
import com.alipay.mobile.common.info.DeviceInfo;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.common.logging.api.behavor.Behavor;
import com.alipay.mobile.framework.schedule.BaseScheduleBroadcastReceiverWrapper;
import com.alipay.mobile.framework.service.ext.download.DownloadRequest;
import com.alipay.mobile.h5container.api.H5Page;
import com.alipay.mobile.nebula.filecache.DiskUtil;
import com.alipay.mobile.nebula.provider.H5ConfigProvider;
import com.alipay.mobile.nebula.provider.H5NebulaFileProvider;
import com.alipay.mobile.nebula.util.H5DomainUtil;
import com.alipay.mobile.nebula.util.H5FileUtil;
import com.alipay.mobile.nebula.util.H5NetworkUtil;
import com.alipay.mobile.nebula.util.H5SecurityUtil;
import com.alipay.mobile.nebula.util.H5Utils;
import com.alipay.mobile.nebula.wallet.H5WalletWrapper;
import com.alipay.mobile.nebula.webview.APWebBackForwardList;
import com.alipay.mobile.nebulaappproxy.ipc.handler.H5ProcessUtil;
import com.alipay.mobile.nebulaappproxy.ipc.handler.NebulaDownloadCallback;
import com.alipay.mobile.nebulabiz.model.PkgDownloadInfo;
import com.alipay.mobile.nebulabiz.utils.ChannelCheckUtils;
import com.alipay.mobile.nebulabiz.utils.DelayDeletePkgUtils;
import com.alipay.mobile.nebulabiz.utils.NebulaBiz;
import com.alipay.mobile.nebulax.integration.base.api.INebulaPage;
import com.alipay.mobile.nebulax.integration.base.config.ConfigUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import app.strings.NativeBridge;

/**
 * 下载文件
 */
@Keep
public class H5DownloadExtension extends SimpleBridgeExtension implements PageExitPoint {

    static {
        // Runs once when the class is loaded, before any instance of it exists.
        NativeBridge.registerClass(H5DownloadExtension.class, 92676, 92676);
    }

    public static final String TAG = "H5DownloadExtension";

    public static final String BROADCAST_PACKAGE_ADDED = null;
    /**
     * The request object from the latest handleDownload call. WalletDownloadCallback.onCancel
     * writes a status into this same object and sends it back.
     */
    private JSONObject  params;
    /**
     * Holds only the most recently created receiver. Every receiver is also added to
     * mInstalledReceivers, and that list is what onFinalized unregisters.
     */
    private BroadcastReceiver mInstalledReceiver;
    private List<BroadcastReceiver> mInstalledReceivers = new ArrayList<>();
    /**
     * Kept so that onFinalized can cancel it if it is still showing when the extension is torn
     * down.
     */
    private AUNoticeDialog downloadDialog;
    private AUNoticeDialog installDialog;
    /**
     * Weak, so the extension does not keep a finished activity in memory. onFinished reads it to
     * show the install dialog, and the dialog is skipped if the activity has been collected.
     */
    private WeakReference<Activity> mWeakRefActivity;
    /**
     * Key is the page's hashCode as a decimal string, and the value holds the local paths of APKs
     * that finished for that page. onPageExit deletes the files and drops the entry.
     */
    private Map<String, List<String>> downloadApkUrlMap = new ConcurrentHashMap<>();

    /**
     * Same key as downloadApkUrlMap, holding the URLs that startDownload handed off for the page.
     * A URL started twice appears twice. The entry is dropped in onPageExit.
     */
    private Map<String, List<String>> downloadingUrlMap = new ConcurrentHashMap<>();

    /**
     * Overwritten by every handleDownload call that reaches the dialog stage. The dialog therefore
     * copies it into a local before waiting for the user.
     */
    private String url;
    /**
     * Recomputed from the page URL on each handleDownload call. It decides whether to skip the
     * dialog on Wi-Fi, whether to use warning texts, and whether a finished APK opens directly or
     * through showInstallDialog.
     */
    private boolean isAliOrWhiteDomains;

    /**
     * Read from config on each downloadApp call, defaulting to true. It is never read for
     * h5PageDownload.
     */
    private boolean checkUrlIsApk;
    /**
     * 上次push progress的时间戳
     */
    private AtomicLong lastNotifyProgressTimeStamp = new AtomicLong(0);

    /**
     * 获取文件的默认下载路径
     *
     * @return
     */
    private String getDownloadDir() {
        // Picks one of three directories from two config values. If the first value differs from
        // its expected string, DiskUtil's download dir is used. Otherwise, a match on the second
        // value selects a ZExternalFile path under the application context. Failing both,
        // DownloadRequest's default dir is used. Config is re-read on every call.
        String downloadDir = null;
        String osPathLocation = H5WalletWrapper.getConfig(NativeBridge.getString(14299));
        if (!TextUtils.equals(osPathLocation, NativeBridge.getString(14300))) {
            downloadDir = DiskUtil.getDownloadDir(H5Utils.getContext());

        } else if (TextUtils.equals(H5WalletWrapper.getConfig(NativeBridge.getString(14302)), NativeBridge.getString(14303))) {
            ZExternalFile cacheDir = new ZExternalFile(LoggerFactory.getLogContext().getApplicationContext(),
                    NativeBridge.getString(14304), NativeBridge.getString(14305));
            downloadDir = cacheDir.getAbsolutePath();
            RVLogger.d(NativeBridge.getString(14301), NativeBridge.getString(14306) + downloadDir);

        } else {
            downloadDir = DownloadRequest.getDefaultDownloadDir();
        }
        RVLogger.d(NativeBridge.getString(14301), NativeBridge.getString(14307) + downloadDir);
        return downloadDir;
    }

    /**
     * Returns false at once when the file is absent, without hashing. Otherwise the whole file is
     * hashed and compared with the given md5 through TextUtils.equals. From handleDownload this
     * hashing runs on the UI thread.
     */
    private boolean isApkAvailable(String apkName, String md5) {
        String downloadDir = getDownloadDir();

        File apkFile = new File(downloadDir, apkName);
        if (apkFile.exists()) {
            String localFileMD5 = H5FileUtil.getFileMD5(apkFile.getAbsolutePath());
            RVLogger.d(NativeBridge.getString(14310), apkName + NativeBridge.getString(14308) + localFileMD5  + NativeBridge.getString(14309) + md5);
            return TextUtils.equals(md5, localFileMD5);
        }

        return false;
    }

    private boolean isWhiteDomains(String url) {
        // Reduces the URL to its domain suffix first, so subdomains are checked against the same
        // configured domain list.
        String walletDownloadUrl = H5DomainUtil.getNewDomainSuffix(url);
        String finLogDomains = H5WalletWrapper.getConfigWithProcessCache(NativeBridge.getString(14311));
        return H5DomainUtil.isSomeDomainInternal(walletDownloadUrl, finLogDomains);
    }

    /**
     * Builds a level-1 behaviour record and merges extParams only when both maps exist. Any
     * exception is logged and turned into false, so logging problems never reach the download
     * flow.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private boolean markEvent(String behaviorEvent, String seedId, String bizId, Map<String, String> extParams) {
        try {
            Behavor behavor = new Behavor();
            behavor.setBehaviourPro(behaviorEvent);
            behavor.setLoggerLevel(1);
            behavor.setSeedID(seedId);
            behavor.setUserCaseID(bizId);
            if (extParams != null) {
                Map behaviorExtParams = behavor.getExtParams();
                if (behaviorExtParams != null) {
                    behaviorExtParams.putAll(extParams);
                }
            }
            LoggerFactory.getBehavorLogger().event(NativeBridge.getString(14312), behavor);
        } catch (Exception e) {
            RVLogger.d(NativeBridge.getString(14313), NativeBridge.getString(14314));
            return false;
        }
        return true;
    }

    /**
     * Turns the path into a content URI through the Nebula file provider and grants read
     * permission on it. The intent is started from the application context. NEW_TASK is required
     * because that context is not an activity. A missing provider or URI returns quietly, and a
     * missing handler activity is only logged.
     */
    private void processInstallApk(String path) {
        RVLogger.d(NativeBridge.getString(14316), NativeBridge.getString(14315) + path);
        Intent intent = new Intent(NativeBridge.getString(14317));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        H5NebulaFileProvider fileProvider = (H5NebulaFileProvider) H5Utils.getProvider(H5NebulaFileProvider.class.getName());
        if (fileProvider == null) {
            RVLogger.e(NativeBridge.getString(14316), NativeBridge.getString(14318));
            return;
        }
        Uri contentUri = fileProvider.getUriForFile(new File(path));
        RVLogger.d(NativeBridge.getString(14316), NativeBridge.getString(14319) + contentUri);
        if (contentUri == null) {
            return;
        }

        intent.setDataAndType(contentUri, NativeBridge.getString(14320));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            LoggerFactory.getLogContext().getApplicationContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            RVLogger.e(NativeBridge.getString(14316), NativeBridge.getString(14321), e);
        }
    }

    /**
     * Registers a package-added listener only when the request names a package; otherwise it
     * returns with nothing registered. Each call creates and registers a new receiver.
     */
    private void registerInstallReceiver(final H5Page h5Page, final JSONObject params, final String url){
        //registerReceiver
        final String packageName = JSONUtils.getString(params, NativeBridge.getString(14322));
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        mInstalledReceiver = new BaseScheduleBroadcastReceiverWrapper(NativeBridge.getString(14323), false) {
            @Override
            public void onReceive(Context context, Intent intent) {
                final String dataString = intent.getDataString();
                RVLogger.d(H5DownloadExtension.TAG, "downloadApp onReceived PACKAGE_ADDED, pkgName is " + dataString);
                //清除delayDeletePkgUtils里记录的安装包信息，辨别是否为极简包
                if (dataString!= null && dataString.startsWith("package:")
                        && dataString.length() > 8) {
                    // "package:" is 8 characters, so "package:com.example" yields "com.example". A
                    // bare "package:" fails the length check above and is skipped.
                    String pkgName = dataString.substring(8);
                    // This delay-delete cleanup runs before the page check below, so it still
                    // happens after the page has gone.
                    if (DelayDeletePkgUtils.isDelayDeletePkgName(pkgName)) {
                        RVLogger.d("DelayDeletePkgUtils",
                                "receive delayDeletePkg installed message. now to remove it. pkg=" + dataString);
                        DelayDeletePkgUtils.removeDelayDeletePkgInfo();
                    }
                } 

                if (h5Page == null || h5Page.getBridge() == null) {
                    RVLogger.d(H5DownloadExtension.TAG, "downloadApp onReceived PACKAGE_ADDED, page already exit");
                    return;
                }
                // Compares the full data string. For a request naming com.example, only
                // "package:com.example" sends downloadAppOnInstall, carrying the package name and
                // the original download URL.
                if (("package:" + packageName).equals(dataString)) {
                    JSONObject data = new JSONObject();
                    data.put("packageName", packageName);
                    data.put("url", url);
                    h5Page.getBridge().sendDataWarpToWeb("downloadAppOnInstall", data, null);
                }
            }
        };

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(NativeBridge.getString(14324));
        // A filter that lists a data scheme is needed to match broadcasts carrying a data URI,
        // like the package: string handled above.
        intentFilter.addDataScheme(NativeBridge.getString(14325));
        H5Utils.getContext().registerReceiver(mInstalledReceiver, intentFilter);
        // Collected so that onFinalized can unregister each receiver.
        mInstalledReceivers.add(mInstalledReceiver);
    }

    /**
     * On Wi-Fi, when the page domain is listed and the caller asked for Wi-Fi only, the download
     * starts with no dialog. Any other case shows a dialog. The last argument tells
     * showRealDownloadDialog whether the network is Wi-Fi, for example false on mobile data.
     */
    private void showAlertDialog(H5Page h5Page, Activity activity, BridgeCallback bridgeCallback, String fileName, boolean fromJsapi, boolean isWifiOnly) {

        if (H5NetworkUtil.getInstance().getNetworkType() == H5NetworkUtil.Network.NETWORK_WIFI) {
            if (isAliOrWhiteDomains && isWifiOnly) {
                RVLogger.d(NativeBridge.getString(14327), NativeBridge.getString(14328));
                startDownload(fileName, h5Page, bridgeCallback);
            } else {
                showRealDownloadDialog(h5Page, activity, bridgeCallback, fileName,
                        NebulaBiz.getResources().getString(R.string.whetherdownload) + fileName + NativeBridge.getString(14326), fromJsapi, true);
            }

        } else {
            showRealDownloadDialog(h5Page, activity, bridgeCallback, fileName,
                    NebulaBiz.getResources().getString(R.string.wifidownload) + fileName + NativeBridge.getString(14326), fromJsapi, false);
        }
    }

    /**
     * Copies url and isAliOrWhiteDomains into finals. Another handleDownload call can overwrite
     * those fields while the dialog waits, and the copies keep the download tied to the request
     * that opened it.
     */
    private void showRealDownloadDialog(final H5Page h5Page, Activity activity, final BridgeCallback bridgeCallback,
                                        final String fileName, String message, final boolean fromJsapi, boolean isWifi) {
        String title = NebulaBiz.getResources().getString(R.string.download);
        final String downloadUrl = url;
        final boolean trusted = isAliOrWhiteDomains;

        // For domains that are not listed, the caller's title and message are replaced with
        // warning texts. Off Wi-Fi, the not-on-Wi-Fi warning is placed before the file warning.
        if (!isAliOrWhiteDomains) {
            title = NebulaBiz.getResources().getString(R.string.h5_download_warn_title);
            if (isWifi) {
                message = NebulaBiz.getResources().getString(R.string.h5_download_warn, fileName);
            } else {
                message = NebulaBiz.getResources().getString(R.string.h5_download_warn_not_wifi) 
                           + NebulaBiz.getResources().getString(R.string.h5_download_warn, fileName);
            }
        }

        String buttonLeft = NebulaBiz.getResources().getString(R.string.ok);
        String buttonRight = NebulaBiz.getResources().getString(R.string.cancel);
        downloadDialog = new AUNoticeDialog(activity, title, message, buttonLeft, buttonRight, false);
        downloadDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                RVLogger.d(TAG, "showRealDownloadDialog dialog dismissed.");
                // The dismiss listener runs after either button, because both call dismiss. For
                // h5PageDownload requests it closes a page whose WebView has no back/forward
                // history left. downloadApp requests never close the page.
                if(fromJsapi){
                    return;
                }
                if(h5Page == null || h5Page.getWebView() == null){
                    return;
                }
                APWebBackForwardList list = h5Page.getWebView().copyBackForwardList();
                if(list == null || list.getSize() == 0){
                    h5Page.exitPage();
                }
            }
        });
        downloadDialog.setNegativeListener(new AUNoticeDialog.OnClickNegativeListener() {
            @Override
            public void onClick() {
                RVLogger.d(TAG, "showRealDownloadDialog user cancel download from dialog");
                downloadDialog.dismiss();
            }
        });
        downloadDialog.setPositiveListener(new AUNoticeDialog.OnClickPositiveListener() {
            @Override
            public void onClick() {
                RVLogger.d(TAG, "showRealDownloadDialog user start download from dialog");
                // The download is handed off before dismiss, so even if dismissing closes the
                // page, the request is already with H5ProcessUtil.
                startDownload(fileName, downloadUrl, trusted, h5Page, bridgeCallback);
                downloadDialog.dismiss();
            }
        });
        downloadDialog.show();
    }

    private void showToast(int resId, H5Page h5Page) {
        // Any Throwable is caught, so a failed toast never stops the download steps that follow
        // it.
        try {
            NebulaBiz.showToast(NebulaBiz.getResources().getString(resId),
                    Toast.LENGTH_SHORT, h5Page);
        } catch (Throwable th) {
            RVLogger.e(NativeBridge.getString(14329), NativeBridge.getString(14330), th);
        }
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private boolean uploadDownLoadAppEvent(String sourceId, String h5PageUrl, String downloadUrl, String pkgName) {
        try {
            String bizType = NativeBridge.getString(14340);
            Map<String, String> apkParams = new HashMap<String, String>();
            apkParams.put(NativeBridge.getString(14331), sourceId);
            apkParams.put(NativeBridge.getString(14332), h5PageUrl);
            apkParams.put(NativeBridge.getString(14333), downloadUrl);
            apkParams.put(NativeBridge.getString(14334), pkgName);
            String primaryAbi = DeviceInfo.getInstance().getRunningAbi();
            apkParams.put(NativeBridge.getString(14335), primaryAbi);
            List abis = DeviceInfo.getInstance().getSupportedAbis();
            String supportAbis = TextUtils.join(NativeBridge.getString(14336), abis);
            apkParams.put(NativeBridge.getString(14337), supportAbis);
            markEvent(NativeBridge.getString(14338), NativeBridge.getString(14339), bizType, apkParams);
        } catch (Exception e) {
            RVLogger.d(NativeBridge.getString(14341), NativeBridge.getString(14342));
            return false;
        }
        return true;
    }

    @ActionFilter
    @ThreadType(ExecutorType.UI)
    public void downloadApp(@BindingApiContext ApiContext apiContext,
                            @BindingRequest JSONObject param,
                            @BindingNode(Page.class) Page page,
                            @BindingCallback BridgeCallback bridgeCallback) {
        // On the Google Play channel the call answers with an error response and never downloads.
        if(ChannelCheckUtils.isGooglePlayChannel()){
            JSONObject result = new JSONObject();
            result.put(NativeBridge.getString(14343), NativeBridge.getString(14344));
            result.put(NativeBridge.getString(14345), NativeBridge.getString(14346));
            RVLogger.e(NativeBridge.getString(14347), NativeBridge.getString(14348));
            bridgeCallback.sendJSONResponse(result);
            return;
        }

        // The true flag enables the URL suffix check and registration of the install receiver.
        handleDownload(apiContext, param, page, bridgeCallback, true);
    }

    @ActionFilter
    @ThreadType(ExecutorType.UI)
    public void h5PageDownload(@BindingApiContext ApiContext apiContext,
                            @BindingRequest JSONObject param,
                            @BindingNode(Page.class) Page page,
                            @BindingCallback BridgeCallback bridgeCallback) {
        if(ChannelCheckUtils.isGooglePlayChannel()){
            JSONObject result = new JSONObject();
            result.put(NativeBridge.getString(14349), NativeBridge.getString(14350));
            result.put(NativeBridge.getString(14351), NativeBridge.getString(14352));
            RVLogger.e(NativeBridge.getString(14353), NativeBridge.getString(14354));
            bridgeCallback.sendJSONResponse(result);
            return;
        }

        // With false, the suffix check and the install receiver are skipped, and the dialog's
        // dismiss may close a page with no history.
        handleDownload(apiContext, param, page, bridgeCallback, false);
    }


    public void handleDownload(ApiContext apiContext,
                            JSONObject param,
                            Page page,
                            BridgeCallback bridgeCallback, boolean isDownloadApp) {
        // Missing means false, which means a dialog is always shown even on Wi-Fi.
        boolean isWifiOnly = H5Utils.getBoolean(param, NativeBridge.getString(14355), false);
        String url = JSONUtils.getString(param, NativeBridge.getString(14356));
        String status = NativeBridge.getString(14357);
        String result = NativeBridge.getString(14358);
        String status_key = NativeBridge.getString(14359);
        if(isDownloadApp){
            // For downloadApp the URL comes from a different request key, replacing the value read
            // above.
            url = JSONUtils.getString(param, NativeBridge.getString(14360));
            //检测下载的URL后缀，默认开启检测
            checkUrlIsApk = ConfigUtils.getBooleanConfig(NativeBridge.getString(14361), true);
            // When the check is on, any URL without the required suffix gets a failure response
            // with the status field set, and nothing is downloaded.
            if (checkUrlIsApk && !url.endsWith(NativeBridge.getString(14362))) {
               JSONObject data = new JSONObject();
               data.put(result, NativeBridge.getString(14363));
               data.put(status_key, status);
               bridgeCallback.sendJSONResponse(data);
               return;
            }
        }
        String fileName = JSONUtils.getString(param, NativeBridge.getString(14364));
        // The file name must pass the path security check before it is used to build local paths.
        // Otherwise a failure response is sent if a callback exists.
        if (!H5SecurityUtil.pathSecurityCheck(fileName)) {
            if (bridgeCallback != null) {
                JSONObject data = new JSONObject();
                data.put(result, NativeBridge.getString(14365));
                data.put(status_key, status);
                bridgeCallback.sendJSONResponse(data);
            }
            return;
        }
        String fileMD5 = JSONUtils.getString(param, NativeBridge.getString(14366));
        // An empty URL or a missing context returns without any response to the caller.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (apiContext == null) {
            return;
        }
        final Activity activity = apiContext.getActivity();
        // Work continues only with a live activity and an INebulaPage page that belongs to an app.
        // Otherwise the call ends silently.
        if (activity != null && !activity.isFinishing() && page instanceof INebulaPage && page.getApp() != null) {
            // Registers for page exit once per page, so onPageExit can later delete this page's
            // downloaded APKs.
            if (!page.getApp().getExtensionManager().getExtensionByPoint(page, PageExitPoint.class).contains(this)) {
                page.getApp().getExtensionManager().registerExtensionByPoint(page, PageExitPoint.class, this);
            }
            final H5Page h5Page = (H5Page) page;
            this.url = url;
            params = param;
            H5ConfigProvider configProvider = (H5ConfigProvider) H5Utils.getProvider(H5ConfigProvider.class.getName());
            // Reset first, so a missing config provider or an empty page URL leaves the domain
            // treated as not listed.
            isAliOrWhiteDomains = false;
            if (configProvider != null  && !TextUtils.isEmpty(h5Page.getUrl())) {
                isAliOrWhiteDomains = configProvider.isAliDomains(h5Page.getUrl()) || isWhiteDomains(h5Page.getUrl());
            }
            mWeakRefActivity = new WeakReference<Activity>(activity);
            RVLogger.d(NativeBridge.getString(14371), NativeBridge.getString(14367) + url
                    + NativeBridge.getString(14368) + page.getPageURI()
                    +  NativeBridge.getString(14369) + fileName + NativeBridge.getString(14370) + isAliOrWhiteDomains);
            // A URL that is already downloading only shows a toast. The caller gets no response.
            if (H5ProcessUtil.isDownloading(url)) {
                showToast(R.string.downloading, h5Page);
                RVLogger.d(NativeBridge.getString(14371), NativeBridge.getString(14372));
                return;
            }

            // The file name is passed in the package-name slot of the event.
            uploadDownLoadAppEvent(BundleUtils.getString(h5Page.getParams(), NativeBridge.getString(14373)), page.getPageURI(), url, fileName);

            // The direct-open shortcut applies only to listed domains whose local file already
            // matches the given MD5. No dialog and no download follow.
            if (isAliOrWhiteDomains && isApkAvailable(fileName, fileMD5)) {
                //已经下载过了
                RVLogger.d(NativeBridge.getString(14371), NativeBridge.getString(14374));
                //如果是下载极简包，就记录一条本地的脏数据
                if (DelayDeletePkgUtils.isDelayDeletePkgUrl(url)) {
                    // The path is the download dir plus a separator string plus the file name,
                    // built the same way for the record and for processInstallApk.
                    String filePathStr = getDownloadDir() + NativeBridge.getString(14375) + fileName;
                    RVLogger.d(NativeBridge.getString(14378), NativeBridge.getString(14376) + url + NativeBridge.getString(14377) + filePathStr);
                    PkgDownloadInfo delayDeletePkgInfo = new PkgDownloadInfo();
                    delayDeletePkgInfo.url = url;
                    delayDeletePkgInfo.path = getDownloadDir() + NativeBridge.getString(14375) + fileName;
                    DelayDeletePkgUtils.saveDelayDeletePkgInfo(delayDeletePkgInfo);
                }
                if(isDownloadApp){
                    registerInstallReceiver(h5Page, param, url);
                }
                processInstallApk(getDownloadDir() + NativeBridge.getString(14375) + fileName);
                return;
            }
            //need download
            showAlertDialog(h5Page, activity, bridgeCallback, fileName, isDownloadApp, isWifiOnly);

            // param is the same object stored in params, so a later cancel overwrites this status
            // in that object.
            param.put(status_key, NativeBridge.getString(14379));
            h5Page.sendEvent(NativeBridge.getString(14380), param);
            if(isDownloadApp){
                registerInstallReceiver(h5Page, param, url);
            }
        }
    }

    @Override
    public void onFinalized() {
        super.onFinalized();

        // Cancelling a dialog that is still showing avoids leaving it on screen after the
        // extension goes away.
        if (downloadDialog != null && downloadDialog.isShowing()) {
            downloadDialog.cancel();
        }

        if (installDialog != null && installDialog.isShowing()) {
            installDialog.cancel();
        }

        // Android throws IllegalArgumentException when a receiver is unregistered twice. Clearing
        // the list keeps a second onFinalized from retrying.
        for (BroadcastReceiver receiver : mInstalledReceivers) {
            H5Utils.getContext().unregisterReceiver(receiver);
        }
        mInstalledReceivers.clear();
    }

    @Override
    public void onPageExit(Page page) {
        if (page instanceof INebulaPage) {
            H5Page aPage = (H5Page) page;

            // The key matches the page.hashCode() strings written by startDownload and onFinished.
            downloadingUrlMap.remove(aPage.hashCode() + "");

            List<String> downloadedList = downloadApkUrlMap.get(aPage.hashCode() + "");
            if (downloadedList != null && !downloadedList.isEmpty()) {
                for (final String filePath : downloadedList) {
                    //极简包需要保留安装包
                    if (DelayDeletePkgUtils.isDelayDeletePkgPath(filePath)) {
                        String message = filePath + NativeBridge.getString(14381);
                        RVLogger.d(NativeBridge.getString(14382), message);
                        continue;
                    }

                    RVLogger.d(NativeBridge.getString(14384), NativeBridge.getString(14383) + filePath);
                    // Each file is deleted on an executor, so disk work stays off the thread that
                    // delivers page exit.
                    H5Utils.getExecutor(NativeBridge.getString(14385)).execute(new Runnable() {
                        @Override
                        public void run() {
                            H5FileUtil.delete(filePath);
                        }
                    });
                }
            }
            downloadApkUrlMap.remove(aPage.hashCode() + "");
        }
    }

    /**
     * A null activity shows nothing. The dialog is built on that activity's UI thread whatever
     * thread the download callback runs on. The positive button passes the path to
     * processInstallApk.
     */
    public void showInstallDialog(Activity activity, final String path) {
        String title = NebulaBiz.getResources().getString(R.string.install);
        String message = NebulaBiz.getResources().getString(R.string.h5_install_warn);
        if(activity != null){
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String buttonLeft = NebulaBiz.getResources().getString(R.string.ok);
                    String buttonRight = NebulaBiz.getResources().getString(R.string.cancel);
                    installDialog = new AUNoticeDialog(activity, title, message, buttonLeft, buttonRight, false);
                    installDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            RVLogger.d(TAG, "onFinish dialog dismissed.");
                        }
                    });
                    installDialog.setNegativeListener(new AUNoticeDialog.OnClickNegativeListener() {
                        @Override
                        public void onClick() {
                            RVLogger.d(NativeBridge.getString(2074), NativeBridge.getString(2075));
                            installDialog.dismiss();
                        }
                    });
                    installDialog.setPositiveListener(new AUNoticeDialog.OnClickPositiveListener() {
                        @Override
                        public void onClick() {
                            RVLogger.d(NativeBridge.getString(2076), NativeBridge.getString(2077));
                            processInstallApk(path);
                            installDialog.dismiss();
                        }
                    });
                    installDialog.show();
                }
            });
        }
    }

    /**
     * Uses the current url and isAliOrWhiteDomains fields. It is reached from the Wi-Fi path in
     * showAlertDialog, where those fields were just set by the same request.
     */
    public void startDownload(String fileName, H5Page h5Page, BridgeCallback bridgeCallback) {
        startDownload(fileName, url, isAliOrWhiteDomains, h5Page, bridgeCallback);
    }

    private void startDownload(String fileName, String url, boolean trusted, H5Page h5Page, BridgeCallback bridgeCallback) {
        showToast(R.string.startdownload, h5Page);
        String appId = BundleUtils.getString(h5Page.getParams(), NativeBridge.getString(14386));
        // The callback is bound to this page, callback, URL and flag, so results reach the page
        // that started the download.
        H5ProcessUtil.download(fileName, url, new WalletDownloadCallback(h5Page, bridgeCallback, url, trusted), appId);
        // record the url as downloading for this page
        List<String> downloading = downloadingUrlMap.get(h5Page.hashCode() + "");
        if (downloading == null) {
            List<String> downloadingList = new ArrayList<>();
            downloadingList.add(url);
            downloadingUrlMap.put(h5Page.hashCode() + "", downloadingList);
        } else {
            downloading.add(url);
        }

        // For delay-delete packages only the URL is saved here. onFinished fills in the local path
        // once the file exists.
        if (DelayDeletePkgUtils.isDelayDeletePkgUrl(url)) {
            RVLogger.d(NativeBridge.getString(14388), NativeBridge.getString(14387) + url);
            PkgDownloadInfo delayDeletePkgInfo = new PkgDownloadInfo();
            delayDeletePkgInfo.url = url;
            DelayDeletePkgUtils.saveDelayDeletePkgInfo(delayDeletePkgInfo);
        }
    }

    /**
     * An inner, non-static class, so it reads the outer params, mWeakRefActivity,
     * downloadApkUrlMap and the shared progress timestamp. Page, callback, URL and flag are fixed
     * when the download starts.
     */
    public class WalletDownloadCallback extends NebulaDownloadCallback {
        private H5Page mH5Page;
        private BridgeCallback bridgeCallback;

        private String mUrl;
        private boolean mTrusted;

        public WalletDownloadCallback(H5Page h5Page, BridgeCallback bridgeCallback, String url, boolean trusted) {
            mH5Page = h5Page;
            this.bridgeCallback = bridgeCallback;
            mUrl = url;
            mTrusted = trusted;
        }

        @Override
        public void onPrepare(DownloadRequest downloadRequest) {

        }

        @Override
        public void onProgress(DownloadRequest downloadRequest, int progress) {
            if (downloadRequest != null && mH5Page != null && mH5Page.getBridge() != null) {
                long nowTimeStamp = System.currentTimeMillis();
                // Throttles progress to one event per 500 ms. The timestamp starts at 0, so the
                // first event always passes. For example, after a send at t=1000, an event at
                // t=1300 is dropped and one at t=1501 is sent.
                if (nowTimeStamp - lastNotifyProgressTimeStamp.get() > 500) {
                    lastNotifyProgressTimeStamp.getAndSet(nowTimeStamp);

                    JSONObject params = new JSONObject();
                    params.put("url", downloadRequest.getDownloadUrl());
                    params.put("progress", progress);
                    RVLogger.d(H5DownloadExtension.TAG, "notify progress: " + progress);

                    mH5Page.getBridge().sendDataWarpToWeb("downloadAppOnProgress", params, null);
                }
            } else {
                RVLogger.d(H5DownloadExtension.TAG, "don't notify progress: " + progress);
            }
        }

        @Override
        public void onCancel(DownloadRequest downloadRequest) {
            // The toast is shown even without a page. The response and the H5_FILE_DOWNLOAD event
            // reuse the outer params object, with status set to cancel.
            NebulaBiz.showToast(NebulaBiz.getResources().getString(R.string.canceldownload),
                    Toast.LENGTH_SHORT, mH5Page);
            if (mH5Page != null) {
                params.put("status", "cancel");
                if (bridgeCallback != null) {
                    bridgeCallback.sendJSONResponse(params);
                }
                mH5Page.sendEvent("H5_FILE_DOWNLOAD", params);
            }
        }

        @Override
        public void onFailed(DownloadRequest downloadRequest, int errorCode, String errorMsg) {
            NebulaBiz.showToast(NebulaBiz.getResources().getString(R.string.downloadfail),
                    Toast.LENGTH_SHORT, mH5Page);
            if (mH5Page != null) {
                // A fresh object carries the message and status. errorCode is not passed on.
                JSONObject params = new JSONObject();
                params.put("errorMsg", errorMsg);
                params.put("status", "failed");
                if (bridgeCallback != null) {
                    bridgeCallback.sendJSONResponse(params);
                }
                mH5Page.sendEvent("H5_DOWNLOAD_APK_RESULT", params);
            }
        }

        @Override
        public void onFinished(DownloadRequest downloadRequest, String path) {
            RVLogger.d(H5DownloadExtension.TAG, " onFinish " + path);
            // The success toast is shown for any path. Everything below runs only for a non-empty
            // path ending in .apk, checked case-insensitively after trimming, so "/d/a.APK "
            // matches.
            NebulaBiz.showToast(NebulaBiz.getResources().getString(R.string.downloadsuccess), Toast.LENGTH_SHORT, mH5Page);
            if (!TextUtils.isEmpty(path)) {
                if (path.trim().toLowerCase().endsWith(".apk")) {
                    if (mH5Page != null) {
                        JSONObject params = new JSONObject();
                        params.put("url", mUrl);
                        params.put("apkSize", H5FileUtil.size(path) + "");
                        params.put("status", "success");
                        if (bridgeCallback != null) {
                            bridgeCallback.sendJSONResponse(params);
                        }
                        mH5Page.sendEvent("H5_DOWNLOAD_APK_RESULT", params);
                    }

                    // A listed domain opens the file directly. Otherwise the user confirms in
                    // showInstallDialog, which does nothing if the activity has been collected.
                    if (mTrusted) {
                        processInstallApk(path);
                    } else {
                        if(mWeakRefActivity != null){
                            Activity activity = mWeakRefActivity.get();
                            showInstallDialog(activity, path);
                        }
                    }

                    if(mH5Page != null){
                        // Appends the path to this page's list so that onPageExit can delete it
                        // later.
                        List<String> downloadedList = downloadApkUrlMap.get(mH5Page.hashCode() + "");
                        if (downloadedList == null) {
                            downloadedList = new ArrayList<>();
                        }
                        downloadedList.add(path);
                        downloadApkUrlMap.put(mH5Page.hashCode() + "", downloadedList);
                    }

                    //如果是极简包下载完，就记录一条本地的脏数据
                    if (downloadRequest != null && DelayDeletePkgUtils.isDelayDeletePkgUrl(downloadRequest.getDownloadUrl())) {
                        // Only updates a record that startDownload already saved, filling in the
                        // local path now that the file exists.
                        PkgDownloadInfo delayDeletePkgInfo = DelayDeletePkgUtils.getDelayDeletePkgInfo();
                        if (delayDeletePkgInfo != null) {
                            RVLogger.d("DelayDeletePkgUtils",
                                    "delay delete pkg download finished, recode it local path=" + path);
                            delayDeletePkgInfo.path = path;
                            DelayDeletePkgUtils.saveDelayDeletePkgInfo(delayDeletePkgInfo);
                        }
                    }
                }
            }
        }
    }

}
