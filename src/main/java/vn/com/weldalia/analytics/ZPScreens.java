/*
 * Groups analytics screen-name tags into nested classes, one per app area, each a set of public
 * static final strings made of bracketed segments such as "[Transfer][InputAmount]". The file has
 * no methods; its values are read by other code. Fields given literal text are compile-time
 * constants, so their text is copied into each class that reads them, and an edit takes effect
 * there only after that class is recompiled. Fields left null are not constants, and each nested
 * class that has one also has its own static block calling NativeBridge.initClass. That block runs
 * once, on the first active use of that nested class, independently of ZPScreens and of the other
 * groups.
 */
package vn.com.weldalia.analytics;

import app.strings.NativeBridge;

public class ZPScreens {
    /**
     * Of its three tags only reservedB is null, so only a read of reservedB initializes Home and
     * runs the block below; home and splash are compiled into callers as literals.
     */
    public static class Home {
        public static final String home = "[Home]";
        public static final String reservedB = null;
        public static final String splash = "[Splash]";

        static {
            // fills in the constants left null above
            NativeBridge.initClass(Home.class, 76122, 76122);
        }
    }

    /**
     * Holds the same two texts as Home, "[Home]" and "[Splash]", but it has no null field and no
     * static block, so none of its values depend on initClass.
     */
    public static class Home_more {
        public static final String home = "[Home]";
        public static final String splash = "[Splash]";
    }

    public static class Contactlist {
        public static final String contact = "[Contact]";
    }

    public static class Moneyreceive {
        public static final String moneyReceive = "[MoneyReceive]";
        public static final String moneyReceiveInput = "[MoneyReceive][Input]";
    }

    /**
     * All nine tags start with "[Transfer]", which is the text of transfer itself; each of the
     * others adds one segment naming its screen.
     */
    public static class Moneytransfer {
        public static final String transfer = "[Transfer]";
        public static final String inputAmount = "[Transfer][InputAmount]";
        public static final String inputZpid = "[Transfer][InputZPID]";
        public static final String card = "[Transfer][Card]";
        public static final String cardList = "[Transfer][CardList]";
        public static final String account = "[Transfer][Account]";
        public static final String accountBank = "[Transfer][AccountBank]";
        public static final String accountList = "[Transfer][AccountList]";
        public static final String clipboard = "[Transfer][Clipboard]";
    }

    /**
     * Each tag here is a single bracketed segment, so none is nested under "[MoneyRequest]". The
     * bill-split and person-request sets are told apart only by their leading words.
     */
    public static class Moneyrequest {
        public static final String moneyRequest = "[MoneyRequest]";
        public static final String billSplitContact = "[BillSplitContact]";
        public static final String billSplitInputMoney = "[BillSplitInputMoney]";
        public static final String billSplitDetail = "[BillSplitDetail]";
        public static final String moneyRequestHistory = "[MoneyRequestHistory]";

        public static final String personRequestContact = "[PersonRequestContact]";
        public static final String personRequestMoney = "[PersonRequestMoney]";
        public static final String personRequestDetail = "[PersonRequestDetail]";
    }

    /**
     * grantPermissionSuccessed and grantPermissionFail add a second segment to
     * "[GrantPermission]", while the other tags stand alone. reservedJ is the only null field.
     */
    public static class Merchant {
        public static final String zaloPayLoginGuideline = "[ZaloPayLoginGuideline]";
        public static final String guidelineKycLinkGoogle = "[GuidelineKYC][LinkGoogleGuidelinesKYC]";

        public static final String grantPermission = "[GrantPermission]";

        public static final String grantPermissionSuccessed = "[GrantPermission][GrantPermissionSuccessed]";
        public static final String grantPermissionFail = "[GrantPermission][GrantPermissionFail]";

        public static final String linkMerchant = "[LinkMerchant]";
        public static final String linkMerchantResult = "[LinkMerchantResult]";
        public static final String linkMerchantResultGuideline = "[LinkMerchantResultGuideline]";
        public static final String paymentFailureGuideline = "[PaymentFailureGuideline]";
        public static final String reservedJ = null;

        static {
            // Runs once, on the first active use of Merchant such as a read of reservedJ, and not
            // when ZPScreens itself is initialized.
            NativeBridge.initClass(Merchant.class, 34868, 34868);
        }
    }

    /**
     * Every non-null tag is nested under "[TransactionLog]". transactionDetail is left null, so
     * its value depends on the block below.
     */
    public static class Transactionlog {
        public static final String transactionLog = "[TransactionLog]";
        public static final String allTrans = "[TransactionLog][AllTrans]";
        public static final String transactionDetail = null;
        public static final String receiveTransfer = "[TransactionLog][ReceiveTransfer]";
        public static final String filter = "[TransactionLog][Filter]";
        public static final String transferHistory = "[TransactionLog][TransferHistory]";

        static {
            NativeBridge.initClass(Transactionlog.class, 91063, 91063);
        }
    }

    /**
     * Declares nothing. Movieticket, Homebanner, Action_bank, Kyc_trans_limit, Api, Eventlixi2019
     * and Core are likewise empty, so they offer no tags to read.
     */
    public static class Statistical_transactionlog {
    }

    public static class Pocket {
        public static final String voucherList = "[Pocket][VoucherList]";
        public static final String voucherPopup = "[Pocket][VoucherPopup]";
    }

    /**
     * Three of its eight fields are null: reservedA, reservedB and reservedH. changePassword here
     * holds the literal "[Me][ChangePassword]", apart from the Changepassword class, whose two
     * fields are both null.
     */
    public static class Me {
        public static final String reservedA = null;
        public static final String reservedB = null;
        public static final String address = "[Me][Address]";
        public static final String account = "[Me][Account]";
        public static final String security = "[Me][Security]";
        public static final String changePassword = "[Me][ChangePassword]";
        public static final String about = "[Me][About]";
        public static final String reservedH = null;

        static {
            NativeBridge.initClass(Me.class, 101322, 101324);
        }
    }

    /**
     * Both fields are null here, so every Topup value comes from its static block, which a read of
     * either field runs before the read completes.
     */
    public static class Topup {

        public static final String topupMain = null;
        public static final String topupDetail = null;

        static {
            NativeBridge.initClass(Topup.class, 44128, 44129);
        }
    }

    /**
     * Declares the same fields in the same order as Water (providerList, billList, errorScreen,
     * inputBill, popup, billInfo, transDetail). The only difference is that billList is null here.
     */
    public static class Tv {
        public static final String providerList = "[TV][ProviderList]";
        public static final String billList = null;
        public static final String errorScreen = "[TV][ErrorScreen]";
        public static final String inputBill = "[TV][InputBill]";
        public static final String popup = "[TV][Popup]";
        public static final String billInfo = "[TV][BillInfo]";
        public static final String transDetail = "[TV][TransDetail]";

        static {
            NativeBridge.initClass(Tv.class, 110508, 110508);
        }
    }

    /**
     * Follows Water's field order, except that the third slot, errorScreen there, is the null
     * reservedC here.
     */
    public static class Internet {
        public static final String providerList = "[Internet][ProviderList]";
        public static final String billList = "[Internet][BillList]";
        public static final String reservedC = null;
        public static final String inputBill = "[Internet][InputBill]";
        public static final String popup = "[Internet][Popup]";
        public static final String billInfo = "[Internet][BillInfo]";
        public static final String transDetail = "[Internet][TransDetail]";

        static {
            NativeBridge.initClass(Internet.class, 81879, 81879);
        }
    }

    /**
     * The only one of the four bill groups (Tv, Internet, Water, Electricity) with no null field,
     * and therefore with no static block; all seven tags are literals under "[Water]".
     */
    public static class Water {
        public static final String providerList = "[Water][ProviderList]";
        public static final String billList = "[Water][BillList]";
        public static final String errorScreen = "[Water][ErrorScreen]";
        public static final String inputBill = "[Water][InputBill]";
        public static final String popup = "[Water][Popup]";
        public static final String billInfo = "[Water][BillInfo]";
        public static final String transDetail = "[Water][TransDetail]";

    }

    /**
     * Tags use the prefix "[Unmapcard]" rather than the class name, so searches must match that
     * text.
     */
    public static class Unmap {
        public static final String popupRequest = "[Unmapcard][PopupRequest]";
        public static final String popupConfirm = "[Unmapcard][PopupConfirm]";
        public static final String cardInfo = "[Unmapcard][CardInfo]";
        public static final String reason = "[Unmapcard][Reason]";
        public static final String otp = "[Unmapcard][OTP]";
        public static final String popupEnd = "[Unmapcard][PopupEnd]";
    }

    /**
     * Field names and texts differ in places: qrCode holds "[Quickpay][QRcode]" and setupInfo
     * holds "[Quickpay][Setupinfor]". Match on the string value, not the name. reservedF is the
     * only null field.
     */
    public static class Quickpay {
        public static final String barcode = "[Quickpay][Barcode]";
        public static final String codeView = "[Quickpay][CodeView]";
        public static final String instruction = "[Quickpay][Instruction]";
        public static final String qrCode = "[Quickpay][QRcode]";
        public static final String setupInfo = "[Quickpay][Setupinfor]";

        public static final String reservedF = null;

        static {
            NativeBridge.initClass(Quickpay.class, 43341, 43341);
        }
    }

    /**
     * All three fields are null, so the class has no literal tag and each of its values depends on
     * its static block.
     */
    public static class Phonecard {
        public static final String reservedA = null;
        public static final String reservedB = null;
        public static final String reservedC = null;

        static {
            NativeBridge.initClass(Phonecard.class, 61217, 61219);
        }
    }

    /**
     * billInfoPaymentTab adds a "[PaymentTab]" segment to billInfo's text, so a prefix match on
     * billInfo also matches it. reservedH sits between it and transDetail.
     */
    public static class Electricity {
        public static final String providerList = "[Electricity][ProviderList]";
        public static final String billList = "[Electricity][BillList]";
        public static final String errorScreen = "[Electricity][ErrorScreen]";
        public static final String inputBill = "[Electricity][InputBill]";
        public static final String popup = "[Electricity][Popup]";
        public static final String billInfo = "[Electricity][BillInfo]";
        public static final String billInfoPaymentTab = "[Electricity][BillInfo][PaymentTab]";
        public static final String reservedH = null;
        public static final String transDetail = "[Electricity][TransDetail]";

        static {
            NativeBridge.initClass(Electricity.class, 24737, 24737);
        }
    }

    /**
     * All four tags are literals; the text of gameCard, "[GameCard]", is the first segment of the
     * other three.
     */
    public static class Gamecard {
        public static final String gameCard = "[GameCard]";
        public static final String transDetail = "[GameCard][TransDetail]";
        public static final String history = "[GameCard][History]";
        public static final String provider = "[GameCard][Provider]";
    }

    public static class Movieticket {

    }

    /**
     * Ten literal tags under "[Flight]" and one null field, reservedB, in the second slot between
     * home and date.
     */
    public static class Flightticket {
        public static final String home = "[Flight][Home]";
        public static final String reservedB = null;
        public static final String date = "[Flight][Date]";
        public static final String loading = "[Flight][Loading]";
        public static final String list = "[Flight][List]";
        public static final String filter = "[Flight][Filter]";
        public static final String detail = "[Flight][Detail]";
        public static final String info = "[Flight][Info]";
        public static final String recentPassenger = "[Flight][RecentPassenger]";
        public static final String result = "[Flight][Result]";
        public static final String detailTicket = "[Flight][DetailTicket]";

        static {
            NativeBridge.initClass(Flightticket.class, 69597, 69597);
        }
    }

    /**
     * Of its twenty fields, reservedF, reservedI and reservedT are null. The web-view and
     * loading-view tags come in matching sets of three that share the same three suffixes.
     */
    public static class Sdk {
        public static final String channelList = "[SDK][ChannelList]";
        public static final String otpAuthenticationFull = "[SDK][OtpAuthenticationFull]";
        public static final String bankWebViewNapas = "[SDK][BankWebViewNapas]";
        public static final String bankWebViewBidv = "[SDK][BankWebViewBidv]";
        public static final String bankWebViewCc3ds = "[SDK][BankWebViewCc3ds]";
        public static final String reservedF = null;
        public static final String voucherPopup = "[SDK][VoucherPopup]";
        public static final String auth = "[SDK][Auth]";
        public static final String reservedI = null;
        public static final String pageMain = "[SDK][PageMain]";
        public static final String pageChannelList = "[SDK][PageChannelList]";
        public static final String paymentSuccess = "[SDK][PaymentSuccess]";
        public static final String paymentFailure = "[SDK][PaymentFailure]";
        public static final String linkSuccess = "[SDK][LinkSuccess]";
        public static final String linkFailure = "[SDK][LinkFailure]";
        public static final String loadingViewNapas = "[SDK][LoadingViewNapas]";
        public static final String loadingViewBidv = "[SDK][LoadingViewBidv]";
        public static final String loadingViewCc3ds = "[SDK][LoadingViewCc3ds]";
        public static final String fingerPrint = "[SDK][FingerPrint]";
        public static final String reservedT = null;

        static {
            NativeBridge.initClass(Sdk.class, 98458, 98460);
        }
    }

    /**
     * Its only field is null, so the class carries no literal tag.
     */
    public static class Sweepstake {

        public static final String sweepstakeMain = null;

        static {
            NativeBridge.initClass(Sweepstake.class, 28949, 28949);
        }
    }

    /**
     * Its first seven literal tags carry the same text as the matching fields of
     * ZPFlowOnboarding.Screens. kycConfirmPaymentPasscode has no counterpart there, where
     * kycInputPaymentPasscodeScreen takes its place. The two sets are separate literals, so
     * editing one leaves the other unchanged.
     */
    public static class Onboarding {
        public static final String inputPaymentPasscode = "[Onboarding][InputPaymentPasscode]";
        public static final String confirmPaymentPasscode = "[Onboarding][ConfirmPaymentPasscode]";
        public static final String phone = "[Onboarding][Phone]";
        public static final String otp = "[Onboarding][OTP]";
        public static final String kycInform = "[OnboardingKYC][Inform]";
        public static final String kycUserInfo = "[OnboardingKYC][UserInfo]";
        public static final String kycOtp = "[OnboardingKYC][OTP]";
        public static final String reservedH = null;
        public static final String kycConfirmPaymentPasscode = "[OnboardingKYC][ConfirmPaymentPasscode]";

        static {
            // This block is separate from the one in ZPFlowOnboarding.Screens; running either does
            // not run the other.
            NativeBridge.initClass(Onboarding.class, 91986, 91986);
        }
    }

    public static class Notification {
        public static final String notification = "[Notification]";

    }

    public static class Homebanner {
    }

    /**
     * The four literal tags share the two-segment prefix "[Pay][ScanQR]"; the null field,
     * reservedA, comes first.
     */
    public static class Scanqr {
        public static final String reservedA = null;
        public static final String moneyTransfer = "[Pay][ScanQR][Moneytransfer]";
        public static final String payment = "[Pay][ScanQR][Payment]";

        public static final String webView = "[Pay][ScanQR][WebView]";
        public static final String guideline = "[Pay][ScanQR][Guideline]";

        static {
            NativeBridge.initClass(Scanqr.class, 75471, 75471);
        }
    }

    /**
     * Unlike Onboarding, these tags have no group prefix, so "[ConfirmOTP]" and the rest are
     * single segments. reservedA is null.
     */
    public static class Onboardingnew {
        public static final String reservedA = null;
        public static final String confirmOtp = "[ConfirmOTP]";
        public static final String createPasscode = "[CreatePasscode]";
        public static final String confirmPasscode = "[ConfirmPasscode]";
        public static final String inputKyc = "[InputKYC]";

        static {
            NativeBridge.initClass(Onboardingnew.class, 94376, 94376);
        }
    }

    /**
     * addCash is under "[Balance]", but the five withdraw tags begin with a separate
     * "[BalanceWithdraw]" segment, so a match on the whole segment "[Balance]" misses them.
     * reservedA and reservedH are null.
     */
    public static class Balance {
        public static final String reservedA = null;
        public static final String addCash = "[Balance][AddCash]";
        public static final String withdrawLink = "[BalanceWithdraw][Link]";
        public static final String withdrawLinkList = "[BalanceWithdraw][LinkList]";
        public static final String withdrawCard = "[BalanceWithdraw][Card]";
        public static final String withdrawCardList = "[BalanceWithdraw][CardList]";
        public static final String withdrawAccount = "[BalanceWithdraw][Account]";
        public static final String reservedH = null;

        static {
            NativeBridge.initClass(Balance.class, 26120, 26121);
        }
    }

    public static class Action_bank {
    }

    public static class Kyc_trans_limit {
    }

    public static class Gateway {
        public static final String reservedA = null;

        static {
            NativeBridge.initClass(Gateway.class, 52585, 52585);
        }
    }

    /**
     * Its tag begins with "[Bank]", the same first segment as the Bank group's tags, but it is
     * declared in its own class without a static block.
     */
    public static class Bank_register_online {
        public static final String registerOnline = "[Bank][RegisterOnline]";
    }

    public static class Api {
    }

    /**
     * Two of the four fields, reservedB and reservedC, are null and sit between the two literal
     * tags.
     */
    public static class Bankmigrate {
        public static final String bankList = "[BankMigrate][BankList]";
        public static final String reservedB = null;
        public static final String reservedC = null;
        public static final String bankInfoInput = "[BankMigrate][BankInfoInput]";

        static {
            NativeBridge.initClass(Bankmigrate.class, 84354, 84355);
        }
    }

    /**
     * Both fields are null. Me.changePassword holds a literal change-password tag instead.
     */
    public static class Changepassword {
        public static final String reservedA = null;
        public static final String reservedB = null;

        static {
            NativeBridge.initClass(Changepassword.class, 86568, 86569);
        }
    }

    /**
     * Tags use underscores inside segments, for example "[Change_Pin][Old_Pin]", unlike the
     * camel-case texts of most groups. reservedD is null.
     */
    public static class Changepin {
        public static final String oldPin = "[Change_Pin][Old_Pin]";
        public static final String newPin = "[Change_Pin][New_Pin]";
        public static final String confirmNewPin = "[Change_Pin][Confirm_New_Pin]";
        public static final String reservedD = null;

        static {
            NativeBridge.initClass(Changepin.class, 72856, 72856);
        }
    }

    public static class Search {
        public static final String search = "[Search]";
    }

    /**
     * Shares field names such as personalInfo with Kycupgradelevel but not their text: here it is
     * "[EKyc_Upgrade_Level][Personal_Info]" and there "[Upgrade_Level][Personal_Info]", so the two
     * groups hold different tags.
     */
    public static class Ekycupgradelevel {
        public static final String personalInfo = "[EKyc_Upgrade_Level][Personal_Info]";
        public static final String idImage = "[EKyc_Upgrade_Level][Id_Image]";
        public static final String reservedC = null;
        public static final String imagePreview = "[EKyc_Upgrade_Level][Image_Preview]";
        public static final String imageTestResult = "[EKyc_Upgrade_Level][Image_Test_Result]";
        public static final String informSent = "[EKyc_Upgrade_Level][Inform_Sent]";

        static {
            NativeBridge.initClass(Ekycupgradelevel.class, 43184, 43184);
        }
    }

    public static class Eventlixi2019 {
    }

    /**
     * Fourteen fields, four of them null (reservedE, reservedH, reservedL, reservedM); all ten
     * literals begin with "[Bank]".
     */
    public static class Bank {
        public static final String bankList = "[Bank][BankList]";
        public static final String inputCardInfo = "[Bank][InputCardInfo]";
        public static final String otp = "[Bank][OTP]";
        public static final String main = "[Bank][Main]";
        public static final String reservedE = null;

        public static final String webview = "[Bank][Webview]";
        public static final String condition = "[Bank][Condition]";
        public static final String reservedH = null;
        public static final String linkDetail = "[Bank][LinkDetail]";

        public static final String kyc = "[Bank][KYC]";
        public static final String registerBi = "[Bank][RegisterBI]";

        public static final String reservedL = null;
        public static final String reservedM = null;
        public static final String hyperlinkWebView = "[Bank][HyperlinkWebView]";

        static {
            // Runs once on the first active use of Bank; reading
            // Bank_register_online.registerOnline does not run it, since that tag is a literal in
            // another class.
            NativeBridge.initClass(Bank.class, 96650, 96653);
        }
    }

    /**
     * Tags nest up to three segments. For example, sentDetails is "[RedPacket][Sent][Details]",
     * which extends sent, which in turn extends redPacket. reservedF is null.
     */
    public static class Redpacket {
        public static final String redPacket = "[RedPacket]";
        public static final String sent = "[RedPacket][Sent]";
        public static final String sentDetails = "[RedPacket][Sent][Details]";
        public static final String received = "[RedPacket][Received]";
        public static final String receivedDetails = "[RedPacket][Received][Details]";
        public static final String reservedF = null;
        public static final String inputTheme = "[RedPacket][InputTheme]";

        static {
            NativeBridge.initClass(Redpacket.class, 95410, 95410);
        }
    }

    public static class Core {
    }

    /**
     * Two of the nine fields, reservedA and reservedE, are null. The two IBFT waiting-process tags
     * differ only by the "_For_Next_Transfer" ending inside their last segment.
     */
    public static class Kycupgradelevel {
        public static final String reservedA = null;
        public static final String personalInfo = "[Upgrade_Level][Personal_Info]";
        public static final String idPhotoInstruction = "[Upgrade_Level][Id_Photo_Instruction]";
        public static final String selfiePhotoInstruction = "[Upgrade_Level][Selfie_Photo_Instruction]";
        public static final String reservedE = null;
        public static final String mapBank = "[Upgrade_Level][Map_Bank]";
        public static final String ibftKycBenefit = "[Upgrade_Level][IBFT_KYC_Benefit]";
        public static final String ibftKycWaitingProcessForNextTransfer = "[Upgrade_Level][IBFT_KYC_Waiting_Process_For_Next_Transfer]";
        public static final String ibftKycWaitingProcess = "[Upgrade_Level][IBFT_KYC_Waiting_Process]";

        static {
            NativeBridge.initClass(Kycupgradelevel.class, 63481, 63482);
        }
    }

    /**
     * Six literal tags under "[ReformKyc]", plus the null reservedF just before resultSuccess.
     */
    public static class Reform_kyc {
        public static final String notifyUpgrading = "[ReformKyc][NotifyUpgrading]";
        public static final String privilegeBank = "[ReformKyc][PrivilegeBank]";
        public static final String privilegeKyc = "[ReformKyc][PrivilegeKyc]";
        public static final String privilegeInfo = "[ReformKyc][PrivilegeInfo]";
        public static final String privilegeBankAndKyc = "[ReformKyc][PrivilegeBankAndKyc]";
        public static final String reservedF = null;
        public static final String resultSuccess = "[ReformKyc][ResultSuccess]";

        static {
            NativeBridge.initClass(Reform_kyc.class, 72866, 72866);
        }
    }

    public static class Bank_type_selection {
        public static final String reservedA = null;

        static {
            NativeBridge.initClass(Bank_type_selection.class, 49911, 49911);
        }
    }

    /**
     * Its tags sit under "[Promotion]", the same text as Promotion.promotion, so they fall in that
     * group by prefix even though they are declared here.
     */
    public static class Combo_voucher {
        public static final String progressBar = "[Promotion][ProgressBar]";
        public static final String progressPage = "[Promotion][ProgressPage]";

    }

    public static class Promotion {
        public static final String promotion = "[Promotion]";
        public static final String promotionDetail = "[Promotion][Detail]";
    }

    /**
     * Texts are all lower case, for example "[ccrepay][support][banklist]", so matching must keep
     * that case. Three of the eight fields (reservedF, reservedG, reservedH) are null.
     */
    public static class Cc_repay {
        public static final String information = "[ccrepay][information]";
        public static final String inputInfor = "[ccrepay][inputinfor]";
        public static final String confirmCardNo = "[ccrepay][confirmcardno]";
        public static final String supportBankList = "[ccrepay][support][banklist]";
        public static final String inputConfirmation = "[ccrepay][input][confirmation]";
        public static final String reservedF = null;
        public static final String reservedG = null;
        public static final String reservedH = null;

        static {
            // Runs once on the first active use of Cc_repay; the five literal tags above are read
            // without it.
            NativeBridge.initClass(Cc_repay.class, 20984, 20986);
        }
    }

    /**
     * reservedA is null, and autoCamera is the only literal.
     */
    public static class Camera {
        public static final String reservedA = null;
        public static final String autoCamera = "[Camera][AutoCamera]";

        static {
            NativeBridge.initClass(Camera.class, 56041, 56041);
        }
    }

    public static class Billstorage {
        public static final String billList = "[BillStorage][BillList]";

    }

    public static class Passlogin {
        public static final String passOpen = "[PassOpen]";
    }

    /**
     * All eleven tags are literals, so Login has no static block. loginZalo carries the same text
     * as ZPFlowOnboarding.Screens.loginZaloScreen. loginOtp ("[Login][OTP]") and otpLogin
     * ("[Login][OTPLogin]") are distinct tags.
     */
    public static class Login {
        public static final String loginZalo = "[LoginZalo]";
        public static final String loginOtp = "[Login][OTP]";
        public static final String newLogin = "[NewLogin]";
        public static final String inputPhone = "[Login][InputPhone]";
        public static final String otpLogin = "[Login][OTPLogin]";
        public static final String otpRegister = "[Login][OTPRegister]";
        public static final String verifyPin = "[Login][VerifyPin]";
        public static final String createPin = "[Login][CreatePin]";
        public static final String confirmPin = "[Login][ConfirmPin]";
        public static final String bindingWithZalo = "[Login][BindingWithZalo]";
        public static final String bindingWithZaloError = "[Login][BindingWithZaloError]";
    }
}
