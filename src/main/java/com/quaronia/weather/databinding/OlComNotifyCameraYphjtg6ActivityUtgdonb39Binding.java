/*
 * Holds a LinearLayout root and its one required TextView for one layout resource. Both inflate
 * overloads inflate the resource and pass the result to bind. bind finds the TextView by id and
 * returns a binding, or throws with the missing id's resource name. getRoot returns the stored
 * root.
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

public final class OlComNotifyCameraYphjtg6ActivityUtgdonb39Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDtgynt;

  private OlComNotifyCameraYphjtg6ActivityUtgdonb39Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDtgynt) {
    this.rootView = rootView;
    this.tvTextDtgynt = tvTextDtgynt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraYphjtg6ActivityUtgdonb39Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached root that has no layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraYphjtg6ActivityUtgdonb39Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets layout params come from parent. The later addView
    // runs only for a true attachToParent and needs parent non-null.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_yphjtg6_activity_utgdonb39, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraYphjtg6ActivityUtgdonb39Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text_dtgynt;
      TextView tvTextDtgynt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDtgynt == null) {
        break missingId;
      }

      return new OlComNotifyCameraYphjtg6ActivityUtgdonb39Binding((LinearLayout) rootView,
          tvTextDtgynt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message appends the resource name resolved from id, so a missing tv_text_dtgynt is
    // reported by name.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
