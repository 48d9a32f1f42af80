/*
 * Wraps a layout whose root is a LinearLayout containing the TextView tvTextQdcsto, so callers get
 * typed fields instead of repeated lookups. Each inflate overload builds the tree and passes its
 * root to bind, which resolves the TextView by id and keeps both views in a new immutable
 * instance; bind can also take an already inflated tree.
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

public final class OlComNotifyCameraWnmwbuc72ActivityPujvam12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQdcsto;

  private OlComNotifyCameraWnmwbuc72ActivityPujvam12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQdcsto) {
    this.rootView = rootView;
    this.tvTextQdcsto = tvTextQdcsto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityPujvam12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityPujvam12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout parameters without attaching; the explicit addView
    // below attaches instead, so a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_wnmwbuc72_activity_pujvam12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityPujvam12Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this block means the view with the given id was not found.
    missingId: {
      id = R.id.tv_text_qdcsto;
      TextView tvTextQdcsto = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQdcsto == null) {
        break missingId;
      }

      // The root must really be a LinearLayout, or this cast throws ClassCastException.
      return new OlComNotifyCameraWnmwbuc72ActivityPujvam12Binding((LinearLayout) rootView,
          tvTextQdcsto);
    }
    // Only a failed lookup gets here; the resource name of the missing id is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
