/*
 * Holds typed references to a layout whose root is a LinearLayout containing a TabLayout and a
 * ViewPager2. Both inflate overloads end in bind, and callers holding an already inflated view can
 * call bind directly. bind resolves each child by its resource ID. It either returns an instance
 * with every field set or throws a NullPointerException naming the first ID it cannot find.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.strings.NativeBridge;

public final class FragmentBankBindingTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentBankBindingTabBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.root = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentBankBindingTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankBindingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but attaching
    // is done separately below. When attachToParent is true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(-2079850491, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankBindingTabBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the absent view. For example, if the ViewPager2 is missing, id ends at -2079915776
    // while the TabLayout lookup has already succeeded.
    missingId: {
      id = -2079915836;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = -2079915776;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentBankBindingTabBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    // getResourceName throws Resources.NotFoundException instead of returning when the ID is
    // unknown to the resources, so that exception replaces the NullPointerException below.
    String missingId2 = rootView.getResources().getResourceName(id);
    // The message is the string returned by NativeBridge.getString(17529), followed by the
    // resource name of the missing view.
    throw new NullPointerException(NativeBridge.getString(17529).concat(missingId2));
  }
}
