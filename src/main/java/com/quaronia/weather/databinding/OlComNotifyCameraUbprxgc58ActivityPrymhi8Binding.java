/*
 * Wraps the views of layout ol_com_notify_camera_ubprxgc58_activity_prymhi8: a LinearLayout root
 * and one TextView, tv_text_uedovb. The inflate overloads differ only in the parent and whether to
 * attach; both call bind, which finds the TextView once and stores it with the root in final
 * fields.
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

public final class OlComNotifyCameraUbprxgc58ActivityPrymhi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUedovb;

  private OlComNotifyCameraUbprxgc58ActivityPrymhi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUedovb) {
    this.rootView = rootView;
    this.tvTextUedovb = tvTextUedovb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout rather than View, so callers get the root's concrete type without a
    // cast.
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityPrymhi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityPrymhi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is what bind expects
    // to receive.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_ubprxgc58_activity_prymhi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityPrymhi8Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_uedovb;
      // The search covers the subtree under rootView; null means no view carries this id.
      TextView tvTextUedovb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUedovb == null) {
        break missingId;
      }

      return new OlComNotifyCameraUbprxgc58ActivityPrymhi8Binding((LinearLayout) rootView,
          tvTextUedovb);
    }
    // Reached only after the lookup fails; the resource name of the id is appended to the
    // StringDecoder.decode result to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
