/*
 * Inflates or binds a layout whose root is a LinearLayout holding one TextView, and exposes both
 * views as typed fields. Both inflate overloads end in bind. bind finds the TextView by id and
 * either builds the binding through the private constructor or throws, so an instance exists only
 * when the view is found.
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

public final class OlComNotifyCameraLweainc65ActivityNrsvaib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTorjbe;

  private OlComNotifyCameraLweainc65ActivityNrsvaib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTorjbe) {
    this.rootView = rootView;
    this.tvTextTorjbe = tvTextTorjbe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraLweainc65ActivityNrsvaib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraLweainc65ActivityNrsvaib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment so that bind receives the layout's own root.
    // The root is added to parent afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_lweainc65_activity_nrsvaib34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraLweainc65ActivityNrsvaib34Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_torjbe;
      TextView tvTextTorjbe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTorjbe == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a LinearLayout. Any other root type fails here
      // with a ClassCastException.
      return new OlComNotifyCameraLweainc65ActivityNrsvaib34Binding((LinearLayout) rootView, tvTextTorjbe);
    }
    // id still holds the id that was looked up, so the thrown NullPointerException message ends
    // with that id's resource name, here the one for tv_text_torjbe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
