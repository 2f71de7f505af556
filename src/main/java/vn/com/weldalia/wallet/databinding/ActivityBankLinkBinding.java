/*
 * Binds the activity_bank_link layout to typed fields. inflate builds the view tree, adds it to a
 * parent when asked, and hands it to bind. bind looks up each required child by id in a fixed
 * order and wraps the three included layouts (toolbar, link-type selector, top warning) in their
 * own bindings. It throws for the first id it cannot find, and the root must be a LinearLayout
 * because of the final cast.
 */
package vn.com.weldalia.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import vn.com.weldalia.wallet.R;
import vn.weldalia.ui.databinding.AppBarBinding;
import vn.weldalia.ui.viewpager.NonSwipeableViewPager;

public final class ActivityBankLinkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final NonSwipeableViewPager bankLinkViewPager;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppBarBinding toolbar;

  /**
   * Holds the binding of the included link-type selector layout, so its children are reached
   * through this object rather than through a plain View.
   */
  @NonNull
  public final LayoutSelectBankLinkTypeBinding selectLinkTypeView;

  @NonNull
  public final LayoutTopWarningLinkBankBinding topWarningView;

  public ActivityBankLinkBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull NonSwipeableViewPager bankLinkViewPager, @NonNull View divider,
      @NonNull FrameLayout fragmentContainer, @NonNull AppBarBinding toolbar,
      @NonNull LayoutSelectBankLinkTypeBinding selectLinkTypeView,
      @NonNull LayoutTopWarningLinkBankBinding topWarningView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bankLinkViewPager = bankLinkViewPager;
    this.divider = divider;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
    this.selectLinkTypeView = selectLinkTypeView;
    this.topWarningView = topWarningView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without a container's layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the attach happens below, so the root view itself is
    // always what gets bound. If attachToParent is true, parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_bank_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankLinkBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // id is set before every lookup, so after a break it still holds the id that failed. If the
      // pager is absent, for example, id equals R.id.bankLinkViewPager when the message is built.
      id = R.id.appbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bankLinkViewPager;
      NonSwipeableViewPager bankLinkViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bankLinkViewPager == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // AppBarBinding.bind runs its own lookups on the toolbar view and can throw for its own
      // missing children.
      AppBarBinding binding_toolbar = AppBarBinding.bind(toolbar);

      id = R.id.view_select_link_type;
      View viewSelectLinkType = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectLinkType == null) {
        break missingId;
      }
      LayoutSelectBankLinkTypeBinding binding_selectLinkTypeView = LayoutSelectBankLinkTypeBinding.bind(viewSelectLinkType);

      id = R.id.view_top_warning;
      View viewTopWarning = ViewBindings.findChildViewById(rootView, id);
      if (viewTopWarning == null) {
        break missingId;
      }
      LayoutTopWarningLinkBankBinding binding_topWarningView = LayoutTopWarningLinkBankBinding.bind(viewTopWarning);

      // The cast needs the inflated root to be a LinearLayout; any other type fails with
      // ClassCastException instead of the missing-id error.
      return new ActivityBankLinkBinding((LinearLayout) rootView, appBar, bankLinkViewPager, divider,
          fragmentContainer, binding_toolbar, binding_selectLinkTypeView, binding_topWarningView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
