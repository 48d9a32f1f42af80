/*
 * Holds the views of one inflated layout: a LinearLayout root and a single TextView child, both
 * set once in the private constructor and never null. Callers either use one of the two inflate
 * methods, which both end in bind, or call bind on a view tree they already have. bind looks up
 * the TextView by id and either builds the binding or throws a NullPointerException whose message
 * ends with the resource name of the missing id.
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

/**
 * Class for ol_com_notify_camera_jdvjap15_activity_thdqkib34.xml
 */
@SuppressWarnings("unused")
public final class OlComNotifyCameraJdvjap15ActivityThdqkib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextItkecw;

  private OlComNotifyCameraJdvjap15ActivityThdqkib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextItkecw) {
    this.rootView = rootView;
    this.tvTextItkecw = tvTextItkecw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraJdvjap15ActivityThdqkib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraJdvjap15ActivityThdqkib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so parent only supplies layout parameters and
    // attaching happens below; a true flag with a null parent fails with a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_jdvjap15_activity_thdqkib34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraJdvjap15ActivityThdqkib34Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text_itkecw;
      TextView tvTextItkecw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextItkecw == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new OlComNotifyCameraJdvjap15ActivityThdqkib34Binding((LinearLayout) rootView, tvTextItkecw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
