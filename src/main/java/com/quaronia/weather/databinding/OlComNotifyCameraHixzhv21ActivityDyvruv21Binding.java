/*
 * Wraps a layout whose LinearLayout root contains one TextView, so that view is reached through a
 * field instead of an id lookup. Both inflate overloads build the tree and delegate to bind. bind,
 * the sole user of the private constructor, resolves the child once.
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

public final class OlComNotifyCameraHixzhv21ActivityDyvruv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMtsdwq;

  private OlComNotifyCameraHixzhv21ActivityDyvruv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMtsdwq) {
    this.rootView = rootView;
    this.tvTextMtsdwq = tvTextMtsdwq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraHixzhv21ActivityDyvruv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraHixzhv21ActivityDyvruv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; attachment happens below and would fail on a
    // null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_hixzhv21_activity_dyvruv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraHixzhv21ActivityDyvruv21Binding bind(@NonNull View rootView) {
    // Looks up the child view; if it is absent, fails with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_mtsdwq;
      TextView tvTextMtsdwq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMtsdwq == null) {
        break missingId;
      }

      // The layout's root has to be a LinearLayout; other root types throw ClassCastException at
      // this point.
      return new OlComNotifyCameraHixzhv21ActivityDyvruv21Binding((LinearLayout) rootView,
          tvTextMtsdwq);
    }
    // Runs only when the lookup above returned null; the id's full resource name is concatenated
    // onto the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
