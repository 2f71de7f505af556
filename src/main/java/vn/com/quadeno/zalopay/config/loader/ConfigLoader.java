/*
 * Holds the app's process-wide configuration in two static fields, parses JSON from strings,
 * bundled assets or per-version resource files into them, and exposes accessors that tolerate
 * missing sections and fall back to built-in defaults. Loading runs loadZaloPayConfig or
 * loadConfigFromAssets into loadConfigFromJson, which parses with Gson and hands the result to
 * setConfig; setConfig swaps in the new Config and then rebuilds the phone-format regex. Mini-app
 * config follows the same path through setMiniAppConfig. Signature checking is a separate call
 * that no loader here makes, so callers decide whether to verify before loading. Every getter
 * reads whichever Config is current at call time.
 */
package vn.com.quadeno.zalopay.config.loader;

import android.content.res.AssetManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.stream.Collectors;

import app.strings.rrll;

import timber.log.Timber;

import vn.com.quadeno.zalopay.config.model.Api;
import vn.com.quadeno.zalopay.config.model.AppPolicyModel;
import vn.com.quadeno.zalopay.config.model.BillSplitConfig;
import vn.com.quadeno.zalopay.config.model.ChangePinConfig;
import vn.com.quadeno.zalopay.config.model.DeeplinkConfig;
import vn.com.quadeno.zalopay.config.model.Disclaimer;
import vn.com.quadeno.zalopay.config.model.EMVQRCode;
import vn.com.quadeno.zalopay.config.model.FloatingSymbol;
import vn.com.quadeno.zalopay.config.model.General;
import vn.com.quadeno.zalopay.config.model.GiftPopup;
import vn.com.quadeno.zalopay.config.model.Grpc;
import vn.com.quadeno.zalopay.config.model.IBItem;
import vn.com.quadeno.zalopay.config.model.IbftConfig;
import vn.com.quadeno.zalopay.config.model.KYCConfig;
import vn.com.quadeno.zalopay.config.model.KeyboardConfig;
import vn.com.quadeno.zalopay.config.model.Kvs;
import vn.com.quadeno.zalopay.config.model.LocationConfig;
import vn.com.quadeno.zalopay.config.model.LockScreen;
import vn.com.quadeno.zalopay.config.model.MerchantIntegrationInfo;
import vn.com.quadeno.zalopay.config.model.MerchantToken;
import vn.com.quadeno.zalopay.config.model.NetworkConfig;
import vn.com.quadeno.zalopay.config.model.Notification;
import vn.com.quadeno.zalopay.config.model.OnboardingConfig;
import vn.com.quadeno.zalopay.config.model.PaymentAppPolicy;
import vn.com.quadeno.zalopay.config.model.PhoneUtil;
import vn.com.quadeno.zalopay.config.model.PromotionConfig;
import vn.com.quadeno.zalopay.config.model.PromotionHandler;
import vn.com.quadeno.zalopay.config.model.QuickPay;
import vn.com.quadeno.zalopay.config.model.RMSConfig;
import vn.com.quadeno.zalopay.config.model.RedPacket;
import vn.com.quadeno.zalopay.config.model.ResetPasscodeConfig;
import vn.com.quadeno.zalopay.config.model.SDKConfig;
import vn.com.quadeno.zalopay.config.model.Search;
import vn.com.quadeno.zalopay.config.model.ServerLog;
import vn.com.quadeno.zalopay.config.model.ServiceInfo;
import vn.com.quadeno.zalopay.config.model.SocialConfig;
import vn.com.quadeno.zalopay.config.model.TabHomeConfigEntity;
import vn.com.quadeno.zalopay.config.model.TabMe;
import vn.com.quadeno.zalopay.config.model.TabPromotionConfig;
import vn.com.quadeno.zalopay.config.model.Theming;
import vn.com.quadeno.zalopay.config.model.TrackingLocationFlowConfig;
import vn.com.quadeno.zalopay.config.model.TrackingNpuConfig;
import vn.com.quadeno.zalopay.config.model.Transfer;
import vn.com.quadeno.zalopay.config.model.TransferHistory;
import vn.com.quadeno.zalopay.config.model.TransferViaZaloConfig;
import vn.com.quadeno.zalopay.config.model.UpdateProfileConfig;
import vn.com.quadeno.zalopay.config.model.VerifyDeviceConfig;
import vn.com.quadeno.zalopay.config.model.WebApp;
import vn.com.quadeno.zalopay.config.model.WebConfigEntity;
import vn.com.quadeno.zalopay.config.model.ZConfig;
import vn.com.quadeno.zalopay.config.model.ZPI;
import vn.com.quadeno.zalopay.config.model.ZaloConfig;
import vn.com.quadeno.zalopay.config.model.Zpc;
import vn.com.quadeno.zalopay.config.model.bank.Bank;
import vn.com.quadeno.zalopay.config.model.bank.BankBindingConfigModel;
import vn.com.quadeno.zalopay.config.model.bank.BankIntegration;
import vn.com.quadeno.zalopay.config.model.bank.BankKycConfigEntity;
import vn.com.quadeno.zalopay.config.model.bank.BankOtpConfig;
import vn.com.quadeno.zalopay.config.model.bank.BankRegisterOnlineModel;
import vn.com.quadeno.zalopay.config.model.bank.BankSupportInformation;
import vn.com.quadeno.zalopay.config.model.bank.SslRulesModel;
import vn.com.quadeno.zalopay.config.model.inappupdate.InAppUpdateAppNotificationModel;
import vn.com.quadeno.zalopay.config.model.miniapp.MiniAppConfig;
import vn.com.quadeno.zalopay.config.model.resetpin.ResetPinConfig;
import vn.com.quadeno.zalopay.config.model.voucher.AnimationPromotion;
import vn.com.quadeno.zalopay.config.model.webview.MiniApp;
import vn.com.quadeno.zalopay.config.model.webview.SdkV2App;
import vn.com.quadeno.zalopay.config.model.webview.WebV2AbTesting;
import vn.com.quadeno.zalopay.config.model.webview.WebV2AppConfig;
import vn.com.quadeno.zalopay.config.model.withdraw.MoneyConfig;
import vn.com.quadeno.zalopay.config.model.zalosdk.ApiAsync;
import vn.com.quadeno.zalopay.core.utils.ResourceHelper;
import vn.com.weldalia.analytics.ZPAnalytics;
import vn.com.weldalia.utility.FileUtil;
import vn.com.weldalia.utility.GsonUtils;
import vn.com.weldalia.utility.SHAUtils;
import vn.com.weldalia.utility.Strings;
import vn.com.weldalia.utility.VerifyConfigHelper;

public class ConfigLoader {
    public static final String appName = "SampleWallet";
    public static final long zeroValue = 0L;
    /**
     * Fallback click delay for getGeneralMinDelay when the config gives no positive clickTimeout.
     */
    public static final long defaultTimeoutMs = 10000L;
    /**
     * Fallback for getSupportPhoneNumber, used when the configured number is null or empty.
     */
    public static final String defaultPhoneNumber = "1900000000";
    /**
     * Fallback for getCertificateUrl, used only when general or general.pcidss is null.
     */
    public static final String certificateUrl = "https://seal.controlcase.com/index.php?page=showCert&cId=1000000000";
    /**
     * getConnectorType returns this constant, and isGrpcEnabled compares against it.
     */
    public static final String grpcName = "grpc";
    public static final String connectorName = "connector";

    /**
     * Relative paths. The first two are read from the app assets, the config and signature paths
     * are also appended to the per-version resource directory, and the public key path is read
     * only from assets.
     */
    public static final String zaloPayConfigPath = "config/zalopay_config.json";
    public static final String miniAppConfigPath = "config/miniapp_config.json";
    public static final String signaturePath = "config/signature.txt";
    public static final String publicKeyPath = "config/public_key.txt";

    /**
     * Public and writable from outside, so the getters below still guard against null even though
     * setConfig never stores null.
     */
    public static Config config;
    public static MiniAppConfig miniAppConfig;

    static {
        // Native class initialisation, runs before the default configs are created
        rrll.mmk(ConfigLoader.class, 23913, 23913);
        // Gives the getters a Config object before any JSON has been loaded; only then can the
        // loaders replace it.
        config = new Config();
        miniAppConfig = new MiniAppConfig();
    }

    /**
     * Returns false for null or empty input without touching config. A Gson failure, or a
     * ClassCastException when typeToken does not produce a Config, is caught, logged and reported
     * as false, and the previous config stays in place. If parsing yields null, as for the JSON
     * text null, setConfig ignores it and this still returns true.
     */
    public static boolean loadConfigFromJson(String jsonConfig, Type typeToken) {
        if (TextUtils.isEmpty(jsonConfig)) {
            return false;
        }

        try {
            Config newConfig = (Config) GsonUtils.fromJsonString(jsonConfig, typeToken);
            setConfig(newConfig);
        } catch (Exception e) {
            // Same event code and tag as the mini-app loader, so both parse failures are reported
            // the same way; the Timber line includes the full JSON text.
            ZPAnalytics.logEventWithData(22000, "parse_error");
            Timber.e(e, "Fail to load config with config: %s", jsonConfig);
            return false;
        }

        return true;
    }

    @Nullable
    public static Theming getTheming() {
        return config != null ? config.theming : null;
    }

    @Nullable
    public static Kvs getKvs() {
        return config == null ? null : config.kvs;
    }

    public static QuickPay getQuickPay() {
        return config != null ? config.quickPay : null;
    }

    /**
     * Mirror of loadConfigFromJson for the mini-app config: false on empty input or parse failure,
     * and on success setMiniAppConfig replaces miniAppConfig unless the result is null.
     */
    public static boolean loadMiniAppConfigFromJson(String jsonConfig, Type typeToken) {
        if (TextUtils.isEmpty(jsonConfig)) {
            return false;
        }

        try {
            MiniAppConfig newConfig = (MiniAppConfig) GsonUtils.fromJsonString(jsonConfig, typeToken);
            setMiniAppConfig(newConfig);
        } catch (Exception e) {
            ZPAnalytics.logEventWithData(22000, "parse_error");
            Timber.e(e, "Fail to load config with config: %s", jsonConfig);
            return false;
        }

        return true;
    }

    public static ChangePinConfig getChangePinConfig() {
        return config != null ? config.changePin : null;
    }

    /**
     * A null argument keeps the current config. Assignment must come before applyPhoneRegex, which
     * reads the pattern list through the static field, not just the parameter. Its boolean result
     * is discarded here.
     */
    public static void setConfig(Config newConfig) {
        if (newConfig == null) {
            return;
        }

        config = newConfig;

        applyPhoneRegex(config);
    }

    public static void setMiniAppConfig(MiniAppConfig newConfig) {
        if (newConfig == null) {
            return;
        }
        miniAppConfig = newConfig;
    }

    public static MiniAppConfig getMiniAppConfig() {
        // Returns the field as it is, null included.
        return miniAppConfig == null ? null : miniAppConfig;
    }

    /**
     * Checks the per-version resource directory, not the bundled assets.
     */
    public static boolean isZaloPayConfigFileExists(int appVersion) {
        return FileUtil.fileExists(getZaloPayConfigFilePath(appVersion));
    }

    /**
     * Reads both per-version files. Unlike verifySignature, read failures here propagate to the
     * caller as exceptions.
     */
    public static boolean verifyConfigSignature(AssetManager assetManager, int appVersion) throws Exception {
        final String configContent = FileUtil.readFileAsString(getZaloPayConfigFilePath(appVersion));
        final String signature = FileUtil.readFileAsString(getSignatureFilePath(appVersion));

        return verifySignature(assetManager, configContent, signature);
    }

    public static boolean isSignatureFileExists(int appVersion) {
        return FileUtil.fileExists(getSignatureFilePath(appVersion));
    }

    /**
     * Read errors are swallowed, and the parse result returned by loadConfigFromJson is discarded,
     * so callers cannot tell whether the config changed.
     */
    public static void loadZaloPayConfig(int appVersion) {
        try {
            loadConfigFromJson(FileUtil.readFileAsString(getZaloPayConfigFilePath(appVersion)), Config.class);
        } catch (Exception e) {
            //suppress
        }
    }

    @Nullable
    public static MiniAppConfig loadConfigFromAssets(AssetManager assetManager) {
        try {
            loadConfigFromJson(FileUtil.readAssetAsString(assetManager, zaloPayConfigPath), Config.class);
            return miniAppConfig;
        } catch (Exception e) {
            //suppress
        }
        return null;
    }

    @Nullable
    public static MiniAppConfig loadMiniAppConfigFromAssets(AssetManager assetManager) {
        try {
            loadMiniAppConfigFromJson(FileUtil.readAssetAsString(assetManager, miniAppConfigPath), MiniAppConfig.class);
            return miniAppConfig;
        } catch (Exception e) {
            //suppress
        }
        return null;
    }

    /**
     * Builds the resource directory for the version plus "/config/zalopay_config.json". The (int)
     * cast keeps only the low 32 bits, so a long above the int range maps to a different version's
     * directory. Locale has no effect here, since only %s is used.
     */
    public static String getZaloPayConfigFilePath(long appVersion) {
        return String.format(Locale.getDefault(), "%s/%s", ResourceHelper.getResourcePath((int) appVersion), zaloPayConfigPath);
    }

    /**
     * Same construction as the config path, with "config/signature.txt" appended instead.
     */
    public static String getSignatureFilePath(long appVersion) {
        return String.format(Locale.getDefault(), "%s/%s", ResourceHelper.getResourcePath((int) appVersion), signaturePath);
    }

    /**
     * Returns false on empty config or signature, on an empty public-key asset, or on any
     * exception. The config text is hashed with SHAUtils.hashStrings, and that hash string's bytes
     * (default charset) go to VerifyConfigHelper with the Base64-decoded signature. The key text
     * itself is read into existingSignature from publicKeyPath.
     */
    public static boolean verifySignature(AssetManager assetManager, String config, String signature) {
        if (TextUtils.isEmpty(config) || TextUtils.isEmpty(signature)) {
            return false;
        }

        try {
            String existingSignature = FileUtil.readAssetAsString(assetManager, publicKeyPath);
            if (TextUtils.isEmpty(existingSignature)) {
                return false;
            }

            byte[] configHash = SHAUtils.hashStrings(config).getBytes();
            // Base64.DEFAULT accepts padded input with line breaks; malformed input throws
            // IllegalArgumentException, which the catch turns into false.
            byte[] signatureByteArray = Base64.decode(signature.getBytes(), Base64.DEFAULT);
            return VerifyConfigHelper.getInstance().verifySignature(existingSignature, configHash, signatureByteArray);

        } catch (Exception e) {
            return false;
        }
    }

    public static List<Long> getWhitelistedIds() {
        // Returns an empty list only when config is null; with a config present, a missing
        // nonPaymentAppIds comes back as null.
        return config != null ? config.nonPaymentAppIds : Collections.emptyList();
    }

    /**
     * Turns the configured phone patterns into one alternation, so ["a", "b"] becomes
     * "(^a$)|(^b$)", and passes phoneFormat to PhoneUtil. Returns true without changes when
     * general, phoneFormat or the pattern list is missing; otherwise returns PhoneUtil's result.
     */
    public static boolean applyPhoneRegex(@NonNull Config config) {
        // convert list phone format items to pattern string
        if (config.general == null || config.general.phoneFormat == null) {
            return true;
        }
        // Reads through the static field, which equals the parameter when called from setConfig
        // because the assignment happens first.
        List<String> itemList = ConfigLoader.config.general.phoneFormat.patterns;
        if (itemList == null) {
            return true;
        }
        List<String> rules = new ArrayList<>();
        for (String regex : itemList) {
            // Anchoring each alternative means a number must match one whole pattern, not just
            // contain a match somewhere.
            regex = String.format("(^%s$)", regex);
            rules.add(regex);
        }
        ConfigLoader.config.general.phoneFormat.regexPattern = Strings.joinList("|", rules);
        return PhoneUtil.setPhoneFormat(config.general.phoneFormat);
    }

    /**
     * Exact, case-sensitive membership test; false whenever any link in the chain is missing.
     */
    public static boolean isApiWhitelisted(String apiName) {
        return config != null && config.api != null
                && config.api.apiNames != null
                && config.api.apiNames.contains(apiName);
    }

    public static Notification getNotification() {
        return config == null ? null : config.notification;
    }

    @Nullable
    public static MerchantToken getMerchantToken() {
        return config != null ? config.merchantToken : null;
    }

    @Nullable
    public static MerchantIntegrationInfo getMerchantIntegrationInfo() {
        return config != null ? config.merchantIntegrationInfo : null;
    }

    public static KeyboardConfig getKeyboardConfig() {
        return config != null ? config.keyboard : null;
    }

    /**
     * True as soon as any link in config, promotion or voucher is missing.
     */
    public static boolean isVoucherPromotionAbsent() {
        return config == null || config.promotion == null || config.promotion.voucher == null;
    }

    /**
     * Defaults to 5000 ms only when the animation section is absent; a present section's duration
     * is returned even if it is zero or negative.
     */
    public static long getAnimationDuration() {
        final AnimationPromotion animationPromotion =
                config != null && config.promotion != null ? config.promotion.animation : null;
        return animationPromotion != null ? animationPromotion.duration : 5000L;
    }

    public static long getVoucherPromotionDuration() {
        // Fixed at 300000 ms (five minutes); the config is not consulted.
        return 300000L;
    }

    public static PromotionConfig getPromotionConfig() {
        return config != null ? config.promotion : null;
    }

    /**
     * Non-positive values count as unset. For example, maxCount 0 gives 50 and maxCount 20 gives
     * 20.
     */
    public static int getTransferMaxCount() {
        final Transfer transfer = config != null ? config.transfer : null;
        return transfer != null && transfer.maxCount > 0 ? transfer.maxCount : 50;
    }

    /**
     * minAmount 0 or below falls back to 1000. The min and max fall back independently of each
     * other.
     */
    public static long getTransferMinAmount() {
        final Transfer transfer = config != null ? config.transfer : null;
        return transfer != null && transfer.minAmount > 0 ? transfer.minAmount : 1000;
    }

    public static long getTransferMaxAmount() {
        final Transfer transfer = config != null ? config.transfer : null;
        // A maxAmount of 0 or below falls back to 10000000.
        return transfer != null && transfer.maxAmount > 0 ? transfer.maxAmount : 10000000;
    }

    public static boolean isApiAsyncEnabled() {
        final Api api = (config == null) ? null : config.api;
        final ApiAsync callApiAsync = (api == null ? null : api.callApiAsync);
        // Enabled only when api, callApiAsync and its enable flag are all present and true.
        return (callApiAsync != null) && callApiAsync.enable;
    }

    public static boolean isTabMeEnabled() {
        final TabMe tabMe = (config == null) ? null : config.tabMe;
        // enable is numeric and only exactly 1 counts, so 2 or -1 both read as disabled.
        return (tabMe != null && tabMe.enable == 1);
    }

    @Nullable
    public static TransferViaZaloConfig getTransferViaZaloConfig() {
        return config == null ? null : config.transferViaZalo;
    }

    public static EMVQRCode getEmvQrCode() {
        return (config != null && config.emvQrCode != null) ? config.emvQrCode : null;
    }

    public static boolean isGrpcEnabled() {
        // getConnectorType always returns grpcName, so this is true whatever the config holds.
        return grpcName.equals(getConnectorType());
    }

    @NonNull
    public static ServiceInfo getServiceInfo(String serviceName) {
        return hasServiceInfo(serviceName)
                ? config.api.apiInfo.get(serviceName) : new ServiceInfo();
    }

    /**
     * containsKey is true even for a key mapped to null, so getServiceInfo can then return that
     * null value from the map.
     */
    public static boolean hasServiceInfo(String serviceName) {
        return config != null
                && config.api != null
                && config.api.apiInfo != null
                && config.api.apiInfo.containsKey(serviceName);
    }

    public static boolean isApiConfigValid() {
        // Returns true unconditionally; no config field is inspected.
        return true;
    }

    public static TabHomeConfigEntity getTabHomeConfig() {
        return config == null ? null : config.tabHome;
    }

    public static BillSplitConfig getBillSplitConfig() {
        return config != null ? config.billSplit : null;
    }

    @Nullable
    public static Grpc getGrpc() {
        return config != null && config.grpc != null ? config.grpc : null;
    }

    public static String getConnectorType() {
        // Constant result, independent of the loaded config.
        return grpcName;
    }

    public static Search getSearch() {
        return config == null ? null : config.search;
    }

    public static boolean isProfileEnabled() {
        // Requires both the profile section and its enabled flag.
        return config != null && config.profile != null && config.profile.enabled;
    }

    public static BankOtpConfig getBankOtpConfig() {
        return config == null ? null : config.bankOtp;
    }

    public static SDKConfig getSdkConfig() {
        return config == null ? null : config.sdk;
    }

    public static LockScreen getLockScreen() {
        return config == null ? null : config.lockScreen;
    }

    public static BankKycConfigEntity getBankKycConfig() {
        return config == null ? null : config.bankKyc;
    }

    public static ResetPinConfig getResetPinConfig() {
        return config == null ? null : config.resetPin;
    }

    public static DeeplinkConfig getDeeplinkConfig() {
        return config == null ? null : config.deeplink;
    }


    public static BankBindingConfigModel getBankBindingConfig() {
        return config == null ? null : config.bankBinding;

    }

    public static ResetPasscodeConfig getResetPasscodeConfig() {
        return config == null ? null : config.resetPasscode;
    }

    public static BankRegisterOnlineModel getBankRegisterOnlineConfig() {
        return config == null ? null : config.bankRegisterOnline;
    }

    public static List<BankSupportInformation> getBankSupportInformationList() {
        // A new empty list is built on each call only when config is null; with a config present,
        // a missing banksInformation comes back as null.
        return config != null ? config.banksInformation : new ArrayList<BankSupportInformation>();
    }

    public static ServerLog getServerLog() {
        return config == null ? null : config.serverLog;
    }

    @Nullable
    public static TransferHistory getTransferHistory() {
        return config == null ? null : config.transferHistory;
    }

    public static TrackingNpuConfig getTrackingNpuConfig() {
        return config == null ? null : config.trackingNpu;
    }

    public static TabPromotionConfig getTabPromotionConfig() {
        return config == null ? null : config.tabPromotion;
    }

    @Nullable
    public static TrackingLocationFlowConfig getTrackingLocationFlowConfig() {
        return config == null ? null : config.trackingLocation;
    }

    public static IbftConfig getIbftConfig() {
        return config == null ? null : config.ibft;
    }

    public static GiftPopup getGiftPopup() {
        return config == null ? null : config.giftPopup;
    }

    @Nullable
    public static PromotionHandler getPromotionHandler() {
        return config == null ? null : config.promotionHandler;
    }

    public static WebConfigEntity getWebConfig() {
        return config == null ? null : config.webConfig;
    }

    public static Disclaimer getDisclaimer() {
        return config != null && config.disclaimer != null ? config.disclaimer : null;
    }

    @NonNull
    public static String getZaloType() {
        // Falls back to "money" only when config or its zalo section is absent; a present
        // section's transferMode is returned as is.
        return config != null && config.zalo != null ? config.zalo.transferMode : "money";
    }

    public static LocationConfig getLocationConfig() {
        return config == null ? null : config.location;
    }

    /**
     * When otpSender is set, it is used as the displayed app name; otherwise the appName constant
     * is returned.
     */
    public static String getAppName() {
        return config != null
                && config.general != null
                && config.general.otpSender != null
                ? config.general.otpSender
                : appName;
    }

    public static ZaloConfig getZaloConfig() {
        return config == null ? null : config.zalo;
    }

    @Nullable
    public static RMSConfig getRmsConfig() {
        return config == null ? null : config.rms;
    }

    public static OnboardingConfig getOnboardingConfig() {
        return config == null ? null : config.onboarding;
    }

    public static KYCConfig getKycConfig() {
        return config == null ? null : config.kyc;
    }

    public static VerifyDeviceConfig getVerifyDeviceConfig() {
        return config == null ? null : config.verifyDevice;
    }

    public static Zpc getZpc() {
        return (config != null && config.zpc != null) ? config.zpc : null;
    }

    public static ZPI getZpi() {
        return (config != null && config.zpi != null) ? config.zpi : null;
    }

    public static ZConfig getZConfig() {
        return (config != null && config.zConfig != null) ? config.zConfig : null;
    }

    public static RedPacket getRedPacket() {
        return config == null ? null : config.redPacket;
    }

    public static UpdateProfileConfig getUpdateProfileConfig() {
        return config == null ? null : config.updateProfile;
    }

    public static NetworkConfig getNetworkConfig() {
        return config == null ? null : config.networkConfig;
    }

    public static InAppUpdateAppNotificationModel getInAppUpdateNotification() {
        return config == null ? null : config.updateAppNotification;
    }

    @Nullable
    public static MoneyConfig getMoneyConfig() {
        return config == null ? null : config.moneyConfig;
    }

    public static TabMe getTabMe() {
        return config == null ? null : config.tabMe;
    }

    public static FloatingSymbol getFloatingSymbol() {
        return (config == null) ? null : config.floatingSymbol;
    }

    @Nullable
    public static Transfer getTransferConfig() {
        return (config == null) ? null : config.transfer;
    }

    public static long getGeneralMinDelay() {
        final General general = config != null ? config.general : null;
        // clickTimeout of 0 or below falls back to defaultTimeoutMs, so 0 gives 10000 and 300
        // gives 300.
        return general != null && general.clickTimeout > 0L ? general.clickTimeout : defaultTimeoutMs;
    }

    public static long getGeneralTimeout() {
        final General general = config != null ? config.general : null;
        // Falls back to 1000 ms, not defaultTimeoutMs, when apiTimeout is unset or non-positive.
        return general != null && general.apiTimeout > 0L ? general.apiTimeout : 1000L;
    }

    public static List<SslRulesModel> getSslRules() {
        // Like getWhitelistedIds, this returns an empty list only when config is null.
        return (config != null) ? config.sslRules : Collections.emptyList();
    }

    public static Bank getBank() {
        return (config == null) ? null : config.bank;
    }

    public static BankIntegration getBankIntegration() {
        return (config != null && config.bankIntegration != null) ? config.bankIntegration : null;
    }

    @Nullable
    public static IBItem findBankIntegrationItem(String bankCode) {
        final BankIntegration bankIntegration = getBankIntegration();
        if (bankIntegration != null && bankIntegration.internetBankingItems != null) {
            for (IBItem item : bankIntegration.internetBankingItems) {
                if (item.bankCode.equalsIgnoreCase(bankCode)) {
                    return item;
                }
            }
        }
        return null;
    }

    public static PaymentAppPolicy getPaymentAppPolicy() {
        return config == null ? null : config.paymentAppPolicy;
    }

    public static AppPolicyModel getAppPolicy() {
        return config == null ? null : config.appResourcePolicy;
    }

    @Nullable
    public static String getSocialUrl() {
        final SocialConfig social = config == null ? null : config.social;
        // The built-in page URL is used only when the social section is absent; a present section
        // returns its facebookFanPage field even if that is null.
        return social == null ? "https://www.facebook.com/SampleWallet/videos/1000000000000000/" : social.facebookFanPage;
    }

    public static String getSocialPackageName() {
        final SocialConfig social = config == null ? null : config.social;
        // Same rule as getSocialUrl: the default package name applies only when the social section
        // is missing.
        return social == null ? "com.facebook.katana" : social.packageFacebookApp;
    }

    public static boolean isTrackingLocationFlowEnabled() {
        final TrackingLocationFlowConfig trackingLocation = config == null ? null : config.trackingLocation;
        // Delegates the flag to the section's getter; a missing section means disabled.
        return (trackingLocation != null && trackingLocation.getEnableTrackingLocation());
    }

    public static WebApp getWebApp() {
        final WebApp webApp = config == null ? null : config.webApp;
        return (webApp == null ? null : webApp);
    }

    /**
     * True when the config names the web app appId among those that may not use the device's
     * location, camera or files; false with no such list.
     */
    public static boolean isWebPermissionRestricted(long appId) {
        final WebApp webApp = getWebApp();
        return webApp != null && webApp.restrictedPermissionAppIds != null
                && webApp.restrictedPermissionAppIds.contains(appId);
    }

    public static String getSupportPhoneNumber() {
        final General general = config == null ? null : config.general;
        // Both null and empty values fall back to defaultPhoneNumber.
        return general == null || general.cskhPhonenumber == null || general.cskhPhonenumber.isEmpty() ? defaultPhoneNumber : config.general.cskhPhonenumber;
    }

    public static String getCertificateUrl() {
        final General general = config == null ? null : config.general;
        // Only null falls back; an empty pcidss string is returned as is, unlike the support phone
        // number.
        return general == null || general.pcidss == null ? certificateUrl : general.pcidss;
    }

    /**
     * Requires a miniApp section, its WebV2AbTesting object, and hasApp(appId) to all succeed; any
     * missing link gives false.
     */
    public static boolean isMiniAppEnabled(long appId) {
        final MiniApp miniApp = getMiniApp();
        if (miniApp == null) {
            return false;
        }
        final WebV2AbTesting webV2AbTesting = getMiniApp().getWebV2AbTesting();
        if (webV2AbTesting == null) {
            return false;
        }
        return getMiniApp() != null && webV2AbTesting.hasApp(appId);
    }


    public static MiniApp getMiniApp() {
        return config == null ? null : config.miniApp;
    }

    /**
     * Treats the last path segment as a numeric app id, so ".../123" checks app 123. A missing
     * segment, a non-numeric one such as "abc", or a null uri throws inside the try, leaves appId
     * null, and gives false.
     */
    public static boolean isMiniAppUri(Uri uri) {
        Long appId = null;
        try {
            String appIdStr = uri.getLastPathSegment();
            if (appIdStr != null) {
                appId = Long.parseLong(appIdStr);
            }
        } catch (Exception e) {
            // suppress value
        }
        // An app id of 0 is rejected before the mini-app lookup.
        return appId != null && appId != 0 && isMiniAppEnabled(appId);
    }

    /**
     * Returns the first list entry whose app id equals appId via Objects.equals, so a null appId
     * matches an entry with a null id. Returns null for any missing section or on any exception.
     */
    public static WebV2AppConfig getWebV2AppConfig(Long appId) {
        try {
            MiniApp miniApp = getMiniApp();
            if (miniApp == null) {
                return null;
            }
            WebV2AbTesting webV2AbTesting = miniApp.getWebV2AbTesting();
            if (webV2AbTesting == null) {
                return null;
            }
            Collection<WebV2AppConfig> list = webV2AbTesting.getList();
            if (list == null) {
                return null;
            }
            // The lambda parameter named config shadows the static config field inside this
            // filter.
            return list.stream().filter(config -> isSameAppId(appId, config)).findFirst().orElse(null);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Boxed comparison via Objects.equals, so equal values match even when the two Long instances
     * differ.
     */
    public static boolean isSameAppId(Long appId, WebV2AppConfig config) {
        return Objects.equals(config.getAppId(), appId);
    }


    /**
     * Returns a URL only for apps that isMiniAppEnabled accepts; the URL itself comes from
     * WebV2AbTesting.getUrlWithQuery with the caller's skipNetworkInterceptor value.
     */
    public static String getWebV2AbTestingValue(long appId, String skipNetworkInterceptor) {
        if (isMiniAppEnabled(appId) && getMiniApp() != null) {
            WebV2AbTesting webV2AbTesting = getMiniApp().getWebV2AbTesting();
            if (webV2AbTesting == null) {
                return null;
            }
            return webV2AbTesting.getUrlWithQuery(appId, skipNetworkInterceptor);
        }
        return null;
    }

    /**
     * Same gate as getWebV2AbTestingValue, but returns WebV2AbTesting.getPath for the app.
     */
    public static String getWebV2AbTestingUrl(long appId) {
        if (isMiniAppEnabled(appId) && getMiniApp() != null) {
            WebV2AbTesting webV2AbTesting = getMiniApp().getWebV2AbTesting();
            if (webV2AbTesting == null) {
                return null;
            }
            return webV2AbTesting.getPath(appId);
        }
        return null;
    }

    public static boolean isSdkV2AppId(long appId) {
        // getSdkV2AppIds builds a fresh list on each call, so this builds it twice; the long is
        // autoboxed for contains.
        return getSdkV2AppIds() != null && getSdkV2AppIds().contains(appId);
    }

    /**
     * Maps each SdkV2App to its id and drops null ids into a new list. Returns null, not an empty
     * list, when config, mpSdkV2 or its app list is missing.
     */
    public static List<Long> getSdkV2AppIds() {
        return (config != null
                && config.mpSdkV2 != null
                && config.mpSdkV2.getAppList() != null) ?
                (config.mpSdkV2.getAppList().stream().map(SdkV2App::getId).filter(Objects::nonNull).collect(Collectors.toList())) :
                null;
    }
}
