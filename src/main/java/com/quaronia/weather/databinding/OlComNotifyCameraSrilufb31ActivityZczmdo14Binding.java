/*
 * Holds the views of one layout whose root is a LinearLayout with a single TextView. Both inflate
 * methods load the layout and pass its root to bind, which looks the child up by id once and
 * returns an immutable holder.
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

public final class OlComNotifyCameraSrilufb31ActivityZczmdo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFqnhgg;

  private OlComNotifyCameraSrilufb31ActivityZczmdo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFqnhgg) {
    this.rootView = rootView;
    this.tvTextFqnhgg = tvTextFqnhgg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraSrilufb31ActivityZczmdo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraSrilufb31ActivityZczmdo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is left to the flag below.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_srilufb31_activity_zczmdo14, parent, false);
    // A true flag needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraSrilufb31ActivityZczmdo14Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing, then reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_fqnhgg;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new OlComNotifyCameraSrilufb31ActivityZczmdo14Binding((LinearLayout) rootView, textView);
    }
    // The id becomes its resource name so the exception names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
