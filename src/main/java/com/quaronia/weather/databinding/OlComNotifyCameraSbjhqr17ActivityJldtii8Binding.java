/*
 * Holds a LinearLayout root and its single TextView child from one layout resource. Inflation
 * always goes through bind, which finds the TextView by id and throws if the layout lacks it. A
 * binding is built only when the lookup succeeds, so the TextView field is never null.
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

public final class OlComNotifyCameraSbjhqr17ActivityJldtii8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVlnzqe;

  private OlComNotifyCameraSbjhqr17ActivityJldtii8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVlnzqe) {
    this.rootView = rootView;
    this.tvTextVlnzqe = tvTextVlnzqe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityJldtii8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityJldtii8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it contributes only layout parameters; addView below
    // attaches the root when attachToParent is true, and the method returns the same binding
    // either way.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_sbjhqr17_activity_jldtii8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityJldtii8Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_vlnzqe;
      TextView tvTextVlnzqe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVlnzqe == null) {
        break missingId;
      }

      // Requires the root view to be a LinearLayout; a different root type fails with
      // ClassCastException at this cast.
      return new OlComNotifyCameraSbjhqr17ActivityJldtii8Binding((LinearLayout) rootView,
          tvTextVlnzqe);
    }
    // Only a null lookup jumps here. Converting the numeric id back to its resource name makes the
    // exception message identify the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
