/*
 * Connects layout ol_com_notify_camera_andxfz25_activity_qghdlmb38 to Java fields. inflate creates
 * the views and hands the root to bind. bind checks that the child with id tv_text_iyiatz exists,
 * then captures it together with the root LinearLayout. A holder is returned only when that lookup
 * succeeds; otherwise an exception names the missing resource.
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

public final class OlComNotifyCameraAndxfz25ActivityQghdlmb38Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIyiatz;

  private OlComNotifyCameraAndxfz25ActivityQghdlmb38Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIyiatz) {
    this.rootView = rootView;
    this.tvTextIyiatz = tvTextIyiatz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraAndxfz25ActivityQghdlmb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraAndxfz25ActivityQghdlmb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with parent only providing layout parameters. Attaching is
    // a separate step, so calling with a null parent and attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_andxfz25_activity_qghdlmb38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraAndxfz25ActivityQghdlmb38Binding bind(@NonNull View rootView) {
    int id;
    // id is assigned before the lookup so the code after this block can report which resource was
    // missing. Falling out of the block means tvTextIyiatz was null.
    missingId: {
      id = R.id.tv_text_iyiatz;
      TextView tvTextIyiatz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIyiatz == null) {
        break missingId;
      }

      return new OlComNotifyCameraAndxfz25ActivityQghdlmb38Binding((LinearLayout) rootView,
          tvTextIyiatz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
