/*
 * Holds typed references to the LinearLayout root of a layout and its TextView with id
 * tv_text_rxndcg. Both inflate overloads end in bind, which performs the lookup and throws on a
 * missing view, so an instance is never built with a null field.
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

public final class OlComNotifyCameraKidwdk10ActivityPmyaphb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRxndcg;

  /**
   * Private, so instances only come from bind, after its null check.
   */
  private OlComNotifyCameraKidwdk10ActivityPmyaphb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRxndcg) {
    this.rootView = rootView;
    this.tvTextRxndcg = tvTextRxndcg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraKidwdk10ActivityPmyaphb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraKidwdk10ActivityPmyaphb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the call so bind gets the inflated root; a true flag is honoured by
    // the addView below instead.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_kidwdk10_activity_pmyaphb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraKidwdk10ActivityPmyaphb33Binding bind(@NonNull View rootView) {
    TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_rxndcg);
    // A missing view fails fast here rather than leaving a null field for callers to trip over.
    if (textView == null) {
      throw new NullPointerException(StringDecoder.decode("", "")
              .concat(rootView.getResources().getResourceName(R.id.tv_text_rxndcg)));
    }

    // Throws ClassCastException if the root passed in is not a LinearLayout.
    return new OlComNotifyCameraKidwdk10ActivityPmyaphb33Binding((LinearLayout) rootView, textView);
  }
}
