/*
 * Screen that asks the user to update their phone number. It is injected from the user-scoped
 * component and shows three bulleted warnings and a terms-of-use link. Ticking the terms checkbox
 * toggles the update button. Results arrive through the IChangePhoneView callbacks: errors and the
 * success notice open dialogs, which are skipped once the host activity is gone or finishing.
 * Success ends in clearPhoneInput, which closes the host with RESULT_OK. setupTermsLink uses both
 * injected fields, so it only runs after initViews has injected them.
 */
package vn.com.quadeno.zalopay.passport;

import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import javax.inject.Inject;

import app.strings.rrll;

import vn.com.quadeno.zalopay.account.ui.view.IChangePhoneView;
import vn.com.quadeno.zalopay.core.ui.fragment.BaseOldFragment;
import vn.com.quadeno.zalopay.extensions.Injector;
import vn.com.quadeno.zalopay.internal.di.components.UserComponent;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.navigation.WebNavigatorEnum;
import vn.com.quadeno.zalopay.sb1.R;
import vn.com.quadeno.zalopay.utils.AndroidUtils;
import vn.com.weldalia.wallet.promotion.IResourceLoader;
import vn.weldalia.ui.bullet.RectBulletSpan;
import vn.weldalia.ui.dialog.DialogManager;
import vn.weldalia.ui.dialog.listener.OnEventDialogListener;
import vn.weldalia.ui.textstyle.ClickableSpanNoUnderline;

public class ForceUpdatePhoneFragment extends BaseOldFragment implements IChangePhoneView {

    /**
     * Assigned by ForceUpdatePhoneFragment_MembersInjector and read only when the terms link is
     * tapped.
     */
    @Inject
    public Navigator navigator;

    /**
     * The view fields below are assigned by ForceUpdatePhoneFragment_ViewBinding and set back to
     * null by its unbind. They are only usable while the view is bound.
     */
    @BindView(vn.com.quadeno.zalopay.R.id.tv_force_update_phone_using_condition)
    TextView tvTermCondition;

    @BindView(vn.com.quadeno.zalopay.R.id.tv_force_update_phone_warning_1)
    TextView tvWarning1;

    @BindView(vn.com.quadeno.zalopay.R.id.tv_force_update_phone_warning_2)
    TextView tvWarning2;

    @BindView(vn.com.quadeno.zalopay.R.id.tv_force_update_phone_warning_3)
    TextView tvWarning3;

    @BindView(vn.com.quadeno.zalopay.R.id.layout_force_update_phone)
    LinearLayout layoutForceUpdatePhone;

    /**
     * This id comes from a different R class than the other bound views, and the view binding
     * resolves it the same way.
     */
    @BindView(R.id.btn_force_update_phone)
    Button btnUpdatePhone;

    @BindView(vn.com.quadeno.zalopay.R.id.img_force_update_phone_logo)
    ImageView imgForceUpdatePhone;

    /**
     * Stays null until injection. onViewCreated tests it to decide whether the link can be set up.
     */
    @Inject
    public IResourceLoader resourceLoader;

    /**
     * Loads the logo into the image view. It then turns the term-of-use phrase inside the
     * acceptance hint into a primary-colored link with no underline. Tapping the link opens a web
     * view through the injected navigator.
     */
    private void setupTermsLink() {
        resourceLoader.setViewRes(getContext(), imgForceUpdatePhone, vn.com.quadeno.zalopay.R.string.ic_force_update_phone);
        AndroidUtils.setClickableLinkText(tvTermCondition,
                vn.com.quadeno.zalopay.R.string.kyc_hint_accept_legal,
                vn.com.quadeno.zalopay.R.string.term_of_use, false, false, vn.com.quadeno.zalopay.R.color.colorPrimary,
                new ClickableSpanNoUnderline() {

                    @Override
                    public void onClick(View view) {
                        navigator.openWebViewUrl(getContext(),
                                rrll.xmepix(9767), WebNavigatorEnum.WebViewGlobal);
                    }
                });
    }
    /**
     * An empty arguments bundle is still attached, so getArguments() is non-null for this
     * fragment.
     */
    public static ForceUpdatePhoneFragment newInstance() {
        Bundle args = new Bundle();
        ForceUpdatePhoneFragment fragment = new ForceUpdatePhoneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return vn.com.quadeno.zalopay.R.layout.fragment_force_update_phone;
    }

    @Override
    public void initViews() {
        // Without a user component there is nothing to inject. The host is finished instead, and
        // getActivity() is checked because the fragment may already be detached.
        UserComponent userComponent = Injector.findUserComponent();
        if (userComponent == null) {
            if (getActivity() != null) {
                getActivity().finish();
            }
            return;
        }
        userComponent.injectForceUpdatePhoneFragment(this);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onBackPressed() {
        return true;
    }

    @Override
    public void showLoading() {
        // Showing a dialog on a detached or finishing activity is avoided. The same guard appears
        // in showError, showRetryDialog, showPhoneHint and clearPhoneInput.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        showProgressDialog();
    }

    @Override
    public void hideLoading() {
        dismissProgressDialog();
    }

    @Override
    public void showError(String message) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        // Error text is routed to the base class's settings prompt.
        showSettingsPrompt(message);
    }

    /**
     * Builds a two-button dialog with an upper-cased error title, Retry as the positive button and
     * Close as the negative button. The given listener receives the button events.
     */
    public final void showRetryDialog(String message, OnEventDialogListener listener) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        String title = getString(R.string.profile_change_phone_error_title).toUpperCase();
        String negativeButtonTitle = getString(vn.com.quadeno.zalopay.R.string.txt_close_content);
        String positiveButtonTitle = getString(vn.com.quadeno.zalopay.R.string.btn_retry);
        DialogManager.showFullDialog(getActivity(), title,
                message, null, positiveButtonTitle, negativeButtonTitle,
                0, listener);
    }

    @Override
    public void showPhoneError(String message) {
        showRetryDialog(message, this::setupTermsLink);
    }

    /**
     * Success dialog whose body comes from String.format on the success template, so the template
     * carries one placeholder for the message. For example, message "0901" in a template "Updated
     * to %s" gives "Updated to 0901". Its single button runs clearPhoneInput.
     */
    @Override
    public void showPhoneHint(String message) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        String title = getString(vn.com.quadeno.zalopay.R.string.profile_change_phone_success_title).toUpperCase();
        String messageTemplate = getString(vn.com.quadeno.zalopay.R.string.profile_change_phone_success_message);
        String messageFormat = String.format(messageTemplate, message);
        String positiveButtonTitle = getString(vn.com.quadeno.zalopay.R.string.done);
        DialogManager.showWithTitle(getActivity(), title,
                messageFormat, positiveButtonTitle, 0, this::clearPhoneInput);
    }

    @Override
    public void showPhoneNotice(Spanned phoneNoticeStr) {
        // One RectBulletSpan instance is attached to all three warnings, each spanning its whole
        // text.
        RectBulletSpan makeBulletSpan11 = new RectBulletSpan(40, getResources().getColor(vn.com.quadeno.zalopay.R.color.light_grey_blue), 15);
        SpannableStringBuilder ssBuilder11 = new SpannableStringBuilder(getString(R.string.force_update_phone_warning_1));
        ssBuilder11.setSpan(makeBulletSpan11, 0, ssBuilder11.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvWarning1.setText(new SpannableString(ssBuilder11));

        // The second warning is the supplied notice with two bold runs. The first covers 12
        // characters starting where a fixed phrase first occurs. The second covers the last 11
        // characters. For a notice of length 50, the tail run covers positions 39 to 50.
        String textStr = phoneNoticeStr.toString();
        String textBold = rrll.xmepix(398);
        int index = textStr.indexOf(textBold);

        SpannableStringBuilder ssBuilder = new SpannableStringBuilder(phoneNoticeStr);
        ssBuilder.setSpan(makeBulletSpan11, 0, phoneNoticeStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssBuilder.setSpan(
                new StyleSpan(android.graphics.Typeface.BOLD),
                index,
                index + 12,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ssBuilder.setSpan(
                new StyleSpan(android.graphics.Typeface.BOLD),
                phoneNoticeStr.length() - 11,
                phoneNoticeStr.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvWarning2.setText(new SpannedString(ssBuilder));

        SpannableStringBuilder ssBuilder3 = new SpannableStringBuilder(getString(vn.com.quadeno.zalopay.R.string.force_update_phone_warning_3));
        ssBuilder3.setSpan(makeBulletSpan11, 0, ssBuilder3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvWarning3.setText(new SpannableString(ssBuilder3));

        // The warning container is revealed only after all three texts have been set.
        layoutForceUpdatePhone.setVisibility(View.VISIBLE);
    }

    @Override
    public String getPhoneInput() {
        return getString(vn.com.quadeno.zalopay.R.string.force_update_phone_warning_2);
    }

    /**
     * Ends the flow by reporting RESULT_OK to whoever started the activity and finishing it.
     */
    @Override
    public void clearPhoneInput() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @OnCheckedChanged(vn.com.quadeno.zalopay.R.id.cb_force_update_phone_using_condition)
    public void onCheckChange() {
        btnUpdatePhone.setEnabled(!btnUpdatePhone.isEnabled());
    }

    @Override
    public void showPhoneChanged() { }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (resourceLoader == null) {
            return;
        }
        setupTermsLink();
    }
}
