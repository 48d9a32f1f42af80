/*
 * Creates or binds a layout made of a LinearLayout root and one TextView, and exposes both as
 * fields. The inflate path builds the views from the layout resource, optionally adds them to a
 * parent, and then goes through bind. bind does the only lookup and is the single place where a
 * missing child is detected and reported.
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

public final class OlComNotifyCameraAgjvxsb44ActivityMsohml11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUjxphj;

  private OlComNotifyCameraAgjvxsb44ActivityMsohml11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextUjxphj = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraAgjvxsb44ActivityMsohml11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraAgjvxsb44ActivityMsohml11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach keeps inflate's result equal to the layout root. Had attach been
    // true, the parent would come back and bind would search the wrong view.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_agjvxsb44_activity_msohml11, parent, false);
    // This dereferences parent, so the caller must supply a parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraAgjvxsb44ActivityMsohml11Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ujxphj;
      // The search covers rootView and its descendants and returns null when no view carries this
      // id.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The unchecked cast requires the layout root to be a LinearLayout, matching the field type.
      return new OlComNotifyCameraAgjvxsb44ActivityMsohml11Binding((LinearLayout) rootView, textView);
    }
    // The error path resolves the id to its resource name so the thrown NullPointerException
    // identifies which child was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
