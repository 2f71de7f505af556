/*
 * Connects ContactListActivity's bound fields and two click handlers to views found under a root
 * view. The one-argument constructor uses the activity window's decor view as that root. Each
 * required lookup fails at once if the id is missing or the view has the wrong type. unbind
 * reverses the work and may run only once per binding.
 */
package vn.com.quadeno.zalopay.zpc.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;

import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.viewpager.EventSafeViewPager;

public class ContactListActivity_ViewBinding implements Unbinder {
  public ContactListActivity target;

  public View backButtonView;

  public View closeButtonView;

  @UiThread
  public ContactListActivity_ViewBinding(ContactListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactListActivity_ViewBinding(final ContactListActivity target, View source) {
    this.target = target;

    View view;
    target.rootView = Utils.findRequiredViewAsType(source, R.id.contact_activity, "field 'rootView'", LinearLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", EventSafeViewPager.class);
    target.mTxtDone = Utils.findRequiredViewAsType(source, R.id.txtDone, "field 'mTxtDone'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // Looked up without a type check, since the field is a plain View.
    target.bannerPromotion = Utils.findRequiredView(source, R.id.bannerPromotion, "field 'bannerPromotion'");
    // This id comes from a different R class than the other views.
    target.iconPromotion = Utils.findRequiredViewAsType(source, vn.com.quadeno.zalopay.sb1.R.id.iconPromotion, "field 'iconPromotion'", SimpleDraweeView.class);
    target.tvPromotion = Utils.findRequiredViewAsType(source, R.id.tvPromotion, "field 'tvPromotion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.backBtn, "method 'onBackClick'");
    backButtonView = view;
    // Debounced, so rapid repeated taps do not each trigger onBackClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iconClose, "method 'onCloseClick'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactListActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mTxtDone = null;
    target.mTitle = null;
    target.mToolbar = null;
    target.bannerPromotion = null;
    target.iconPromotion = null;
    target.tvPromotion = null;

    // Removes the click listeners so the views no longer hold callbacks into the activity.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
