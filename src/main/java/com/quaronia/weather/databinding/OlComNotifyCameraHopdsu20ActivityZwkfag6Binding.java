/*
 * Provides a LinearLayout root and one TextView from one inflated layout. Both inflate overloads
 * produce a view and return the result of bind. Bind is where the TextView is located and the
 * instance created through the private constructor. If the TextView is missing, bind throws a
 * NullPointerException naming it instead of returning.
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

public final class OlComNotifyCameraHopdsu20ActivityZwkfag6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHdjmsz;

  private OlComNotifyCameraHopdsu20ActivityZwkfag6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHdjmsz) {
    this.rootView = rootView;
    this.tvTextHdjmsz = tvTextHdjmsz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraHopdsu20ActivityZwkfag6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToParent false, so the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraHopdsu20ActivityZwkfag6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_hopdsu20_activity_zwkfag6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraHopdsu20ActivityZwkfag6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_hdjmsz;
      // Returns null when rootView has no descendant with this id, which sends control to the
      // error path.
      TextView tvTextHdjmsz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHdjmsz == null) {
        break missingId;
      }

      return new OlComNotifyCameraHopdsu20ActivityZwkfag6Binding((LinearLayout) rootView,
          tvTextHdjmsz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the result of StringDecoder.decode followed by the missing resource name.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
