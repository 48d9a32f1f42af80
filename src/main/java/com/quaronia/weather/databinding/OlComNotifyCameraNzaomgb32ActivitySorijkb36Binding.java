/*
 * Wraps one layout resource whose LinearLayout root holds a single TextView, returning both
 * through final members. The inflate overloads produce the view tree and forward the root to bind.
 * bind performs one id lookup and either builds the holder or leaves the labelled block to throw
 * with the id's resource name.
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

public final class OlComNotifyCameraNzaomgb32ActivitySorijkb36Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZydank;

  private OlComNotifyCameraNzaomgb32ActivitySorijkb36Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZydank) {
    this.rootView = rootView;
    this.tvTextZydank = tvTextZydank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraNzaomgb32ActivitySorijkb36Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The caller gets an unattached view and must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraNzaomgb32ActivitySorijkb36Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root, not the parent, as the returned view, which bind
    // requires. Adding it to the parent is a separate step that needs a non-null parent when the
    // flag is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_nzaomgb32_activity_sorijkb36, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraNzaomgb32ActivitySorijkb36Binding bind(@NonNull View rootView) {
    int id;
    // Breaks out to the missing-view error when the child is absent.
    missingId: {
      id = R.id.tv_text_zydank;
      TextView tvTextZydank = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZydank == null) {
        break missingId;
      }

      return new OlComNotifyCameraNzaomgb32ActivitySorijkb36Binding((LinearLayout) rootView, tvTextZydank);
    }
    // Reached only after the break, so id names the child that was not found. getResourceName
    // expands it to its full package:type/entry form, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
