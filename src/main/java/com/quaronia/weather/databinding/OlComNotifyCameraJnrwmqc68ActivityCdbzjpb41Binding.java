/*
 * Holds the view tree inflated from layout ol_com_notify_camera_jnrwmqc68_activity_cdbzjpb41,
 * exposing its LinearLayout root and a single TextView. Both inflate overloads call into bind.
 * bind finds the text view by id and returns a new holder for it, or throws an exception whose
 * message ends with the missing view's resource name.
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

public final class OlComNotifyCameraJnrwmqc68ActivityCdbzjpb41Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFipztx;

  private OlComNotifyCameraJnrwmqc68ActivityCdbzjpb41Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFipztx) {
    this.rootView = rootView;
    this.tvTextFipztx = tvTextFipztx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraJnrwmqc68ActivityCdbzjpb41Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent and false keeps the root detached, with no layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraJnrwmqc68ActivityCdbzjpb41Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false here, inflate returns the inflated root rather than the parent,
    // which is the view bind needs; attaching happens separately afterwards.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_jnrwmqc68_activity_cdbzjpb41, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraJnrwmqc68ActivityCdbzjpb41Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_fipztx;
      // The lookup returns null when the layout holds no child with this id.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // If the layout's root is not a LinearLayout, this cast throws ClassCastException.
      return new OlComNotifyCameraJnrwmqc68ActivityCdbzjpb41Binding((LinearLayout) rootView,
          textView);
    }
    // id was assigned before the lookup, so it still identifies the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
