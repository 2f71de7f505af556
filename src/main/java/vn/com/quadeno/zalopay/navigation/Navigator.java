/*
 * Starts the app's screens and hands links to other apps. Each public method builds an Intent,
 * adds extras and flags, and starts it through a Context, Activity, Fragment or
 * ActivityResultLauncher. The Intent targets an activity class, an action limited to this app's
 * package, or a feature module's launch intent from FeatureLoader. Web pages and outside apps go
 * to the two helper navigators held in fields, and home routing asks ActivityStack which home
 * activity is already open. UserConfig's login state gates the lock screen, profile and funding
 * manager, and the last password dialog is kept in a field for isAuthenticationShowing.
 */
package vn.com.quadeno.zalopay.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

import vn.com.quadeno.zalopay.app.ActivityStack;
import vn.com.quadeno.zalopay.appinfo.AppInfoActivity;
import vn.com.quadeno.zalopay.authentication.AuthenticationCallback;
import vn.com.quadeno.zalopay.authentication.AuthenticationDialog;
import vn.com.quadeno.zalopay.authentication.AuthenticationPassword;
import vn.com.quadeno.zalopay.changepin.presentation.ui.activity.ChangePinActivity;
import vn.com.quadeno.zalopay.clearing.ClearingAccountActivity;
import vn.com.quadeno.zalopay.closeaccount.presentation.ui.CloseAccountActivity;
import vn.com.quadeno.zalopay.config.model.miniapp.MiniAppConfig;
import vn.com.quadeno.zalopay.configloader.domain.usecase.GetMiniAppConfigUseCase;
import vn.com.quadeno.zalopay.contactlist.presentation.PickContactActivity;
import vn.com.quadeno.zalopay.core.ui.activity.TutorialConnectInternetActivity;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.domain.model.Kyc;
import vn.com.quadeno.zalopay.domain.model.ResetPassCodeModel;
import vn.com.quadeno.zalopay.extensions.Injector;
import vn.com.quadeno.zalopay.feature.Feature;
import vn.com.quadeno.zalopay.feature.FeatureEKyc;
import vn.com.quadeno.zalopay.feature.FeatureEKycV3;
import vn.com.quadeno.zalopay.feature.FeatureIdentityVerification;
import vn.com.quadeno.zalopay.feature.FeatureLivenessVerification;
import vn.com.quadeno.zalopay.feature.FeatureLoader;
import vn.com.quadeno.zalopay.feature.FeatureUserGuardianConsent;
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs;
import vn.com.quadeno.zalopay.feature.ui.FeatureModuleRoutingActivity;
import vn.com.quadeno.zalopay.home_more.presentation.ui.home_more.HomeMoreActivity;
import vn.com.quadeno.zalopay.homev4.presentation.ui.activity.HomeMoreScreenV4Activity;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.HomeActivity;
import vn.com.quadeno.zalopay.homev5.presenter.ui.routing.HomeRoutingActivity;
import vn.com.quadeno.zalopay.integration.userprofile.DaggerUserProfileEnvProvider;
import vn.com.quadeno.zalopay.lockscreen.LockScreenActivity;
import vn.com.quadeno.zalopay.logindevice.LoginDevicesActivity;
import vn.com.quadeno.zalopay.passport.ForceUpdatePhoneActivity;
import vn.com.quadeno.zalopay.pdfviewer.PdfViewerActivity;
import vn.com.quadeno.zalopay.scancode.presentation.ScanCodeActivity;
import vn.com.quadeno.zalopay.scanqr.presentation.v2.ScanQRActivityV2;
import vn.com.quadeno.zalopay.session.UserSession;
import vn.com.quadeno.zalopay.ui.view.ISplashScreenView;
import vn.com.quadeno.zalopay.user_profile.UserProfileCoordinator;
import vn.com.quadeno.zalopay.user_profile.presentation.profiledetails.ProfileDetailsActivity;
import vn.com.quadeno.zalopay.user_profile.presentation.protectaccount.AccountSecurityActivity;
import vn.com.quadeno.zalopay.utils.PasswordUtil;
import vn.com.quadeno.zalopay.webview.entity.WebViewPayInfo;
import vn.com.quadeno.zalopay.zpc.ui.ContactListActivity;
import vn.com.quadeno.zalopay.network.ApiDomainConfigurationFactory;
import vn.com.quadeno.zalopay.webview.ui.WebViewActivity;
import vn.com.weldalia.utility.WebUtil;

/**
 * Manage all navigations in app.
 */
@Singleton
public class Navigator {

    /**
     * Interface fields are implicitly public static final, so these are compile-time int constants
     * that are inlined into any code that reads them.
     */
    public interface ChannelDisplay {
        int NORMAL = 1;
        int GROUP = 2;
        int SEPARATE = 3;
    }

    /**
     * Read for the login checks and passed to PasswordUtil when deciding between the fingerprint
     * and password dialogs.
     */
    public final UserConfig userConfig;
    /**
     * Both helper navigators are created with the Navigator, so each injected scope shares one
     * instance of each.
     */
    public final WebNavigator webNavigator = new WebNavigator();
    public final ExternalAppNavigator externalAppNavigator = new ExternalAppNavigator();

    /**
     * Null until the first showAuthentication call, then replaced on every call;
     * isAuthenticationShowing reads only the latest dialog.
     */
    public AuthenticationPassword authenticationPassword;

    @Inject
    public Navigator(UserConfig userConfig,
                     GetMiniAppConfigUseCase getMiniAppConfigUseCase) {
        this.userConfig = userConfig;
    }

    public void openEmpty(Context context) {
    }

    /**
     * setFlags replaces any flags already on the intent, leaving only FLAG_ACTIVITY_CLEAR_TOP. An
     * existing instance of the target comes forward and the activities above it finish, but the
     * rest of the task is kept.
     */
    public final void setClearTaskFlags(Intent intent) {
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * Starts the close-account screen in the caller's task, with no extras and no result expected.
     */
    public void openCloseAccount(Context context) {
        Intent intent = new Intent(context, CloseAccountActivity.class);
        context.startActivity(intent);
    }

    /**
     * The change-PIN screen (old PIN, new PIN, confirmation), opened from the account protection
     * settings; it reads no source here, so it tracks source 0.
     */
    public void navigateToSetupPin(Context context) {
        // A null context would make the Intent constructor and startActivity fail, so the call is
        // dropped.
        if (context == null) {
            return;
        }
        context.startActivity(new Intent(context, ChangePinActivity.class));
    }

    public void openClearingAccount(Context context, String phoneNumber) {
        Intent intent = new Intent(context, ClearingAccountActivity.class);
        // NEW_TASK lets this start from a non-activity context. CLEAR_TOP with SINGLE_TOP reuses
        // an open ClearingAccountActivity instead of stacking a second one, and that instance
        // receives the new phone number.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("phone_number", phoneNumber);
        context.startActivity(intent);
    }

    /**
     * A bundle that already holds zpc_view_type gets a plain intent, so the caller's type is used.
     * Otherwise type 2 is filled in. For example, a bundle with zpc_view_type 1 opens type 1, and
     * an empty bundle opens type 2. The result comes back to the activity under the caller's
     * requestCode.
     */
    public void openContactList(Activity context, @NonNull Bundle bundle, final int requestCode) {
        Intent intent;
        if (bundle.containsKey("zpc_view_type")) {
            intent = buildContactListIntent(context);
        } else {
            intent = buildContactListIntentWithType(context, 2);
        }
        // putExtras runs after the type is set, so any key in the bundle overrides a value of the
        // same name already on the intent.
        intent.putExtras(bundle);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Same type choice as openContactList, but the result goes to the fragment. requireContext
     * throws IllegalStateException if the fragment is not attached.
     */
    public void openContactListFragment(Fragment fragment, @NonNull Bundle bundle, final int requestCode) {
        Intent intent;
        if (bundle.containsKey("zpc_view_type")) {
            intent = buildContactListIntent(fragment.requireContext());
        } else {
            intent = buildContactListIntentWithType(fragment.requireContext(), 2);
        }
        intent.putExtras(bundle);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Type 1 is set before the bundle is copied in, so a zpc_view_type inside the bundle replaces
     * the 1.
     */
    public void openContactListType1(Fragment fragment, Bundle bundle, final int requestCode) {
        Intent intent = buildContactListIntentWithType(fragment.getContext(), 1);
        intent.putExtras(bundle);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * The caller's option bundle is copied onto the picker intent unchanged, and the picked result
     * returns to the fragment.
     */
    public void openPickContact(Fragment fragment, Bundle option, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), PickContactActivity.class);
        intent.putExtras(option);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Implicit action limited to this app's package, so only this app's own activities can answer
     * it. Any failure, such as no matching activity, is logged and swallowed, and the caller gets
     * no signal.
     */
    public void openContactListAction(@NonNull Context context, Bundle bundle) {
        try {
            Intent intent = new Intent("vn.weldalia.intent.action.CONTACT_LIST_OPEN");
            intent.setPackage(context.getPackageName());
            intent.putExtras(bundle);
            context.startActivity(intent);
        } catch (Exception ex) {
            Timber.e(ex, "Exception start contact list");
        }
    }

    /**
     * Opens app info with app_info_type 3 in the caller's task.
     */
    public void openAppInfo(@NonNull Activity activity) {
        Intent intent = new Intent(activity, AppInfoActivity.class);
        intent.putExtra("app_info_type", 3);
        activity.startActivity(intent);
    }

    /**
     * NEW_TASK is required when starting an activity from an application context, which has no
     * task of its own.
     */
    public void openAppInfoNewTask(@NonNull Context applicationContext) {
        Intent intent = new Intent(applicationContext, AppInfoActivity.class);
        intent.putExtra("app_info_type", 3);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        applicationContext.startActivity(intent);
    }

    /**
     * Same screen as openAppInfo but without the app_info_type extra.
     */
    public void openAppInfoPlain(@NonNull Activity activity) {
        Intent intent = new Intent(activity, AppInfoActivity.class);
        activity.startActivity(intent);
    }

    public void openExternalApp(Context context, String deepLink, String packageName) {
        externalAppNavigator.openExternalApp(context, deepLink, packageName);
    }

    /**
     * A null context and an empty or null phone both end the call without effect.
     */
    public void openPhone(Context context, String phone) {
        if (context == null) {
            return;
        } else if (TextUtils.isEmpty(phone)) {
            return;
        }

        // The string is parsed as-is, with no scheme added, so the caller's format reaches
        // openDialer unchanged.
        Uri uri = Uri.parse(phone);
        externalAppNavigator.openDialer(context, uri);
    }

    /**
     * Old eKYC flow, started for a result under request code 144. That is the same code the two
     * deprecated openEKycV3 methods use, so the result handler cannot tell these flows apart by
     * code.
     */
    public void openEKycOld(Activity activity, Kyc model, boolean isSkipSuccess, int source, int provider) {
        Feature feature = FeatureLoader.load(FeatureEKyc.class);
        if (feature != null) {
            Intent intent = feature.getLaunchIntent(activity, Bundle.EMPTY);

            // kyc_source is fixed to 4 and bank_code is empty. The caller's source goes separately
            // under "source".
            Bundle bundle = new Bundle();
            bundle.putInt("kyc_source", 4);
            bundle.putString("bank_code", "");
            bundle.putParcelable("kyc_data", model);
            // The bundle is attached under kyc_bundle here and later also copied flat into the
            // extras, so the KYC data can be read either nested or at the top level.
            intent.putExtra("kyc_bundle", bundle);

            // The same Kyc model is stored under both kyc_data and profileLvl3Info.
            bundle.putParcelable("profileLvl3Info", model);
            bundle.putBoolean("kyc_skip_result", isSkipSuccess);
            bundle.putInt("source", source);

            intent.putExtras(bundle);
            activity.startActivityForResult(intent, 144);
        } else {
            Timber.d("[KYC][Old Flow] -> Cannot found KYC feature");
        }
    }

    @Deprecated
    public void openEKycV3(Activity activity, int source) {
        // Returns silently when the feature module cannot be loaded or there is no activity, so
        // the caller gets no result in either case.
        Feature feature = FeatureLoader.load(FeatureEKycV3.class);
        if (feature == null || activity == null) {
            return;
        }

        // The launch intent is built with Bundle.EMPTY, and the real arguments are added
        // afterwards as extras.
        Intent intent = feature.getLaunchIntent(activity, Bundle.EMPTY);
        Bundle bundle = new Bundle();
        bundle.putInt("source", source);
        intent.putExtras(bundle);

        activity.startActivityForResult(intent, 144);
    }

    @Deprecated
    public void openEKycV3WithCallback(Activity activity, int source, String urlCallback) {
        // Same as openEKycV3, plus url_callback.
        Feature feature = FeatureLoader.load(FeatureEKycV3.class);
        if (feature == null || activity == null) {
            return;
        }

        Intent intent = feature.getLaunchIntent(activity, Bundle.EMPTY);
        Bundle bundle = new Bundle();
        bundle.putInt("source", source);
        bundle.putString("url_callback", urlCallback);
        intent.putExtras(bundle);

        activity.startActivityForResult(intent, 144);
    }

    public boolean sendEmail(@NonNull Activity activity,
                             @NonNull String emailTo,
                             @Nullable String emailCC,
                             @NonNull String subject,
                             @Nullable String contentMail,
                             @Nullable ArrayList<Uri> uris) {
        // Returns whatever ExternalAppNavigator.sendEmail reports, so the caller can react when no
        // mail app is started.
        return externalAppNavigator.sendEmail(activity, emailTo, emailCC, subject, contentMail, uris);
    }

    /**
     * The caller picks the request code, so it must match the one its onActivityResult checks.
     */
    public void openForceUpdatePhone(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ForceUpdatePhoneActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Fragment variant: the result comes back to the fragment rather than its activity.
     */
    public void openForceUpdatePhoneFragment(Fragment fragment, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), ForceUpdatePhoneActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Reuses whichever home is already on the activity stack. V5 is checked first, so it wins when
     * both are open. With neither open, HomeRoutingActivity decides. For example, tab "reward"
     * with no home open starts HomeRoutingActivity with that tab.
     */
    public void openHome(Context context, @Nullable String tab, boolean clearTask) {
        if (isHomeV5Open()) {
            openHomeV5(context, tab, null, clearTask);
        } else if (isLegacyHomeOpen()) {
            openHomeLegacy(context, tab, null, clearTask);
        } else {
            Intent intent = HomeRoutingActivity.createIntent(context, tab);
            if (clearTask) {
                // On the routing path, clearTask uses setClearTaskFlags, which sets only
                // CLEAR_TOP. The legacy and V5 paths instead add NEW_TASK and CLEAR_TOP.
                setClearTaskFlags(intent);
            }
            context.startActivity(intent);
        }
    }

    /**
     * Plain pass-through, kept so tab callers and openHomeDefault share the same routing.
     */
    public void openHomeTab(Context context, @Nullable String tab, boolean clearTask) {
        openHome(context, tab, clearTask);
    }

    /**
     * A null tab lets the chosen home pick its own default tab.
     */
    public void openHomeDefault(Context context, boolean clearTask) {
        openHomeTab(context, null, clearTask);
    }

    /**
     * The promotion list is the home's "reward" tab.
     */
    public void startPromotionList(Context context) {
        // clearTask is false, so the back stack under the home is kept.
        openHome(context, "reward", false);
    }

    /**
     * Starts the older More screen with no extras.
     */
    public void openHomeMoreScreen(Context context) {
        Intent intent = new Intent(context, HomeMoreActivity.class);
        context.startActivity(intent);
    }

    /**
     * Starts the V4 More screen with no extras.
     */
    public void openHomeMoreScreenV4(Context context) {
        Intent intent = new Intent(context, HomeMoreScreenV4Activity.class);
        context.startActivity(intent);
    }

    public void openLockScreen(Activity activity) {
        if (!this.userConfig.isLoggedIn()) {
            // do not show lock screen if user is not login yet
            return;
        }

        // REORDER_TO_FRONT brings an existing LockScreenActivity forward instead of creating
        // another. The outcome returns under request code 142.
        Intent intent = new Intent(activity, LockScreenActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivityForResult(intent, 142);
    }

    /**
     * Starts the login devices screen with no extras.
     */
    public void openLoginDevices(Context context) {
        Intent intent = new Intent(context, LoginDevicesActivity.class);
        context.startActivity(intent);
    }

    /**
     * source must be non-null, because isEmpty on null throws NullPointerException. An empty
     * source falls back to "profile_tab".
     */
    public void openUpdatePhoneOrProfile(Context context, String source) {
        if (source.isEmpty()) {
            FeatureNavigator.openUpdatePhone(context, "profile_tab");
        } else {
            FeatureNavigator.openUpdatePhone(context, source);
        }
    }

    /**
     * The user-profile coordinator is a shared singleton. Its environment component is built once
     * from the current user component and reused on later calls.
     */
    public void openUserProfile(Context context) {
        UserProfileCoordinator userProfileCoordinator = UserProfileCoordinator.INSTANCE;
        if (!userProfileCoordinator.hasEnvComponent()) {
            // This setup runs even when the user is logged out; only the screen start below is
            // gated on login.
            userProfileCoordinator.setEnvComponent(DaggerUserProfileEnvProvider.builder()
                    .userComponent(Injector.requireUserComponent()).build());
        }

        Intent intent = buildProfileDetailsIntent(context);
        // Only a logged-in user reaches the profile details screen; otherwise the call does
        // nothing visible.
        if (this.userConfig.isLoggedIn() && intent != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Starts the account security screen with no extras.
     */
    public void openAccountSecurity(Context context) {
        Intent intent = new Intent(context, AccountSecurityActivity.class);
        context.startActivity(intent);
    }

    /**
     * With a launcher, the result goes to the launcher's callback, and context is used only to
     * build the intent.
     */
    public void openHomeLegacy(Context context, @Nullable String tab, @Nullable ActivityResultLauncher<Intent> launcher, boolean clearTask) {
        Intent intent;
        intent = vn.com.quadeno.zalopay.ui.activity.HomeActivity.Companion.createIntent(context, tab);
        if (clearTask) {
            // addFlags keeps any flags createIntent already set. NEW_TASK with CLEAR_TOP brings an
            // existing legacy home forward and closes the activities above it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        if (launcher != null) {
            launcher.launch(intent);
        } else {
            context.startActivity(intent);
        }

        // The "userprofile" tab also opens the profile screen. It is started after the home, so it
        // is requested on top of it. The null check comes first, so a null tab skips this step.
        if (tab != null && tab.equals("userprofile")) {
            openUserProfile(context);
        }
    }

    public void openHomeV5(Context context, @Nullable String tab, @Nullable ActivityResultLauncher<Intent> launcher, boolean clearTask) {
        // Mirrors openHomeLegacy for the V5 home: same flags, same launcher choice and the same
        // "userprofile" follow-up.
        Intent intent = HomeActivity.Companion.newIntent(context, tab);

        if (clearTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }

        if (launcher != null) {
            launcher.launch(intent);
        } else {
            context.startActivity(intent);
        }

        if (tab != null && tab.equals("userprofile")) {
            openUserProfile(context);
        }

    }

    /**
     * Always passes true to newMigrateIntent (the home that shows the migrate-to-new-home
     * gateway), so the flag is fixed for every caller of this method.
     */
    public void openHomeActivity(Context context, boolean clearTask) {
        // Uses the migrate variant of the V5 home intent rather than newIntent, and has no tab or
        // launcher option.
        Intent intent = HomeActivity.Companion.newMigrateIntent(context, true);

        if (clearTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        context.startActivity(intent);
    }

    public void openBankRegister(Fragment fragment, @NonNull Bundle bundle) {
        // Without a context the intent cannot be built or scoped to this package, so the call is
        // logged and dropped.
        if (fragment == null || fragment.getContext() == null) {
            Timber.d("[BankRegister] Cannot start register bank with null context");
            return;
        }

        // The result always comes back to the fragment under 1006, whatever the caller expects.
        final int requestCode = 1006;
        Context context = fragment.getContext();
        Intent intent = new Intent("vn.com.quadeno.zalopay.action.BANK_INTEGRATION");
        intent.setPackage(context.getPackageName());
        // The caller's bundle is nested under launchOptions, not flattened into the extras.
        intent.putExtra("launchOptions", bundle);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Builds, but does not start, an intent for the legacy home.
     */
    public Intent buildHomeIntent(Context context, boolean clearTask) {
        Intent intent = new Intent(context, vn.com.quadeno.zalopay.ui.activity.HomeActivity.class);
        if (clearTask) {
            intent.putExtra("finish", true);
            // setFlags replaces any earlier flags. CLEAR_TASK with NEW_TASK finishes every
            // activity in the target task before the home starts, and TASK_ON_HOME puts the
            // launcher behind it, so Back from home leaves the app. The "finish" extra goes with
            // this case only.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        }
        return intent;
    }

    /**
     * No view type is set; openContactList uses this only when the caller's bundle already carries
     * one.
     */
    public final Intent buildContactListIntent(Context c) {
        return new Intent(c, ContactListActivity.class);
    }

    /**
     * The view type is stored under zpc_view_type, the key the contact-list openers check.
     */
    public final Intent buildContactListIntentWithType(Context c, int viewType) {
        final Intent intent = new Intent(c, ContactListActivity.class);
        intent.putExtra("zpc_view_type", viewType);
        return intent;
    }

    /**
     * Used by openUserProfile, which checks the result for null before starting it.
     */
    public Intent buildProfileDetailsIntent(Context c) {
        return new Intent(c, ProfileDetailsActivity.class);
    }

    /**
     * A notification's popup: its title and message, and, when it carries a deep link, the link
     * opened from the popup's confirm button.
     */
    public void openDeepLink(Context context, String title, String message, String deepLink) {
        // The dialog is built on this context, so it needs a context that can show windows.
        if (context == null) {
            return;
        }
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message);
        // With no deep link, the popup has only an OK button that just dismisses it.
        if (TextUtils.isEmpty(deepLink)) {
            builder.setPositiveButton(android.R.string.ok, null);
        } else {
            // The link is parsed only when OK is tapped, and it opens through openViewUri as a
            // plain ACTION_VIEW. Cancel dismisses without opening anything.
            builder.setPositiveButton(android.R.string.ok, (dialog, which) -> openViewUri(context, Uri.parse(deepLink)))
                    .setNegativeButton(android.R.string.cancel, null);
        }
        builder.show();
    }

    /**
     * PdfViewerActivity builds the intent from the base64 data and file name, and this method only
     * starts it.
     */
    public void openPdfBase64(Context context, String base64, String fileName) {
        Intent intent = PdfViewerActivity.createBase64Intent(context, base64, fileName);
        context.startActivity(intent);
    }

    /**
     * Same viewer fed from a URL instead of inline data.
     */
    public void openPdfUrl(Context context, String url, String fileName) {
        Intent intent = PdfViewerActivity.createUrlIntent(context, url, fileName);
        context.startActivity(intent);
    }

    /**
     * Same viewer fed from HTML, with the given title.
     */
    public void openPdfHtml(Context context, String html, String title) {
        Intent intent = PdfViewerActivity.createHtmlIntent(context, html, title);
        context.startActivity(intent);
    }

    /**
     * The following methods hand their work unchanged to ExternalAppNavigator.
     */
    public void openExternalFragment(Fragment fragment) {
        externalAppNavigator.openExternal(fragment);
    }

    public void openExternalUrl(Context context, String url) {
        externalAppNavigator.openUri(context, url);
    }

    public void openBrowser(BrowserType browserType, Context context, String url) {
        externalAppNavigator.openBrowser(browserType, context, url);
    }

    public void openExternalPackage(Context context, String url, String packageId) {
        externalAppNavigator.openInPackage(context, url, packageId);
    }

    public void openBankSelection(@NonNull Fragment fragment) {
        // The fragment's context is null when it is not attached; then nothing opens.
        final Context context = fragment.getContext();
        if (context == null) {
            return;
        }

        // Opens the bank binding feature for bank selection, without waiting for a result.
        final BankBindingArgs args = bankSelectionArgs();
        FeatureNavigator.openBankBinding(context, args);
    }

    /**
     * The link-card chooser: the bank-binding feature's bank selection (the same fixed arguments
     * as openBankSelection), opened for a result under the caller's request code.
     */
    public void startChooseLinkCardActivity(Activity activity, int requestCode) {
        // Routes through FeatureModuleRoutingActivity with feature_type 6 and the same fixed
        // arguments as openBankSelection. The result returns to the activity under the caller's
        // request code.
        Intent intent = new Intent(activity, FeatureModuleRoutingActivity.class)
                .putExtra("feature_type", 6)
                .putExtra("bank_binding_arguments", bankSelectionArgs());
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * A new argument object on every call. The arguments are positional, so their order must match
     * BankBindingArgs' constructor. Both bank-selection entry points use this method, so a change
     * here affects both.
     */
    private static BankBindingArgs bankSelectionArgs() {
        return new BankBindingArgs(
                "",
                "",
                0,
                "BANK_SELECTION",
                "unknown",
                false,
                null,
                null,
                "",
                "",
                false,
                "",
                false,
                "",
                Collections.emptyMap(),
                true,
                "",
                false,
                0
        );
    }

    public void openWebViewUrl(Context context, String url, WebNavigatorEnum configType) {
        // A null or empty URL ends the call, so no web view opens with a blank page.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        // Only the url key is set; configType decides how WebNavigator sets up the page.
        webNavigator.openWebView(context, bundle, configType);
    }

    /**
     * Opens the social SPA v2 page (the social host's spa/v2) in the general web view; with clearTop
     * an open copy of that screen is brought back and the screens above it closed.
     */
    public void openSpaV2(@Nullable Context context, boolean clearTop) {
        // A missing context or an unavailable WebView ends the call, and nothing is reported back.
        if (context == null || !WebUtil.isWebViewAvailable()) {
            return;
        }
        // The host is read from a configuration created on each call. appendEncodedPath adds
        // "spa/v2" unescaped after a slash, so a host with an empty path becomes host followed by
        // /spa/v2.
        String url = Uri.parse(ApiDomainConfigurationFactory.INSTANCE.create().getSocialHost()).buildUpon()
                .appendEncodedPath("spa/v2").build().toString();
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        if (clearTop) {
            // With SINGLE_TOP, an open WebViewActivity on top gets the new intent through
            // onNewIntent instead of being recreated.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        context.startActivity(intent);
    }

    /**
     * Unlike openWebViewUrl, the bundle is passed through without checking for a URL.
     */
    public void openWebViewWithParams(@Nullable Context context, WebNavigatorEnum configType, Bundle bundle) {
        webNavigator.openWebView(context, bundle, configType);
    }

    /**
     * Pass-through to WebNavigator's service web view, with the pay info and host as given.
     */
    public void openServiceWebView(Context context, WebViewPayInfo webViewPayInfo, String host) {
        webNavigator.startServiceWebView(context, webViewPayInfo, host);
    }

    /**
     * Picks how a mini app opens. A null config opens home, then the web app. isOpenBrowser TRUE
     * opens only the browser, without home. isWebV1 false or null goes to startMiniApp with the
     * config. isWebV1 TRUE opens home, then the web app.
     */
    public void openMiniApp(Context context, String appName, long appId, String url, Bundle webViewParams, MiniAppConfig.Data config) {
        //mini app config
        if (config == null) {
            openHome(context, null, false);
            webNavigator.openWebApp(context, appId, appName, url, webViewParams);
            return;
        }

        // Boolean.TRUE.equals treats a null flag as false, so a config with unset flags never
        // opens the browser here.
        if (Boolean.TRUE.equals(config.isOpenBrowser())) {
            externalAppNavigator.openBrowser(BrowserType.Default, context, url);
            return;
        }

        // Any isWebV1 value other than TRUE, including null, takes the startMiniApp path.
        if (!Boolean.TRUE.equals(config.isWebV1())) {
            webNavigator.startMiniApp(context, webViewParams, config);
            return;
        }

        // Home is requested first and the web app second. In one task, that order puts the web app
        // above home.
        openHome(context, null, false);
        webNavigator.openWebApp(context, appId, appName, url, webViewParams);
    }

    /**
     * Opens the web app directly, without first opening home as openMiniApp does.
     */
    public void openWebAppWithParams(Context context, String appName, long appId, String url, Bundle webViewParams) {
        webNavigator.openWebApp(context, appId, appName, url, webViewParams);
    }

    public void openFundingManagerIfAllowed(Context context, int source) {
        // A logged-out user gets nothing; the funding manager opens only after login.
        if (!this.userConfig.isLoggedIn()) {
            return;
        }
        FeatureNavigator.openFundingManager(context);
    }

    public void openScanCode(Fragment fragment, ArrayList<String> types, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), ScanCodeActivity.class);
        // ArrayList<String> matches putExtra's Serializable overload, so the scanner must read
        // "types" as a Serializable extra.
        intent.putExtra("types", types);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Results come back to the activity under the fixed request code 151, and needResult and
     * scanType go to the scanner as ints.
     */
    public void openScanQr(Activity activity, int needResult, int scanType) {
        Intent intent = new Intent(activity, ScanQRActivityV2.class);
        intent.putExtra("needResult", needResult);
        intent.putExtra("scanType", scanType);
        activity.startActivityForResult(intent, 151);
    }

    public void openScanQrForResult(Activity activity, @NonNull ActivityResultLauncher<Intent> launcher) {
        Intent intent = new Intent(activity, ScanQRActivityV2.class);
        // needResult is 1 and no scanType is set. The result goes to the launcher's callback, not
        // onActivityResult.
        intent.putExtra("needResult", 1);
        launcher.launch(intent);
    }

    public void openScanQrWithPrefs(Context context, SharedPreferences preferences) {
        // With null args, the scanner starts with no extras.
        openScanQrWithBundle(context, null, preferences);
    }

    /**
     * Fragment variant of openScanQr that takes the caller's request code instead of 151.
     */
    public void openScanQrWithNeedResult(Fragment fragment, int needResult, int scanType, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), ScanQRActivityV2.class);
        intent.putExtra("needResult", needResult);
        intent.putExtra("scanType", scanType);
        fragment.startActivityForResult(intent, requestCode);
    }

    public void openScanQrWithBundle(Context context, Bundle args, SharedPreferences preferences) {
        Intent intent = new Intent(context, ScanQRActivityV2.class);
        // With no args the scanner starts bare, and with args every key is copied onto the intent.
        if (args != null) {
            intent.putExtras(args);
        }
        context.startActivity(intent);
    }

    /**
     * Nothing catches ActivityNotFoundException here, so a URI no app can open throws to the
     * caller. openDeepLink's OK button and openIntent's fallback both rely on this.
     */
    public void openViewUri(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(uri);
        context.startActivity(intent);
    }

    /**
     * Opens an "intent://" link of a web page: the app it names, or, when no installed app takes
     * it, the page's browser_fallback_url. A link that does not parse opens nothing.
     */
    public void openIntent(Context context, String intentUrl) {
        Intent intent;
        try {
            // URI_INTENT_SCHEME reads the whole intent, including action, package and extras, from
            // the link text. A malformed link is logged and ignored.
            intent = Intent.parseUri(intentUrl, Intent.URI_INTENT_SCHEME);
        } catch (java.net.URISyntaxException e) {
            Timber.w(e, "bad intent link");
            return;
        }
        // Adding BROWSABLE and clearing the component and selector means only activities that
        // accept browsable links can take the parsed intent, whatever target the link named.
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        intent.setSelector(null);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            // Only a missing handler leads to the fallback, and a link without
            // browser_fallback_url simply opens nothing.
            String fallbackUrl = intent.getStringExtra("browser_fallback_url");
            if (fallbackUrl != null) {
                openViewUri(context, Uri.parse(fallbackUrl));
            }
        }
    }

    public void openMerchantOrder(Context context, Uri deepLink) {
        try {
            // An ACTION_VIEW limited to one fixed package. If that package is missing or refuses
            // the link, the failure is logged and the call returns quietly.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(deepLink);
            intent.setPackage("vn.com.quadeno.zalopay.sb1");
            context.startActivity(intent);
        } catch (Exception e) {
            Timber.e("[Merhant] startPayOrderFromMerchant: %s - %s", deepLink.toString(), e.getMessage());
        }
    }

    /**
     * Same as openScanQr, with a title extra for the scanner screen.
     */
    public void openScanQrWithTitle(Activity activity, int needResult, String title, int scanType) {
        Intent intent = new Intent(activity, ScanQRActivityV2.class);
        intent.putExtra("needResult", needResult);
        intent.putExtra("title", title);
        intent.putExtra("scanType", scanType);
        activity.startActivityForResult(intent, 151);
    }

    /**
     * Starts the eKYC V3 module without asking for a result, so unlike openEKycV3 nothing returns
     * under 144. A missing feature or context returns silently.
     */
    public void openKycV3(Context context, int source) {
        Feature feature = FeatureLoader.load(FeatureEKycV3.class);
        if (feature == null || context == null) {
            return;
        }

        Intent intent = feature.getLaunchIntent(context, Bundle.EMPTY);
        Bundle bundle = new Bundle();
        bundle.putInt("source", source);
        intent.putExtras(bundle);

        context.startActivity(intent, bundle);
    }

    /**
     * Adds result_screen_visibility, an int chosen by the caller, to the source.
     */
    public void openKycV3Result(Context context, int visible, int source) {
        Feature feature = FeatureLoader.load(FeatureEKycV3.class);
        if (feature == null || context == null) {
            return;
        }

        Intent intent = feature.getLaunchIntent(context, Bundle.EMPTY);
        Bundle bundle = new Bundle();
        bundle.putInt("source", source);
        bundle.putInt("result_screen_visibility", visible);
        intent.putExtras(bundle);

        context.startActivity(intent, bundle);
    }

    /**
     * Combines the result-screen visibility with url_callback, like openEKycV3WithCallback but
     * without a result request.
     */
    public void openKycV3Callback(Context context, int source, int resultScreenVisibility, String urlCallback) {
        Feature feature = FeatureLoader.load(FeatureEKycV3.class);
        if (feature == null || context == null) {
            return;
        }

        Intent intent = feature.getLaunchIntent(context, Bundle.EMPTY);
        Bundle bundle = new Bundle();
        bundle.putInt("source", source);
        bundle.putInt("result_screen_visibility", resultScreenVisibility);
        bundle.putString("url_callback", urlCallback);
        intent.putExtras(bundle);

        context.startActivity(intent, bundle);
    }

    /**
     * Liveness verification module, given only the source; skipped when the module or context is
     * missing.
     */
    public void openLiveness(Context context, int source) {
        Feature feature = FeatureLoader.load(FeatureLivenessVerification.class);
        if (feature == null || context == null) {
            return;
        }

        Intent intent = feature.getLaunchIntent(context, Bundle.EMPTY);
        Bundle bundle = new Bundle();
        bundle.putInt("source", source);
        intent.putExtras(bundle);

        context.startActivity(intent, bundle);
    }

    /**
     * Passes source, result-screen visibility, from_zmp and external_request_id to the identity
     * verification module; skipped when the module or context is missing.
     */
    public void openIdentityVerification(Context context, int resultScreenVisibility, int source, int fromZMP, String externalRequestId) {
        Feature feature = FeatureLoader.load(FeatureIdentityVerification.class);
        if (feature == null || context == null) {
            return;
        }

        Intent intent = feature.getLaunchIntent(context, Bundle.EMPTY);
        Bundle bundle = new Bundle();
        bundle.putInt("source", source);
        bundle.putInt("result_screen_visibility", resultScreenVisibility);
        bundle.putInt("from_zmp", fromZMP);
        bundle.putString("external_request_id", externalRequestId);
        intent.putExtras(bundle);

        context.startActivity(intent, bundle);
    }

    /**
     * Starts the internet connection tutorial with no extras.
     */
    public void openConnectInternetTutorial(Context context) {
        Intent intent = new Intent(context, TutorialConnectInternetActivity.class);
        context.startActivity(intent);
    }

    /**
     * Guardian consent module, given only the source; skipped when the module or context is
     * missing.
     */
    public void openGuardianConsent(Context context, int source) {
        Feature feature = FeatureLoader.load(FeatureUserGuardianConsent.class);
        if (feature == null || context == null) {
            return;
        }

        Intent intent = feature.getLaunchIntent(context, Bundle.EMPTY);
        Bundle bundle = new Bundle();
        bundle.putInt("source", source);
        intent.putExtras(bundle);

        context.startActivity(intent, bundle);
    }

    public final Bundle buildResetPassCodeBundle(ResetPassCodeModel resetPassCodeData) {
        Bundle bundle = new Bundle();
        // The reset model travels as a Parcelable under reset_pass_code_data.
        bundle.putParcelable("reset_pass_code_data", resetPassCodeData);
        return bundle;
    }

    @NonNull
    public final Bundle buildWebBundle(String appName, long appId, String url) {
        // appId, appName and url are the keys this bundle provides for a web app launch.
        Bundle bundle = new Bundle();
        bundle.putLong("appId", appId);
        bundle.putString("appName", appName);
        bundle.putString("url", url);
        return bundle;
    }

    /**
     * Reuses the caller's intent: the reset bundle is added to prevIntent itself, so the caller
     * sees the new extra. The result returns to the fragment under request code 77.
     */
    public final void startResetPassCode(Fragment fragment, Intent prevIntent, ResetPassCodeModel resetPassCodeData) {
        Bundle bundle = buildResetPassCodeBundle(resetPassCodeData);
        prevIntent.putExtra("reset_pass_code_bundle", bundle);
        fragment.startActivityForResult(prevIntent, 77);
    }

    public void showAuthentication(Context context, Intent intent, boolean shouldFinish) {
        // A new password dialog replaces any earlier one in the field. The fingerprint-pending
        // flag from PasswordUtil is read fresh on each call.
        this.authenticationPassword = new AuthenticationPassword(context,
                PasswordUtil.isFingerprintSetupPending(context, this.userConfig), intent, shouldFinish);
        this.authenticationPassword.show();
    }

    public boolean isAuthenticationShowing() {
        AuthenticationPassword authenticationPassword = this.authenticationPassword;
        // The field is read once into a local. A null field, meaning no dialog shown yet, counts
        // as not showing.
        return authenticationPassword != null && authenticationPassword.getDialog().isShowing();
    }

    /**
     * A linked fingerprint shows the fingerprint dialog first; otherwise the password dialog opens
     * directly. The pending intent, finish flag and stage value go to whichever dialog opens.
     */
    public final void authenticateThen(Context context, Intent intent, boolean shouldFinish, int showFingerPrint) {
        if (PasswordUtil.isFingerprintLinked(context, this.userConfig)) {
            AuthenticationDialog fingerprintDialog = AuthenticationDialog.newInstance();
            fingerprintDialog.setPendingIntent(intent);
            fingerprintDialog.setStage(showFingerPrint);
            fingerprintDialog.setFinish(shouldFinish);
            fingerprintDialog.setAuthenticationCallback(new AuthenticationCallback() {
                @Override
                public void onAuthenticated(String token) {
                    // A successful fingerprint caches the token and the current time in shared
                    // UserSession fields, so code reading them can judge how old the token is.
                    UserSession.cachedPassword = token;
                    UserSession.cachedPasswordTime = System.currentTimeMillis();
                }

                @Override
                public void onUsePassword() {
                    // Choosing the password instead falls through to the same dialog as the
                    // non-fingerprint path, with the same intent and finish flag.
                    showAuthentication(context, intent, shouldFinish);
                }
            });
            // Shown with the tag "FingerprintDialog" on the given context.
            fingerprintDialog.show(context, "FingerprintDialog");
        } else {
            showAuthentication(context, intent, shouldFinish);
        }
    }

    public final Boolean isHomeV5Open() {
        // Boxed Boolean; openHome unboxes it in its if, so a null here would throw there.
        return ActivityStack.INSTANCE.containsActivity(HomeActivity.class);
    }

    public final Boolean isLegacyHomeOpen() {
        // The legacy home is looked up by its fully qualified name, because the short name
        // HomeActivity refers to the V5 class in this file.
        return ActivityStack.INSTANCE.containsActivity(vn.com.quadeno.zalopay.ui.activity.HomeActivity.class);
    }

    /**
     * The logo screen is the splash's own layout, already on screen: it stays for the splash's
     * permission step, which then hides it and goes on to login.
     */
    public void showLogoScreen(ISplashScreenView splash) {
        // Asking the splash to request permissions is the only action taken here.
        splash.requestPermissions();
    }

    /**
     * The bank link's result code goes back to the screen that opened the flow: the activity
     * finishes with it as its result.
     */
    public void openScreenWithCode(Activity activity, int code) {
        // setResult sends the code with no data intent. Only a caller that started this activity
        // for a result receives it, in onActivityResult, after finish.
        activity.setResult(code);
        activity.finish();
    }
}
