/*
 * Inflates the cmknwnb39 layout and keeps its root and the TextView tv_text_tewikw in an immutable
 * holder. Every inflate call ends in bind, which looks the child up once. A missing view makes
 * bind throw rather than return a holder with a null field.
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

public final class OlComNotifyCameraAgjvxsb44ActivityCmknwnb39Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTewikw;

  private OlComNotifyCameraAgjvxsb44ActivityCmknwnb39Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTewikw) {
    this.rootView = rootView;
    this.tvTextTewikw = tvTextTewikw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraAgjvxsb44ActivityCmknwnb39Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraAgjvxsb44ActivityCmknwnb39Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the inflated layout root instead of parent, and bind needs that
    // root. Attachment is handled just below.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_agjvxsb44_activity_cmknwnb39, parent, false);
    // Parent must be non-null whenever attachToParent is true, since it receives addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraAgjvxsb44ActivityCmknwnb39Binding bind(@NonNull View rootView) {
    int id;
    // When the lookup returns null, control breaks out past the return. id still holds the
    // identifier that was not found.
    missingId: {
      id = R.id.tv_text_tewikw;
      TextView tvTextTewikw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTewikw == null) {
        break missingId;
      }

      return new OlComNotifyCameraAgjvxsb44ActivityCmknwnb39Binding((LinearLayout) rootView, tvTextTewikw);
    }
    // The id becomes a resource name here so the exception message points to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
