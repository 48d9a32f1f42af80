/*
 * Provides typed access to the ol_com_notify_camera_nktrucb28_activity_blsqmf5 layout, namely its
 * LinearLayout root and the TextView tvTextDkstpl. Inflating through either overload, or calling
 * bind on an existing tree, goes through the same lookup that throws when the child is missing.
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

public final class OlComNotifyCameraNktrucb28ActivityBlsqmf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDkstpl;

  private OlComNotifyCameraNktrucb28ActivityBlsqmf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDkstpl) {
    this.rootView = rootView;
    this.tvTextDkstpl = tvTextDkstpl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraNktrucb28ActivityBlsqmf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Yields an unattached tree; nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraNktrucb28ActivityBlsqmf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always sees the layout's top view and the parent,
    // when given, only shapes layout params.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_nktrucb28_activity_blsqmf5, parent, false);
    if (attachToParent) {
      // Valid only with a non-null parent; attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraNktrucb28ActivityBlsqmf5Binding bind(@NonNull View rootView) {
    // Leaves the block to the error below when the required view is absent.
    int id;
    missingId: {
      id = R.id.tv_text_dkstpl;
      TextView tvTextDkstpl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDkstpl == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new OlComNotifyCameraNktrucb28ActivityBlsqmf5Binding((LinearLayout) rootView,
          tvTextDkstpl);
    }
    // The failing id's resource name, rather than its integer, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
