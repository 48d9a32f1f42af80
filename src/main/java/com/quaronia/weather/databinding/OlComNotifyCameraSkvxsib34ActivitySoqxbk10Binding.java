/*
 * Inflates one layout, or binds an existing view tree, into a holder exposing the LinearLayout
 * root and its one TextView. The inflate overloads differ only in whether a parent is given. Both
 * delegate to bind, the single place where the child is looked up and where a missing child
 * becomes an exception naming its id.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class OlComNotifyCameraSkvxsib34ActivitySoqxbk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only from bind's lookup, so it always refers to a child of rootView with the matching id.
   */
  @NonNull
  public final TextView tvTextHtyvdq;

  private OlComNotifyCameraSkvxsib34ActivitySoqxbk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHtyvdq) {
    this.rootView = rootView;
    this.tvTextHtyvdq = tvTextHtyvdq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivitySoqxbk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, lends layout parameters to the inflated root; it is attached here
   * rather than by the inflater, and attaching needs a non-null parent.
   */
  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivitySoqxbk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_skvxsib34_activity_soqxbk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivitySoqxbk10Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_htyvdq;
      TextView tvTextHtyvdq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHtyvdq == null) {
        break missingId;
      }

      return new OlComNotifyCameraSkvxsib34ActivitySoqxbk10Binding((LinearLayout) rootView, tvTextHtyvdq);
    }
    // Runs only after the block is left early, so the id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
