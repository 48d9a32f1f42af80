/*
 * Wraps a layout whose root is a LinearLayout holding one TextView, and exposes that child as a
 * final field. Both inflate overloads end in bind. bind finds the child by id and either builds
 * the wrapper or throws, so an instance never holds a null view.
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

public final class OlComNotifyCameraXqispmb38ActivityZgrrfz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEnenye;

  private OlComNotifyCameraXqispmb38ActivityZgrrfz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEnenye) {
    this.rootView = rootView;
    this.tvTextEnenye = tvTextEnenye;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraXqispmb38ActivityZgrrfz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraXqispmb38ActivityZgrrfz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false, so the parent only supplies layout parameters. Attaching
    // happens below, which means parent must be non-null whenever the flag is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_xqispmb38_activity_zgrrfz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraXqispmb38ActivityZgrrfz25Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_enenye;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast with ClassCastException.
      return new OlComNotifyCameraXqispmb38ActivityZgrrfz25Binding((LinearLayout) rootView, textView);
    }
    // The searched id is turned back into its resource name, so the exception names the view that
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
