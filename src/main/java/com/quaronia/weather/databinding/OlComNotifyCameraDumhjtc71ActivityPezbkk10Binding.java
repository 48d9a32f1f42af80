/*
 * Gives typed access to a LinearLayout root and its one TextView child. The one-argument inflate
 * delegates with no parent and no attaching; the three-argument form inflates, optionally attaches
 * the root, and passes it to bind, which locates the child by id or throws when it is not found.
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

public final class OlComNotifyCameraDumhjtc71ActivityPezbkk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKhetaq;

  private OlComNotifyCameraDumhjtc71ActivityPezbkk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKhetaq) {
    this.rootView = rootView;
    this.tvTextKhetaq = tvTextKhetaq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraDumhjtc71ActivityPezbkk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraDumhjtc71ActivityPezbkk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With the parent given but attaching turned off, the root gets layout params from the parent
    // without yet being its child.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_dumhjtc71_activity_pezbkk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraDumhjtc71ActivityPezbkk10Binding bind(@NonNull View rootView) {
    int id;
    // The break leaves the block when the child is not found, so control reaches the throw with id
    // still set to that child's id.
    missingId: {
      id = R.id.tv_text_khetaq;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout; any other view type fails here with
      // ClassCastException.
      return new OlComNotifyCameraDumhjtc71ActivityPezbkk10Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
