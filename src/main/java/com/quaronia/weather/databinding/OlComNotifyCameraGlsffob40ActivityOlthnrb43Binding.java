/*
 * Inflates or binds the layout ol_com_notify_camera_glsffob40_activity_olthnrb43 and keeps its
 * LinearLayout root with the single TextView tvTextZsarfh. Both inflate overloads end in bind.
 * bind finds the child by id and builds the binding only when that child exists. The constructor
 * is private, so these static methods are the only way to get an instance.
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

public final class OlComNotifyCameraGlsffob40ActivityOlthnrb43Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZsarfh;

  private OlComNotifyCameraGlsffob40ActivityOlthnrb43Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZsarfh) {
    this.rootView = rootView;
    this.tvTextZsarfh = tvTextZsarfh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraGlsffob40ActivityOlthnrb43Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraGlsffob40ActivityOlthnrb43Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. Attaching is done by addView below, so bind always
    // receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_glsffob40_activity_olthnrb43, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraGlsffob40ActivityOlthnrb43Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block past the return. id still holds the
    // searched id for the error path.
    missingId: {
      id = R.id.tv_text_zsarfh;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new OlComNotifyCameraGlsffob40ActivityOlthnrb43Binding((LinearLayout) rootView, textView);
    }
    // The id becomes its full resource name, so the exception message shows which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
