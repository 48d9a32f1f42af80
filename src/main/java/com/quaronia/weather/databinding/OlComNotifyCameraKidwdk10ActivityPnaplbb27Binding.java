/*
 * Maps a layout whose root is a LinearLayout onto a typed object that also holds its TextView with
 * id tv_text_oowqux. Inflation always runs through bind, which checks for that TextView and throws
 * when it is absent, so both fields are always non-null.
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

public final class OlComNotifyCameraKidwdk10ActivityPnaplbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOowqux;

  private OlComNotifyCameraKidwdk10ActivityPnaplbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOowqux) {
    this.rootView = rootView;
    this.tvTextOowqux = tvTextOowqux;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraKidwdk10ActivityPnaplbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false mean the view is inflated without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraKidwdk10ActivityPnaplbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because that would return the parent; the root is
    // attached manually below so bind can still see it.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_kidwdk10_activity_pnaplbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraKidwdk10ActivityPnaplbb27Binding bind(@NonNull View rootView) {
    TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_oowqux);
    if (textView == null) {
      // The message carries the full resource name of the missing id, naming the absent view.
      throw new NullPointerException(StringDecoder.decode("", "")
              .concat(rootView.getResources().getResourceName(R.id.tv_text_oowqux)));
    }

    return new OlComNotifyCameraKidwdk10ActivityPnaplbb27Binding((LinearLayout) rootView, textView);
  }
}
