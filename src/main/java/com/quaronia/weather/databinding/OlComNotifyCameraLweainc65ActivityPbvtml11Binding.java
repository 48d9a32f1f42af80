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

public final class OlComNotifyCameraLweainc65ActivityPbvtml11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHetpiz;

  private OlComNotifyCameraLweainc65ActivityPbvtml11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHetpiz) {
    this.rootView = rootView;
    this.tvTextHetpiz = tvTextHetpiz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraLweainc65ActivityPbvtml11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraLweainc65ActivityPbvtml11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment so that bind receives the layout's own root.
    // The root is added to parent afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_lweainc65_activity_pbvtml11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraLweainc65ActivityPbvtml11Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_hetpiz;
      TextView tvTextHetpiz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHetpiz == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a LinearLayout. Any other root type fails here
      // with a ClassCastException.
      return new OlComNotifyCameraLweainc65ActivityPbvtml11Binding((LinearLayout) rootView, tvTextHetpiz);
    }
    // id still holds the id that was looked up, so the thrown NullPointerException message ends
    // with that id's resource name, here the one for tv_text_hetpiz.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
