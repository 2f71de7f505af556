/*
 * Binds the fragment_internet_banking_landing_page layout, rooted at a KeyboardRelativeLayout, to
 * typed references for its continue button, bank logo image, linear and scroll containers, two
 * ComposeView hosts and two text views. inflate builds the view tree and passes it to bind. bind
 * resolves eight children in a fixed order and returns a holder only when every one is found. The
 * holder only stores references: it sets no text, listeners or content on any view, and its final
 * fields never change once built.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.bankbinding.R;
import vn.weldalia.ui.KeyboardRelativeLayout;
import vn.weldalia.ui.svgutil.ZPSVGImageView;

public final class FragmentInternetBankingLandingPageBinding implements ViewBinding {
  @NonNull
  public final KeyboardRelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ZPSVGImageView imvBankLogoFull;

  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final ScrollView scvRoot;

  @NonNull
  public final ComposeView toggleButtonComposeView;

  @NonNull
  public final ComposeView toroCtaComposeView;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are stored as given, without checks; bind is the path that ensures each one was
   * found under the root.
   */
  public FragmentInternetBankingLandingPageBinding(@NonNull KeyboardRelativeLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull ZPSVGImageView imvBankLogoFull,
      @NonNull LinearLayout lyRoot, @NonNull ScrollView scvRoot,
      @NonNull ComposeView toggleButtonComposeView, @NonNull ComposeView toroCtaComposeView,
      @NonNull TextView tvInformation, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.imvBankLogoFull = imvBankLogoFull;
    this.lyRoot = lyRoot;
    this.scvRoot = scvRoot;
    this.toggleButtonComposeView = toggleButtonComposeView;
    this.toroCtaComposeView = toroCtaComposeView;
    this.tvInformation = tvInformation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public KeyboardRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInternetBankingLandingPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInternetBankingLandingPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself, so bind receives the KeyboardRelativeLayout;
    // attaching happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_internet_banking_landing_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInternetBankingLandingPageBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the exception.
    int id;
    // Eight lookups run in field order, and the first null breaks out with id pointing at it; for
    // example, a tree lacking both scvRoot and tvTitle reports scvRoot.
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.imvBankLogoFull;
      ZPSVGImageView imvBankLogoFull = ViewBindings.findChildViewById(rootView, id);
      if (imvBankLogoFull == null) {
        break missingId;
      }

      id = R.id.lyRoot;
      LinearLayout lyRoot = ViewBindings.findChildViewById(rootView, id);
      if (lyRoot == null) {
        break missingId;
      }

      id = R.id.scvRoot;
      ScrollView scvRoot = ViewBindings.findChildViewById(rootView, id);
      if (scvRoot == null) {
        break missingId;
      }

      id = R.id.toggleButtonComposeView;
      // Both ComposeView lookups are required like the others, so a layout without either host
      // makes bind throw rather than return a partial holder.
      ComposeView toggleButtonComposeView = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonComposeView == null) {
        break missingId;
      }

      id = R.id.toroCtaComposeView;
      ComposeView toroCtaComposeView = ViewBindings.findChildViewById(rootView, id);
      if (toroCtaComposeView == null) {
        break missingId;
      }

      id = R.id.tvInformation;
      TextView tvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after all eight children are found; a root of another class
      // throws ClassCastException rather than the missing-view exception.
      return new FragmentInternetBankingLandingPageBinding((KeyboardRelativeLayout) rootView,
          btnContinue, imvBankLogoFull, lyRoot, scvRoot, toggleButtonComposeView,
          toroCtaComposeView, tvInformation, tvTitle);
    }
    // Only reached through a break, so id is one of the eight ids looked up above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
