/*
 * Connects one layout resource to a holder with a LinearLayout root and a single TextView. Callers
 * create it through inflate or bind, then read tvTextGjvlbi and getRoot; the holder is immutable
 * once built, so it can be kept for the view's lifetime.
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

public final class OlComNotifyCameraNrwmgn13ActivityRhfmky24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null whenever an instance exists, since the only constructor is private and called only
   * after the lookup succeeds.
   */
  @NonNull
  public final TextView tvTextGjvlbi;

  /**
   * Private so instances come only from bind, which checks the child view first.
   */
  private OlComNotifyCameraNrwmgn13ActivityRhfmky24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGjvlbi) {
    this.rootView = rootView;
    this.tvTextGjvlbi = tvTextGjvlbi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraNrwmgn13ActivityRhfmky24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraNrwmgn13ActivityRhfmky24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params while false defers attaching; when attachToParent is
    // true a null parent fails at addView.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_nrwmgn13_activity_rhfmky24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraNrwmgn13ActivityRhfmky24Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_gjvlbi;
      TextView tvTextGjvlbi = ViewBindings.findChildViewById(rootView, id);
      // A missing child ends the lookup through the break instead of creating a holder with a null
      // field.
      if (tvTextGjvlbi == null) {
        break missingId;
      }

      return new OlComNotifyCameraNrwmgn13ActivityRhfmky24Binding((LinearLayout) rootView,
          tvTextGjvlbi);
    }
    // getResourceName converts the numeric id into its resource name, giving the exception a
    // readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
