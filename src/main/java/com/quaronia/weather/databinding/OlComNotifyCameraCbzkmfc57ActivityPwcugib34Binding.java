/*
 * Collects the views of one inflated layout: its LinearLayout root and the TextView tvTextBprtqn.
 * Both inflate overloads reach the three-argument form, which inflates, optionally adds the result
 * to a parent, and returns bind's result. bind does the single id lookup and throws a
 * NullPointerException with the resource name if that view is missing.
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

public final class OlComNotifyCameraCbzkmfc57ActivityPwcugib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBprtqn;

  private OlComNotifyCameraCbzkmfc57ActivityPwcugib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBprtqn) {
    this.rootView = rootView;
    this.tvTextBprtqn = tvTextBprtqn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraCbzkmfc57ActivityPwcugib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraCbzkmfc57ActivityPwcugib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, leaving parent to provide layout parameters; the
    // addView below attaches the view only on request.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_cbzkmfc57_activity_pwcugib34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraCbzkmfc57ActivityPwcugib34Binding bind(@NonNull View rootView) {
    int id;
    // This label separates success, which returns inside the block, from failure, which breaks out
    // with id still set for the message.
    missingId: {
      id = R.id.tv_text_bprtqn;
      TextView tvTextBprtqn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBprtqn == null) {
        break missingId;
      }

      return new OlComNotifyCameraCbzkmfc57ActivityPwcugib34Binding((LinearLayout) rootView,
          tvTextBprtqn);
    }
    // The id is converted to its full resource name and appended to the exception text, so the
    // failure names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
