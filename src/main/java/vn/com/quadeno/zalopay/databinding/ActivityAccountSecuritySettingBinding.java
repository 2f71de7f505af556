/*
 * View binding for the account security settings layout, holding its root LinearLayout, navigation
 * bar, toolbar and fragment container. Both inflate overloads end in bind, which looks up each
 * required child by id in order and either returns a fully populated binding or throws naming the
 * first id not found, so every field is non-null once constructed.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.navigationbar.NavigationBar;

public final class ActivityAccountSecuritySettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FragmentContainerView viewContainer;

  public ActivityAccountSecuritySettingBinding(@NonNull LinearLayout rootView,
      @NonNull NavigationBar navigationBar, @NonNull Toolbar toolbar,
      @NonNull FragmentContainerView viewContainer) {
    this.rootView = rootView;
    this.navigationBar = navigationBar;
    this.toolbar = toolbar;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecuritySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecuritySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards; attachToParent true therefore
    // requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_account_security_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecuritySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so when a check fails id still holds the id
      // that was not found.
      id = R.id.navigationBar;
      NavigationBar navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This id comes from the sb1 R class, not vn.com.quadeno.zalopay.R.
      id = vn.com.quadeno.zalopay.sb1.R.id.view_container;
      FragmentContainerView viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAccountSecuritySettingBinding((LinearLayout) rootView, navigationBar,
          toolbar, viewContainer);
    }
    // getResourceName turns the numeric id into a readable name such as package:id/toolbar for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
