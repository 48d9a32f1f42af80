/*
 * Creates a typed view holder for the layout ol_com_notify_camera_wnmwbuc72_activity_mooyud3,
 * whose root is a LinearLayout holding one TextView. The inflate overloads produce the view tree,
 * and bind checks that the TextView with the expected id is present. If it is missing, bind raises
 * an error that names that id, rather than returning a partly filled holder.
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

public final class OlComNotifyCameraWnmwbuc72ActivityMooyud3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by the private constructor, which only bind calls, and only after the lookup has
   * returned non-null. It is therefore never null on a constructed holder.
   */
  @NonNull
  public final TextView tvTextVcflcy;

  private OlComNotifyCameraWnmwbuc72ActivityMooyud3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVcflcy) {
    this.rootView = rootView;
    this.tvTextVcflcy = tvTextVcflcy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityMooyud3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityMooyud3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_wnmwbuc72_activity_mooyud3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityMooyud3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_vcflcy;
      TextView tvTextVcflcy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVcflcy == null) {
        break missingId;
      }

      return new OlComNotifyCameraWnmwbuc72ActivityMooyud3Binding((LinearLayout) rootView,
          tvTextVcflcy);
    }
    // Reached only when the lookup returned null. The exception message ends with the resource
    // name of the missing id, in the package:id/tv_text_vcflcy form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
