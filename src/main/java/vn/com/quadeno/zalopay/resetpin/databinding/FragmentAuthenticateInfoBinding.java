/*
 * Binds the views of the authenticate-info fragment layout: a ScrollView root holding a Button, a
 * SimpleDraweeView, a RecyclerView and a TextView. inflate builds the view tree and hands it to
 * bind. bind finds the four children by ID in field order and stops at the first one absent, so a
 * returned binding has every field set.
 */
package vn.com.quadeno.zalopay.resetpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import vn.com.quadeno.zalopay.resetpin.R;

public final class FragmentAuthenticateInfoBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final SimpleDraweeView imgQuestion;

  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final TextView tvQuestion;

  public FragmentAuthenticateInfoBinding(@NonNull ScrollView rootView, @NonNull Button btnContinue,
      @NonNull SimpleDraweeView imgQuestion, @NonNull RecyclerView rvAnswer,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.imgQuestion = imgQuestion;
    this.rvAnswer = rvAnswer;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthenticateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthenticateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the view to it happens below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_authenticate_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthenticateInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for every failed lookup. btnContinue, imgQuestion,
    // rvAnswer and tvQuestion are found in turn, and any null breaks out with id still set to that
    // view's ID.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.imgQuestion;
      SimpleDraweeView imgQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imgQuestion == null) {
        break missingId;
      }

      id = R.id.rvAnswer;
      RecyclerView rvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswer == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a ScrollView.
      return new FragmentAuthenticateInfoBinding((ScrollView) rootView, btnContinue, imgQuestion,
          rvAnswer, tvQuestion);
    }
    // For example, if rvAnswer is missing, id still holds R.id.rvAnswer and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
