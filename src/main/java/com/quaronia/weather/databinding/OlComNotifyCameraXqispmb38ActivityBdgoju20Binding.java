/*
 * Binds the layout ol_com_notify_camera_xqispmb38_activity_bdgoju20, giving typed access to its
 * LinearLayout root and single TextView. Both inflate overloads lead into bind, which checks the
 * TextView by id before calling the private constructor. So every binding holds both views
 * non-null, and a layout missing the view never yields an instance.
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

public final class OlComNotifyCameraXqispmb38ActivityBdgoju20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMzuzlh;

  private OlComNotifyCameraXqispmb38ActivityBdgoju20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMzuzlh) {
    this.rootView = rootView;
    this.tvTextMzuzlh = tvTextMzuzlh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraXqispmb38ActivityBdgoju20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraXqispmb38ActivityBdgoju20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params while attachToRoot stays false; the addView below
    // attaches the view when attachToParent is true, a case that needs a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_xqispmb38_activity_bdgoju20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraXqispmb38ActivityBdgoju20Binding bind(@NonNull View rootView) {
    TextView tvTextMzuzlh = ViewBindings.findChildViewById(rootView, R.id.tv_text_mzuzlh);
    // Without this id binding throws; the message is the StringDecoder.decode result followed by
    // the full resource name of tv_text_mzuzlh.
    if (tvTextMzuzlh == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_mzuzlh);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    // The root must be a LinearLayout for this cast; other root types throw ClassCastException.
    return new OlComNotifyCameraXqispmb38ActivityBdgoju20Binding((LinearLayout) rootView,
        tvTextMzuzlh);
  }
}
