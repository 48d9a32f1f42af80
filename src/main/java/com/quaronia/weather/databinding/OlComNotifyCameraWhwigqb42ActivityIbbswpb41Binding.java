/*
 * Collects the views of one layout, a LinearLayout root containing a TextView named badgeText
 * here. Inflating feeds the new tree to bind, which resolves the TextView by id and returns the
 * binding, or throws a NullPointerException with the missing view's resource name at its end.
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

public final class OlComNotifyCameraWhwigqb42ActivityIbbswpb41Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView badgeText;

  private OlComNotifyCameraWhwigqb42ActivityIbbswpb41Binding(@NonNull LinearLayout rootView,
      @NonNull TextView badgeText) {
    this.rootView = rootView;
    this.badgeText = badgeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraWhwigqb42ActivityIbbswpb41Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are built and the XML root's layout_ attributes go
    // unused until it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraWhwigqb42ActivityIbbswpb41Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives matching layout params, while false makes the inflater return the
    // layout root, not the parent. A true attachToParent then adds the root directly, so the
    // parent cannot be null.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_whwigqb42_activity_ibbswpb41, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraWhwigqb42ActivityIbbswpb41Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_yzkiqm;
      TextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      // The root has to be a LinearLayout for this cast to succeed; otherwise a ClassCastException
      // is thrown.
      return new OlComNotifyCameraWhwigqb42ActivityIbbswpb41Binding((LinearLayout) rootView,
          badgeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
