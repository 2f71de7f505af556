/*
 * Binds the bank type selection layout: it looks up twelve required children under a LinearLayout
 * root and stores them as final fields. inflate builds the view tree and hands it to bind. bind
 * searches the ids one by one and throws at the first absent view, so a returned instance never
 * holds a null field. The layout resource and the two icon ids come from the resources module R,
 * and the other ids come from the app R. Both sets must be present in the same inflated tree.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.R;

public final class FragmentBankTypeSelectionBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout accountIntro;

    @NonNull
    public final ImageView accountRightArrow;

    @NonNull
    public final TextView btnAccountUpgradeVersion;

    @NonNull
    public final TextView btnCardUpgradeVersion;

    @NonNull
    public final LinearLayout cardIntro;

    @NonNull
    public final ImageView cardRightArrow;

    @NonNull
    public final ImageView icAccount;

    @NonNull
    public final ImageView icCard;

    @NonNull
    public final RelativeLayout linkBankAccount;

    @NonNull
    public final RelativeLayout linkBankCard;

    @NonNull
    public final TextView tvAccountSub;

    @NonNull
    public final TextView tvCardSub;

    /**
     * Argument order must match the call in bind. Four parameters are ImageView and four are
     * TextView, so swapping two of the same type still compiles but silently binds the wrong
     * views.
     */
    public FragmentBankTypeSelectionBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout accountIntro, @NonNull ImageView accountRightArrow,
            @NonNull TextView btnAccountUpgradeVersion, @NonNull TextView btnCardUpgradeVersion,
            @NonNull LinearLayout cardIntro, @NonNull ImageView cardRightArrow,
            @NonNull ImageView icAccount, @NonNull ImageView icCard,
            @NonNull RelativeLayout linkBankAccount, @NonNull RelativeLayout linkBankCard,
            @NonNull TextView tvAccountSub, @NonNull TextView tvCardSub) {
        this.root = rootView;
        this.accountIntro = accountIntro;
        this.accountRightArrow = accountRightArrow;
        this.btnAccountUpgradeVersion = btnAccountUpgradeVersion;
        this.btnCardUpgradeVersion = btnCardUpgradeVersion;
        this.cardIntro = cardIntro;
        this.cardRightArrow = cardRightArrow;
        this.icAccount = icAccount;
        this.icCard = icCard;
        this.linkBankAccount = linkBankAccount;
        this.linkBankCard = linkBankCard;
        this.tvAccountSub = tvAccountSub;
        this.tvCardSub = tvCardSub;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentBankTypeSelectionBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in declaration order and stop at the first miss, leaving id on the
        // failing entry. For example, if the first four views exist but card_intro does not, the
        // exception names card_intro, and the seven lookups after it never run.
        missingId: {
            id = R.id.account_intro;
            // findChildViewById searches the root's descendants, not the root itself, so an id set
            // on the root LinearLayout would not satisfy any of these lookups.
            LinearLayout accountIntro = ViewBindings.findChildViewById(rootView, id);
            if (accountIntro == null) {
                break missingId;
            }

            id = R.id.accountRightArrow;
            ImageView accountRightArrow = ViewBindings.findChildViewById(rootView, id);
            if (accountRightArrow == null) {
                break missingId;
            }

            id = R.id.btnAccountUpgradeVersion;
            TextView btnAccountUpgradeVersion = ViewBindings.findChildViewById(rootView, id);
            if (btnAccountUpgradeVersion == null) {
                break missingId;
            }

            id = R.id.btnCardUpgradeVersion;
            TextView btnCardUpgradeVersion = ViewBindings.findChildViewById(rootView, id);
            if (btnCardUpgradeVersion == null) {
                break missingId;
            }

            id = R.id.card_intro;
            LinearLayout cardIntro = ViewBindings.findChildViewById(rootView, id);
            if (cardIntro == null) {
                break missingId;
            }

            id = R.id.cardRightArrow;
            ImageView cardRightArrow = ViewBindings.findChildViewById(rootView, id);
            if (cardRightArrow == null) {
                break missingId;
            }

            // Unlike the surrounding ids, both icon ids are taken from the resources module R.
            id = vn.com.quadeno.zalopay.resources.R.id.ic_account;
            ImageView icAccount = ViewBindings.findChildViewById(rootView, id);
            if (icAccount == null) {
                break missingId;
            }

            id = vn.com.quadeno.zalopay.resources.R.id.ic_card;
            ImageView icCard = ViewBindings.findChildViewById(rootView, id);
            if (icCard == null) {
                break missingId;
            }

            id = R.id.linkBankAccount;
            RelativeLayout linkBankAccount = ViewBindings.findChildViewById(rootView, id);
            if (linkBankAccount == null) {
                break missingId;
            }

            id = R.id.linkBankCard;
            RelativeLayout linkBankCard = ViewBindings.findChildViewById(rootView, id);
            if (linkBankCard == null) {
                break missingId;
            }

            id = R.id.tvAccountSub;
            TextView tvAccountSub = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountSub == null) {
                break missingId;
            }

            id = R.id.tvCardSub;
            TextView tvCardSub = ViewBindings.findChildViewById(rootView, id);
            if (tvCardSub == null) {
                break missingId;
            }

            // The cast requires the bound root to be a LinearLayout; any other root type throws
            // ClassCastException before the instance is built.
            return new FragmentBankTypeSelectionBinding((LinearLayout) rootView, accountIntro,
                    accountRightArrow, btnAccountUpgradeVersion, btnCardUpgradeVersion, cardIntro,
                    cardRightArrow, icAccount, icCard, linkBankAccount, linkBankCard, tvAccountSub,
                    tvCardSub);
        }
        // id still holds the unresolved identifier, and getResourceName turns it into its
        // package:type/name form so the message shows which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentBankTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container, and the caller
        // must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBankTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the root gets fitting layout params. The attach happens
        // separately below, so bind always receives the inflated root. When attachToParent is
        // true, parent must not be null.
        View root = inflater.inflate(vn.com.quadeno.zalopay.resources.R.layout.fragment_bank_type_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
