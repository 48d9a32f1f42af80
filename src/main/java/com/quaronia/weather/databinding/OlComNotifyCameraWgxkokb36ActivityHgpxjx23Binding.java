/*
 * Maps one layout resource onto typed fields. The inflate overloads create the views and
 * optionally add them to a parent, then call bind. bind finds the single TextView by id and keeps
 * it with the root. The binding exists only when that TextView is present; otherwise bind throws.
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

public final class OlComNotifyCameraWgxkokb36ActivityHgpxjx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYgcebe;

  private OlComNotifyCameraWgxkokb36ActivityHgpxjx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYgcebe) {
    this.rootView = rootView;
    this.tvTextYgcebe = tvTextYgcebe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraWgxkokb36ActivityHgpxjx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraWgxkokb36ActivityHgpxjx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here contributes layout params only; attaching separately keeps the inflate
    // result the inflated root passed on to bind.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_wgxkokb36_activity_hgpxjx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraWgxkokb36ActivityHgpxjx23Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view skip construction while keeping id available for the
    // error message below.
    missingId: {
      id = R.id.tv_text_ygcebe;
      TextView tvTextYgcebe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYgcebe == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; another root type raises
      // ClassCastException.
      return new OlComNotifyCameraWgxkokb36ActivityHgpxjx23Binding((LinearLayout) rootView,
          tvTextYgcebe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
