/*
 * Binds the kyc_update_profile_level_3 layout, whose root is a ScrollView holding a step image and
 * a NonHorizontalScrollableViewPager. bind finds the image and the pager by id and throws for the
 * first one that is missing. The scroll view is taken from the root itself.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.viewpager.NonHorizontalScrollableViewPager;

public final class KycUpdateProfileLevel3Binding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final SimpleDraweeView stepImage;

  @NonNull
  public final NonHorizontalScrollableViewPager viewPager;

  @NonNull
  public final ScrollView scrollView;

  public KycUpdateProfileLevel3Binding(@NonNull ScrollView rootView,
      @NonNull SimpleDraweeView imgStep, @NonNull NonHorizontalScrollableViewPager kycViewpager,
      @NonNull ScrollView scrollview) {
    this.rootView = rootView;
    this.stepImage = imgStep;
    this.viewPager = kycViewpager;
    this.scrollView = scrollview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static KycUpdateProfileLevel3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycUpdateProfileLevel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent here only for layout params. Attaching, when requested, is done
    // by addView and so needs a non-null parent.
    View root = inflater.inflate(R.layout.kyc_update_profile_level_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycUpdateProfileLevel3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_step;
      SimpleDraweeView imgStep = ViewBindings.findChildViewById(rootView, id);
      if (imgStep == null) {
        break missingId;
      }

      id = R.id.kyc_viewpager;
      NonHorizontalScrollableViewPager kycViewpager = ViewBindings.findChildViewById(rootView, id);
      if (kycViewpager == null) {
        break missingId;
      }

      // scrollview is the root cast again, not a looked-up child. In a binding built by bind,
      // rootView and scrollView refer to the same object, and this step can never cause the
      // missing-view error.
      ScrollView scrollview = (ScrollView) rootView;

      return new KycUpdateProfileLevel3Binding((ScrollView) rootView, imgStep, kycViewpager,
          scrollview);
    }
    // Only the img_step and kyc_viewpager lookups can reach this point, so the message names one
    // of those two ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
