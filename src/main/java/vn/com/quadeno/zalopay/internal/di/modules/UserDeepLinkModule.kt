/*
 * Registers deep-link command classes with Dagger so they are gathered into one map from a string
 * key to IDeeplinkCommand. Each abstract @Binds method adds one entry. Its @StringKey value
 * becomes the map key, and its parameter type, which Dagger builds through that class's own
 * binding, becomes the value. A component that installs this module can inject Map<String,
 * IDeeplinkCommand> or a map of Providers, and code that handles an incoming key reads the
 * matching command from it. Every method but "morescreen" carries @UserScope, so the module has to
 * be installed in a component with that scope, or Dagger fails the build.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import vn.com.quadeno.zalopay.core.dagger.scope.UserScope
import vn.com.quadeno.zalopay.deeplink.command.AdjustKycCommand
import vn.com.quadeno.zalopay.deeplink.command.AppInfoCommand
import vn.com.quadeno.zalopay.deeplink.command.AuthChallengeCommand
import vn.com.quadeno.zalopay.deeplink.command.BalanceLiquidationCommand
import vn.com.quadeno.zalopay.deeplink.command.BankBindingCommand
import vn.com.quadeno.zalopay.deeplink.command.BankNFCCommand
import vn.com.quadeno.zalopay.deeplink.command.BankSupportCommand
import vn.com.quadeno.zalopay.deeplink.command.CashInCommand
import vn.com.quadeno.zalopay.deeplink.command.ChangePinCommand
import vn.com.quadeno.zalopay.deeplink.command.DebugTrackerAuditCommand
import vn.com.quadeno.zalopay.deeplink.command.FaceAuthenticationCommand
import vn.com.quadeno.zalopay.deeplink.command.FundingManagerCommand
import vn.com.quadeno.zalopay.deeplink.command.HomeCommand
import vn.com.quadeno.zalopay.deeplink.command.HomeMoreScreenCommand
import vn.com.quadeno.zalopay.deeplink.command.IDeeplinkCommand
import vn.com.quadeno.zalopay.deeplink.command.IbftLSGDV2Command
import vn.com.quadeno.zalopay.deeplink.command.IdentityVerificationCommand
import vn.com.quadeno.zalopay.deeplink.command.KycCommand
import vn.com.quadeno.zalopay.deeplink.command.LinkBankCommand
import vn.com.quadeno.zalopay.deeplink.command.LinkCardCommand
import vn.com.quadeno.zalopay.deeplink.command.LinkMerchantCommand
import vn.com.quadeno.zalopay.deeplink.command.ListMapCardCommand
import vn.com.quadeno.zalopay.deeplink.command.LivenessDetectionCommand
import vn.com.quadeno.zalopay.deeplink.command.LoginCommand
import vn.com.quadeno.zalopay.deeplink.command.MLExtractIdCardCommand
import vn.com.quadeno.zalopay.deeplink.command.MailBoxCommand
import vn.com.quadeno.zalopay.deeplink.command.ManageBillCommand
import vn.com.quadeno.zalopay.deeplink.command.MeCommand
import vn.com.quadeno.zalopay.deeplink.command.OTPVerificationCommand
import vn.com.quadeno.zalopay.deeplink.command.OpenAppSettingDeeplinkCommand
import vn.com.quadeno.zalopay.deeplink.command.OpenBankAccountCommand
import vn.com.quadeno.zalopay.deeplink.command.OpenBankAccountCommandNew
import vn.com.quadeno.zalopay.deeplink.command.OpenVNeIDAppCommand
import vn.com.quadeno.zalopay.deeplink.command.PaymentStandaloneCommand
import vn.com.quadeno.zalopay.deeplink.command.PinBioAuthenticationCommand
import vn.com.quadeno.zalopay.deeplink.command.PromotionCommand
import vn.com.quadeno.zalopay.deeplink.command.ProtectAccountCommand
import vn.com.quadeno.zalopay.deeplink.command.QRCodeCommand
import vn.com.quadeno.zalopay.deeplink.command.QuickPayCommand
import vn.com.quadeno.zalopay.deeplink.command.RatingCommand
import vn.com.quadeno.zalopay.deeplink.command.ReceiveCommand
import vn.com.quadeno.zalopay.deeplink.command.RequestPermissionCommand
import vn.com.quadeno.zalopay.deeplink.command.ResetPinCommand
import vn.com.quadeno.zalopay.deeplink.command.ScanAICommand
import vn.com.quadeno.zalopay.deeplink.command.SetCalendarDeeplinkCommand
import vn.com.quadeno.zalopay.deeplink.command.SmartOTPVerificationCommand
import vn.com.quadeno.zalopay.deeplink.command.StorageManagementCommand
import vn.com.quadeno.zalopay.deeplink.command.TPGPaymentCommand
import vn.com.quadeno.zalopay.deeplink.command.TransactionCommand
import vn.com.quadeno.zalopay.deeplink.command.UpdatePhoneCommand
import vn.com.quadeno.zalopay.deeplink.command.UpdateReferenceProfileCommand
import vn.com.quadeno.zalopay.deeplink.command.UpgradeUserAccountCommand
import vn.com.quadeno.zalopay.deeplink.command.UserGuardianConsentCommand
import vn.com.quadeno.zalopay.deeplink.command.UserIdentityAuthenticationCommand
import vn.com.quadeno.zalopay.deeplink.command.UserLevelMigrationCommand
import vn.com.quadeno.zalopay.deeplink.command.UserProfileCommand
import vn.com.quadeno.zalopay.deeplink.command.VNPayCommand
import vn.com.quadeno.zalopay.deeplink.command.VerifyPinCommand
import vn.com.quadeno.zalopay.deeplink.command.WalletCommand
import vn.com.quadeno.zalopay.deeplink.command.WalletTopupCommand
import vn.com.quadeno.zalopay.deeplink.command.WebAppInternalCommand
import vn.com.quadeno.zalopay.deeplink.command.WebInternalBase64Command
import vn.com.quadeno.zalopay.deeplink.command.WebWithUrlBase64Command
import vn.com.quadeno.zalopay.deeplink.command.WebWithUrlCommand
import vn.com.quadeno.zalopay.deeplink.command.WithdrawCommand
import vn.com.quadeno.zalopay.deeplink.command.bank.BankLinkStatusCommand
import vn.com.quadeno.zalopay.deeplink.command.bank.BankOAOSelectionCommand
import vn.com.quadeno.zalopay.deeplink.command.bank.BankRoutingCommand
import vn.com.quadeno.zalopay.deeplink.command.bank.BankSubmitFormCommand
import vn.com.quadeno.zalopay.deeplink.command.bank.BankUnLinkStatusCommand
import vn.com.quadeno.zalopay.deeplink.command.bank.OaoFaceCommand
import vn.com.quadeno.zalopay.deeplink.command.transfermoney.IbftCommand
import vn.com.quadeno.zalopay.deeplink.command.transfermoney.TransferCommand

@Module
interface UserDeepLinkModule {
    @Binds
    @UserScope
    @IntoMap
    @StringKey("home")
    fun bindHome(command: HomeCommand): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("cashin")
    fun bindCashIn(command: CashInCommand): IDeeplinkCommand

    /**
     * The map compares whole, case-sensitive strings, so "oao-selection", "oao" and "oaoFace" are
     * three unrelated entries. A lookup of "oao" never reaches this one.
     */
    @Binds
    @UserScope
    @IntoMap
    @StringKey("oao-selection")
    fun bindBankOaoSelection(command: BankOAOSelectionCommand): IDeeplinkCommand

    /**
     * This key is camelCase, while most others are lowercase or hyphenated. Because lookup is
     * exact, asking for "banksubmitform" or "bank-submit-form" returns null instead of this
     * command.
     */
    @Binds
    @UserScope
    @IntoMap
    @StringKey("bankSubmitForm")
    fun bindBankSubmitForm(command: BankSubmitFormCommand): IDeeplinkCommand

    /**
     * The key is the only thing a caller needs. Looking up "transfer" returns the TransferCommand
     * instance, and the method name bindTransfer plays no part at runtime.
     */
    @Binds
    @UserScope
    @IntoMap
    @StringKey("transfer")
    fun bindTransfer(command: TransferCommand): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("withdraw")
    fun bindWithdraw(command: WithdrawCommand): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("ml-extract-id-card")
    fun bindMlExtractIdCard(command: MLExtractIdCardCommand): IDeeplinkCommand

    /**
     * The key does not have to resemble the class name. Looking up "tenpay" yields the
     * TPGPaymentCommand instance, while "tpg-payment" is absent and returns null.
     */
    @Binds
    @UserScope
    @IntoMap
    @StringKey("tenpay")
    fun bindTpgPayment(command: TPGPaymentCommand): IDeeplinkCommand

    /**
     * Separate from "link-status" further down, which maps to BankLinkStatusCommand. The two keys
     * differ only by the "un" prefix, so a typo in the caller silently switches between them.
     */
    @Binds
    @UserScope
    @IntoMap
    @StringKey("unlink-status")
    fun bindBankUnLinkStatus(command: BankUnLinkStatusCommand): IDeeplinkCommand

    /**
     * "openBankAccount" and the "oao" key below are backed by two different classes. Which one a
     * caller gets depends only on the key string it looks up.
     */
    @Binds
    @UserScope
    @IntoMap
    @StringKey("openBankAccount")
    fun bindOpenBankAccount(command: OpenBankAccountCommand): IDeeplinkCommand

    /**
     * QRCodeCommand is bound here and again under "scanqr" further down, so both keys resolve to a
     * QRCodeCommand. The two methods need different names because their JVM signatures would
     * otherwise be identical.
     */
    @Binds
    @UserScope
    @IntoMap
    @StringKey("qrcode")
    fun bindQrCode(command: QRCodeCommand): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("oao")
    fun bindOpenBankAccountNew(command: OpenBankAccountCommandNew): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("request-notification-permission")
    fun bindRequestPermission(command: RequestPermissionCommand): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("listmapcard")
    fun bindListMapCard(command: ListMapCardCommand): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("wallettopup")
    fun bindWalletTopup(command: WalletTopupCommand): IDeeplinkCommand

    /**
     * Pairs with the "web" key near the end, which maps to WebWithUrlCommand. The "v2" suffix
     * makes this a separate entry with a separate class, not a variant of the same lookup.
     */
    @Binds
    @UserScope
    @IntoMap
    @StringKey("webv2")
    fun bindWebWithUrlBase64(command: WebWithUrlBase64Command): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("balance-liquidation")
    fun bindBalanceLiquidation(command: BalanceLiquidationCommand): IDeeplinkCommand

    /**
     * Distinct from "link", "linkcard" and "link-status". The map does no prefix matching, so each
     * of these needs its own exact string.
     */
    @Binds
    @UserScope
    @IntoMap
    @StringKey("linkbank")
    fun bindLinkBank(command: LinkBankCommand): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("changepin")
    fun bindChangePin(command: ChangePinCommand): IDeeplinkCommand

    /**
     * The key "reward" maps to PromotionCommand. Anyone searching this module by key should not
     * expect the word "promotion" to appear in it.
     */
    @Binds
    @UserScope
    @IntoMap
    @StringKey("reward")
    fun bindPromotion(command: PromotionCommand): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("quickpay")
    fun bindQuickPay(command: QuickPayCommand): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("storage-management")
    fun bindStorageManagement(command: StorageManagementCommand): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("user-guardian-consent")
    fun bindUserGuardianConsent(command: UserGuardianConsentCommand): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("upgrade-account")
    fun bindUpgradeUserAccount(command: UpgradeUserAccountCommand): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("login")
    fun bindLogin(command: LoginCommand): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("bank-nfc")
    fun bindBankNfc(command: BankNFCCommand): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("mailbox")
    fun bindMailBox(command: MailBoxCommand): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("vneid-app")
    fun bindOpenVNeIdApp(command: OpenVNeIDAppCommand): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("app-info")
    fun bindAppInfo(command: AppInfoCommand): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("face-liveness-detection")
    fun bindLivenessDetection(command: LivenessDetectionCommand): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("userprofile")
    fun bindUserProfile(command: UserProfileCommand): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("otp-authentication")
    fun bindOtpVerification(command: OTPVerificationCommand): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("link-status")
    fun bindBankLinkStatus(command: BankLinkStatusCommand): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("me")
    fun bindMe(command: MeCommand): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("wallet")
    fun bindWallet(command: WalletCommand): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("vnpay")
    fun bindVnPay(command: VNPayCommand): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("banksupport")
    fun bindBankSupport(command: BankSupportCommand): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("pin-bio-authentication")
    fun bindPinBioAuthentication(command: PinBioAuthenticationCommand): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("update-reference-profile")
    fun bindUpdateReferenceProfile(command: UpdateReferenceProfileCommand): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("receive")
    fun bindReceive(command: ReceiveCommand): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("resetpin")
    fun bindResetPin(command: ResetPinCommand): IDeeplinkCommand


    @Binds
    @UserScope
    @IntoMap
    @StringKey("oaoFace")
    fun bindOaoFace(command: OaoFaceCommand): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("bankBinding")
    fun bindBankBinding(command: BankBindingCommand): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("payment-standalone")
    fun bindPaymentStandalone(command: PaymentStandaloneCommand): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("auth-challenge")
    fun bindAuthChallenge(command: AuthChallengeCommand): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("scanqr")
    fun bindScanQr(command: QRCodeCommand): IDeeplinkCommand

    @Binds
    @IntoMap
    @StringKey("morescreen")
    fun bindHomeMoreScreen(command: HomeMoreScreenCommand): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("update-phone-number")
    fun bindUpdatePhone(command: UpdatePhoneCommand): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("smart-otp-authentication")
    fun bindSmartOtpVerification(command: SmartOTPVerificationCommand): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("protect-account")
    fun bindProtectAccount(command: ProtectAccountCommand): IDeeplinkCommand

    /**
     * "ibft" and the later "ibft-lsgd-v2" are unrelated entries. They are backed by IbftCommand
     * and IbftLSGDV2Command respectively.
     */
    @Binds
    @UserScope
    @IntoMap
    @StringKey("ibft")
    fun bindIbft(command: IbftCommand): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("user-level-migration")
    fun bindUserLevelMigration(command: UserLevelMigrationCommand): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("face-authentication")
    fun bindFaceAuthentication(command: FaceAuthenticationCommand): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("verifypin")
    fun bindVerifyPin(command: VerifyPinCommand): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("bank-routing")
    fun bindBankRouting(command: BankRoutingCommand): IDeeplinkCommand

    /**
     * Separate from "adjust-kyc" below, which maps to AdjustKycCommand. A caller asking for "kyc"
     * always gets KycCommand.
     */
    @Binds
    @UserScope
    @IntoMap
    @StringKey("kyc")
    fun bindKyc(command: KycCommand): IDeeplinkCommand

    /**
     * Another camelCase key, "setCalendarEvent". Lookup is exact, so "set-calendar-event" or
     * "setcalendarevent" would miss it.
     */
    @Binds
    @UserScope
    @IntoMap
    @StringKey("setCalendarEvent")
    fun bindSetCalendarEvent(command: SetCalendarDeeplinkCommand): IDeeplinkCommand

    /**
     * Both "webappinternalv2" here and "webappinternal" below are present. The first maps to
     * WebInternalBase64Command and the second to WebAppInternalCommand, so dropping either changes
     * which class handles that key.
     */
    @Binds
    @UserScope
    @IntoMap
    @StringKey("webappinternalv2")
    fun bindWebAppInternalV2(command: WebInternalBase64Command): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("rating")
    fun bindRating(command: RatingCommand): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("debug-tracker-audit")
    fun bindDebugTrackerAudit(command: DebugTrackerAuditCommand): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("identity-verification")
    fun bindIdentityVerification(command: IdentityVerificationCommand): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("transaction")
    fun bindTransaction(command: TransactionCommand): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("fundingmanager")
    fun bindFundingManager(command: FundingManagerCommand): IDeeplinkCommand

    /**
     * The key "bills" maps to ManageBillCommand. The string is plural and shares no word with the
     * class name.
     */
    @Binds
    @UserScope
    @IntoMap
    @StringKey("bills")
    fun bindManageBill(command: ManageBillCommand): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("open-app-setting")
    fun bindOpenAppSetting(command: OpenAppSettingDeeplinkCommand): IDeeplinkCommand

    /**
     * Counterpart of "webappinternalv2" above. Both keys coexist in the map and neither overrides
     * the other.
     */
    @Binds
    @UserScope
    @IntoMap
    @StringKey("webappinternal")
    fun bindWebAppInternal(command: WebAppInternalCommand): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("ibft-lsgd-v2")
    fun bindIbftLsgdV2(command: IbftLSGDV2Command): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("adjust-kyc")
    fun bindAdjustKyc(command: AdjustKycCommand): IDeeplinkCommand

    /**
     * The short key "link" matches only that exact string. A lookup of "linkbank" or "linkcard"
     * returns those entries, never this one.
     */
    @Binds
    @UserScope
    @IntoMap
    @StringKey("link")
    fun bindLinkMerchant(command: LinkMerchantCommand): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("user-identity-authentication")
    fun bindUserIdentityAuthentication(command: UserIdentityAuthenticationCommand): IDeeplinkCommand

    /**
     * Counterpart of "webv2". Here the key maps to WebWithUrlCommand rather than
     * WebWithUrlBase64Command.
     */
    @Binds
    @UserScope
    @IntoMap
    @StringKey("web")
    fun bindWebWithUrl(command: WebWithUrlCommand): IDeeplinkCommand

    @Binds
    @UserScope
    @IntoMap
    @StringKey("linkcard")
    fun bindLinkCard(command: LinkCardCommand): IDeeplinkCommand

    /**
     * Lookup goes by key alone, so where a method sits in this interface does not change which
     * command a key returns. A new entry may be added anywhere, as long as its key and method name
     * are unique.
     */
    @Binds
    @UserScope
    @IntoMap
    @StringKey("scan-ai")
    fun bindScanAi(command: ScanAICommand): IDeeplinkCommand
}
