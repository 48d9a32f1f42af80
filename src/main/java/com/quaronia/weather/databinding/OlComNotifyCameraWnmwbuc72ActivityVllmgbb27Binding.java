/*
 * Binds the layout ol_com_notify_camera_wnmwbuc72_activity_vllmgbb27, exposing its LinearLayout
 * root through getRoot and one TextView through a public final field. Inflation flows into bind,
 * which resolves the TextView by id and is the only route to the private constructor, so an
 * instance exists only once that lookup has succeeded.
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

public final class OlComNotifyCameraWnmwbuc72ActivityVllmgbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNomyqs;

  private OlComNotifyCameraWnmwbuc72ActivityVllmgbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNomyqs) {
    this.rootView = rootView;
    this.tvTextNomyqs = tvTextNomyqs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityVllmgbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityVllmgbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the new view the parent's layout
    // params while leaving it detached; the addView step below attaches it only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_wnmwbuc72_activity_vllmgbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityVllmgbb27Binding bind(@NonNull View rootView) {
    TextView tvTextNomyqs = ViewBindings.findChildViewById(rootView, R.id.tv_text_nomyqs);
    // A missing view stops binding with a NullPointerException whose message is the
    // StringDecoder.decode result followed by the full resource name of tv_text_nomyqs.
    if (tvTextNomyqs == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_nomyqs);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    // The root is cast to LinearLayout, so a layout with another root type throws
    // ClassCastException here.
    return new OlComNotifyCameraWnmwbuc72ActivityVllmgbb27Binding((LinearLayout) rootView,
        tvTextNomyqs);
  }
}
