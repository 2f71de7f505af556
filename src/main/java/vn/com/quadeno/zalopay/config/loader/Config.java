/*
 * Maps the root of the remote configuration JSON through Gson. Each public field receives one
 * top-level section, matched by the string in its @SerializedName and not by the field name. Three
 * fields take JSON arrays (nonPaymentAppIds, sslRules, banksInformation); the rest take objects of
 * the config model types. Gson leaves a field null when its key is absent, so code that reads any
 * section has to handle null.
 */
package vn.com.quadeno.zalopay.config.loader;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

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
import vn.com.quadeno.zalopay.config.model.Profile;
import vn.com.quadeno.zalopay.config.model.PromotionConfig;
import vn.com.quadeno.zalopay.config.model.PromotionHandler;
import vn.com.quadeno.zalopay.config.model.QuickPay;
import vn.com.quadeno.zalopay.config.model.RMSConfig;
import vn.com.quadeno.zalopay.config.model.RedPacket;
import vn.com.quadeno.zalopay.config.model.ResetPasscodeConfig;
import vn.com.quadeno.zalopay.config.model.SDKConfig;
import vn.com.quadeno.zalopay.config.model.Search;
import vn.com.quadeno.zalopay.config.model.ServerLog;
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
import vn.com.quadeno.zalopay.config.model.resetpin.ResetPinConfig;
import vn.com.quadeno.zalopay.config.model.webview.MiniApp;
import vn.com.quadeno.zalopay.config.model.webview.SdkV2Config;
import vn.com.quadeno.zalopay.config.model.withdraw.MoneyConfig;

public class Config {
    /**
     * Keys are snake_case while fields are camelCase. Renaming a field is harmless, but changing
     * an annotation string stops that section from binding, and the field then stays null without
     * any error.
     */
    @SerializedName("general")
    public General general;

    @SerializedName("api")
    public Api api;

    @SerializedName("sdk")
    public SDKConfig sdk;

    @SerializedName("grpc")
    public Grpc grpc;

    @SerializedName("verify_device")
    public VerifyDeviceConfig verifyDevice;

    @SerializedName("ibft")
    public IbftConfig ibft;

    @SerializedName("social")
    public SocialConfig social;

    /**
     * The key ends in _level but the field name does not, so search by the key when matching it to
     * the JSON.
     */
    @SerializedName("update_profile_level")
    public UpdateProfileConfig updateProfile;

    @SerializedName("lockscreen")
    public LockScreen lockScreen;

    @SerializedName("webapp")
    public WebApp webApp;

    @SerializedName("theming")
    public Theming theming;

    @SerializedName("profile")
    public Profile profile;

    @SerializedName("location")
    public LocationConfig location;

    @SerializedName("tab_me")
    public TabMe tabMe;

    /**
     * Gson fills the Long elements from JSON numbers; a missing key gives null, not an empty list.
     */
    @SerializedName("non_payment_appid")
    public List<Long> nonPaymentAppIds;


    @SerializedName("rms")
    public RMSConfig rms;

    /**
     * The section of web internal APIs for the zpi configuration.
     */
    @SerializedName("zpi")
    public ZPI zpi;

    @SerializedName("serverlog")
    public ServerLog serverLog;

    @SerializedName("keyboard")
    public KeyboardConfig keyboard;

    @SerializedName("bank_integration")
    public BankIntegration bankIntegration;

    @SerializedName("bank_binding")
    public BankBindingConfigModel bankBinding;

    @SerializedName("search")
    public Search search;

    /**
     * The single-letter key z binds to zConfig, which is separate from the zalo section further
     * down.
     */
    @SerializedName("z")
    public ZConfig zConfig;

    @SerializedName("transfer")
    public Transfer transfer;

    @SerializedName("transfer_via_zalo")
    public TransferViaZaloConfig transferViaZalo;

    @SerializedName("merchant_integration_info")
    public MerchantIntegrationInfo merchantIntegrationInfo;

    @SerializedName("deeplink")
    public DeeplinkConfig deeplink;

    @SerializedName("web_config")
    public WebConfigEntity webConfig;

    @SerializedName("mini_app")
    @Nullable
    public MiniApp miniApp;

    @SerializedName("bill_split")
    public BillSplitConfig billSplit;

    @SerializedName("tab_home")
    public TabHomeConfigEntity tabHome;

    @SerializedName("quickpay")
    public QuickPay quickPay;

    @SerializedName("zalo")
    public ZaloConfig zalo;

    @SerializedName("reset_pin")
    public ResetPinConfig resetPin;

    @SerializedName("tab_promotion")
    public TabPromotionConfig tabPromotion;

    /**
     * The key otp binds to a bank OTP model, so the field name does not match the JSON key.
     */
    @SerializedName("otp")
    public BankOtpConfig bankOtp;

    /**
     * kyc and bank_kyc are separate keys with different model types.
     */
    @SerializedName("kyc")
    public KYCConfig kyc;
    @SerializedName("bank_kyc")
    public BankKycConfigEntity bankKyc;
    @SerializedName("reset_passcode")
    public ResetPasscodeConfig resetPasscode;

    @SerializedName("money_config")
    public MoneyConfig moneyConfig;

    @SerializedName("onboarding")
    public OnboardingConfig onboarding;

    /**
     * The key is ssl_consideration. Each element becomes one SslRulesModel, and an absent key
     * gives a null list.
     */
    @SerializedName("ssl_consideration")
    public List<SslRulesModel> sslRules;

    @SerializedName("banks_information")
    public List<BankSupportInformation> banksInformation;

    /**
     * bank, bank_integration, bank_binding, bank_kyc and bank_register_online are five distinct
     * sections.
     */
    @SerializedName("bank")
    public Bank bank;

    @SerializedName("promotion_handler")
    public PromotionHandler promotionHandler;

    /**
     * Separate from payment_app_policy further down, which uses its own model type.
     */
    @SerializedName("app_resource_policy")
    public AppPolicyModel appResourcePolicy;

    @SerializedName("transfer_history")
    public TransferHistory transferHistory;

    @SerializedName("notification")
    public Notification notification;

    @SerializedName("red_packet")
    public RedPacket redPacket;

    @SerializedName("disclaimer")
    public Disclaimer disclaimer;

    @SerializedName("promotion")
    public PromotionConfig promotion;

    @SerializedName("merchant_token")
    public MerchantToken merchantToken;

    @SerializedName("qrcode_emv")
    public EMVQRCode emvQrCode;

    @SerializedName("update_app_notification")
    public InAppUpdateAppNotificationModel updateAppNotification;

    /**
     * The key lixi2019 binds to a FloatingSymbol under a field name that differs from it. The JSON
     * must keep this exact key.
     */
    @SerializedName("lixi2019")
    public FloatingSymbol floatingSymbol;

    /**
     * The zpc section that carries contact and friend settings.
     */
    @SerializedName("zpc")
    public Zpc zpc;

    @SerializedName("tracking_location_config")
    public TrackingLocationFlowConfig trackingLocation;

    @SerializedName("change_pin")
    public ChangePinConfig changePin;

    @SerializedName("bank_register_online")
    public BankRegisterOnlineModel bankRegisterOnline;

    @SerializedName("payment_app_policy")
    public PaymentAppPolicy paymentAppPolicy;

    @SerializedName("network_config")
    public NetworkConfig networkConfig;

    /**
     * The key mp_sdk_v2 maps to SdkV2Config, a type from the webview model package.
     */
    @SerializedName("mp_sdk_v2")
    public SdkV2Config mpSdkV2;

    @SerializedName("kvs")
    public Kvs kvs;

    @SerializedName("giftpopup")
    public GiftPopup giftPopup;

    /**
     * Like every field above, this stays null unless the document has the tracking_npu key.
     */
    @SerializedName("tracking_npu")
    public TrackingNpuConfig trackingNpu;
}
