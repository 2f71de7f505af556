/*
 * Shows one of two states in a search result area: a tappable row for a number or profile not yet
 * saved, or an empty or error message. It also reports taps on that row. bindProfile and
 * showProfile store the profile as the row's tag and fill the row. showEmpty, showError and
 * resetView hide the row and set or clear the message. onClickItemNumberNotSaveYet posts the
 * stored tag to an event bus that observeProfiles maps to ZPProfile, and clear drops the bus,
 * after which observeProfiles returns null.
 */
package vn.com.quadeno.zalopay.zpc.ui.items.info;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;

import io.reactivex.Observable;

import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.config.model.PhoneUtil;
import vn.com.quadeno.zalopay.data.rxbus.RxBus;
import vn.com.quadeno.zalopay.data.zpc.model.ZPCSource;
import vn.com.quadeno.zalopay.domain.model.ZPProfile;
import vn.com.quadeno.zalopay.zpc.ui.items.AbsItemViewModule;
import vn.weldalia.ui.IconFont;

public class InfoModuleImpl extends AbsItemViewModule implements InfoModule {
    /**
     * Created per instance; observeProfiles builds each stream on it.
     */
    public RxBus eventBus = new RxBus();

    @BindView(R.id.itemNumberNotSaveYet)
    RelativeLayout mItemNumberNotSaveYet;

    @BindView(R.id.tv_empty)
    TextView mTvEmptyView;

    @BindView(R.id.ll_empty)
    LinearLayout mLlEmptyView;

    @BindView(R.id.not_save_yet_tv_phone_number)
    TextView mTvNumberNotSave;

    /**
     * Its id comes from a different R class than the other views; the binding uses the same one.
     */
    @BindView(vn.com.quadeno.zalopay.sb1.R.id.not_save_yet_tv_display_name)
    TextView mTvDisplayNameNotSave;

    @BindView(R.id.not_save_yet_iv_avatar)
    SimpleDraweeView mAvatar;

    @BindView(R.id.logo)
    SimpleDraweeView mLogo;

    @BindView(R.id.not_save_yet_icf_avatar)
    IconFont mAvatarDefault;

    @BindView(R.id.not_save_yet_tv_action_with_phone_number_hint)
    TextView mActionWithPhoneNumberHint;

    /**
     * Throws ClassCastException for anything but a ZPProfile; the click handler posts only
     * ZPProfile tags.
     */
    public static ZPProfile castProfile(Object o) throws Exception {
        return (ZPProfile) o;
    }

    public InfoModuleImpl(View rootView) {
        super(rootView);
    }

    @Override
    public void attach(Activity activity){
        setViewVisible(mItemNumberNotSaveYet, false);
        setViewVisible(mLlEmptyView, false);
        setViewVisible(mTvNumberNotSave, true);
    }

    @Override
    public void bindProfile(Context context, @NonNull ZPProfile data, ZPCSource source) {
        // The tag is what the row's click later posts, so it must be set before the row can be
        // tapped.
        mItemNumberNotSaveYet.setTag(data);

        // A valid phone number shows the not-saved row, otherwise the no-result message shows.
        if (PhoneUtil.isValidPhone(data.phoneNumber)) {
            mItemNumberNotSaveYet.setVisibility(View.VISIBLE);
            // The number itself goes in the name label, and the number label gets a fixed
            // not-saved text.
            mTvDisplayNameNotSave.setText(data.phoneNumber);
            String numberNotSaveYet = context.getString(R.string.not_number_save_yet);
            mTvNumberNotSave.setText(numberNotSaveYet);
            mAvatarDefault.setVisibility(View.VISIBLE);
            mAvatar.setVisibility(View.GONE);
            mLlEmptyView.setVisibility(View.GONE);
        } else {
            mItemNumberNotSaveYet.setVisibility(View.GONE);
            mAvatarDefault.setVisibility(View.GONE);
            mAvatar.setVisibility(View.VISIBLE);
            mTvEmptyView.setText(R.string.no_result_your_search);
            mLlEmptyView.setVisibility(View.VISIBLE);
        }

        // The logo shows only when the profile has a display name.
        boolean isDisplayNameEmpty = TextUtils.isEmpty(data.displayName);
        mLogo.setVisibility(isDisplayNameEmpty ? View.GONE : View.VISIBLE);

        // Example: an empty display name with source PICK_CONTACT shows the hint, while the same
        // profile with any source outside the three listed hides it.
        mActionWithPhoneNumberHint.setVisibility(isDisplayNameEmpty && (source== ZPCSource.MONEY_TRANSFER_BY_PHONE
                || source == ZPCSource.MONEY_TRANSFER_BY_CONTACT
                || source == ZPCSource.PICK_CONTACT) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void clear(){
        super.clear();
        this.eventBus = null;
    }

    @Override
    public void showEmpty(@StringRes int resId, boolean animate) {
        mTvEmptyView.setText(resId);
        // Unlike showError, this also clears the number label.
        mTvNumberNotSave.setText(null);
        setViewVisible(mLlEmptyView, animate);
        setViewVisible(mItemNumberNotSaveYet, false);
    }

    @Override
    public Observable<ZPProfile> observeProfiles() {
        // After clear the bus is null and callers get null, not an empty stream.
        if (eventBus == null){
            return null;
        }
        return eventBus.toObservable().map(InfoModuleImpl::castProfile);
    }

    @Override
    public boolean isNotSaveYetShown() {
        // INVISIBLE and GONE both count as not shown.
        return mItemNumberNotSaveYet.getVisibility() == View.VISIBLE;
    }

    @Override
    public void showError(String errorMessage, boolean animate) {
        mTvEmptyView.setText(errorMessage);
        setViewVisible(mLlEmptyView, animate);
        setViewVisible(mItemNumberNotSaveYet, false);
    }

    @Override
    public void resetView() {
        setViewVisible(mLlEmptyView, false);
        mTvEmptyView.setText(null);
        setViewVisible(mItemNumberNotSaveYet, false);
        mTvNumberNotSave.setText(null);
    }

    @Override
    public void showProfile(@NonNull ZPProfile profileContact, ZPCSource source) {
        mItemNumberNotSaveYet.setTag(profileContact);
        mItemNumberNotSaveYet.setVisibility(View.VISIBLE);

        mTvDisplayNameNotSave.setText(profileContact.avatarSource);

        // An empty phone number leaves the label's previous text in place.
        if (!TextUtils.isEmpty(profileContact.phoneNumber)) {
            String phoneNumber = PhoneUtil.formatWithSpaceBeforeSuffix(profileContact.phoneNumber);
            mTvNumberNotSave.setText(phoneNumber);
        }

        // A non-empty emailAddress value is loaded as the image URI and replaces the default icon;
        // an empty one shows the icon instead.
        if (!TextUtils.isEmpty(profileContact.emailAddress)) {
            mAvatar.setImageURI(profileContact.emailAddress);
            mAvatarDefault.setVisibility(View.GONE);
            mAvatar.setVisibility(View.VISIBLE);
        } else {
            mAvatarDefault.setVisibility(View.VISIBLE);
            mAvatar.setVisibility(View.GONE);
        }
        mLlEmptyView.setVisibility(View.GONE);

        boolean isDisplayNameEmpty = TextUtils.isEmpty(profileContact.displayName);
        mLogo.setVisibility(isDisplayNameEmpty ? View.GONE : View.VISIBLE);

        // Same rule as in bindProfile, but PICK_CONTACT is not among the sources here, so that
        // source never shows the hint.
        mActionWithPhoneNumberHint.setVisibility(isDisplayNameEmpty
                && (source == ZPCSource.MONEY_TRANSFER_BY_PHONE
                    || source == ZPCSource.MONEY_TRANSFER_BY_CONTACT) ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.itemNumberNotSaveYet)
    public void onClickItemNumberNotSaveYet(View view) {
        Object data = view.getTag();
        // Tags of any other type, including no tag, are ignored.
        if (data instanceof ZPProfile) {
            eventBus.post(data);
        }
    }
}
