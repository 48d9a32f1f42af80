/*
 * Gives typed access to one inflated layout: a LinearLayout root and one TextView child. Both
 * inflate overloads build the view tree and pass it to bind, which finds the child by id once and
 * throws if it is absent, so every instance holds both views.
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

public final class OlComNotifyCameraKidwdk10ActivitySrvifeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJtvrir;

  private OlComNotifyCameraKidwdk10ActivitySrvifeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJtvrir) {
    this.rootView = rootView;
    this.tvTextJtvrir = tvTextJtvrir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraKidwdk10ActivitySrvifeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraKidwdk10ActivitySrvifeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets parent supply layout params only; the addView call below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_kidwdk10_activity_srvifeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraKidwdk10ActivitySrvifeb30Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_jtvrir;
      TextView tvTextJtvrir = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJtvrir == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other root type throws ClassCastException at
      // this cast.
      return new OlComNotifyCameraKidwdk10ActivitySrvifeb30Binding((LinearLayout) rootView,
          tvTextJtvrir);
    }
    // Reached only when the lookup returned null; the id is turned into its resource name so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
