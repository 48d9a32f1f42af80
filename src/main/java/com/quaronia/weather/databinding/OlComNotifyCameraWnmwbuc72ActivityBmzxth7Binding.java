/*
 * Inflates one layout whose root is a LinearLayout and keeps typed references to that root and to
 * one TextView in it. Both inflate overloads end in bind, which finds the TextView by id and
 * passes both views to the private constructor, or throws NullPointerException naming the missing
 * id.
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

public final class OlComNotifyCameraWnmwbuc72ActivityBmzxth7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUqmijz;

  private OlComNotifyCameraWnmwbuc72ActivityBmzxth7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUqmijz) {
    this.rootView = rootView;
    this.tvTextUqmijz = tvTextUqmijz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityBmzxth7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityBmzxth7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only takes layout params from parent; when
    // attachToParent is true, parent must be non-null and addView attaches the root.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_wnmwbuc72_activity_bmzxth7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityBmzxth7Binding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still set to the id that was not found.
    missingId: {
      id = R.id.tv_text_uqmijz;
      TextView tvTextUqmijz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUqmijz == null) {
        break missingId;
      }

      return new OlComNotifyCameraWnmwbuc72ActivityBmzxth7Binding((LinearLayout) rootView,
          tvTextUqmijz);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
