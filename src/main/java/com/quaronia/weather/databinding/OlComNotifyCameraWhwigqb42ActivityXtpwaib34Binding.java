/*
 * Gives typed access to a layout whose root is a LinearLayout holding a single TextView. Inflation
 * in either overload finishes in bind, which finds the TextView by id and either builds the
 * binding or throws.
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

public final class OlComNotifyCameraWhwigqb42ActivityXtpwaib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null in a built binding, as bind throws instead of storing a missing view.
   */
  @NonNull
  public final TextView tvTextMyrvli;

  private OlComNotifyCameraWhwigqb42ActivityXtpwaib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMyrvli) {
    this.rootView = rootView;
    this.tvTextMyrvli = tvTextMyrvli;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraWhwigqb42ActivityXtpwaib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraWhwigqb42ActivityXtpwaib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but no attachment gives the root the parent's layout params;
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_whwigqb42_activity_xtpwaib34, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraWhwigqb42ActivityXtpwaib34Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips the return, so only a failed lookup reaches the throw, with id still set.
    missingId: {
      id = R.id.tv_text_myrvli;
      TextView tvTextMyrvli = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMyrvli == null) {
        break missingId;
      }

      return new OlComNotifyCameraWhwigqb42ActivityXtpwaib34Binding((LinearLayout) rootView,
          tvTextMyrvli);
    }
    // Turns the id into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
