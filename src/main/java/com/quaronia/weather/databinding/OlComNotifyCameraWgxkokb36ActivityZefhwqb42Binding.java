/*
 * Binds the layout ol_com_notify_camera_wgxkokb36_activity_zefhwqb42 to typed fields: its
 * LinearLayout root and a single TextView. Both inflate overloads inflate the layout and pass it
 * to bind. Only bind calls the private constructor, so tvTextGerctx is never null on a built
 * instance.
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

public final class OlComNotifyCameraWgxkokb36ActivityZefhwqb42Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGerctx;

  private OlComNotifyCameraWgxkokb36ActivityZefhwqb42Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGerctx) {
    this.rootView = rootView;
    this.tvTextGerctx = tvTextGerctx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraWgxkokb36ActivityZefhwqb42Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraWgxkokb36ActivityZefhwqb42Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned; parent only supplies layout
    // params, and a true flag needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_wgxkokb36_activity_zefhwqb42, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraWgxkokb36ActivityZefhwqb42Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_gerctx;
      // Searches the root's descendants by id; null means this layout lacks the TextView.
      TextView tvTextGerctx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGerctx == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new OlComNotifyCameraWgxkokb36ActivityZefhwqb42Binding((LinearLayout) rootView,
          tvTextGerctx);
    }
    // Resolves the numeric id to its resource name, which is appended to the StringDecoder prefix
    // in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
