/*
 * Exposes the yqqmpeb30 layout as a LinearLayout root plus one TextView. Creation always passes
 * through bind, which requires that TextView. bind returns a fully populated holder or throws, so
 * neither reference is ever null once built.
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

public final class OlComNotifyCameraYhcycvb47ActivityYqqmpeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAdkfql;

  private OlComNotifyCameraYhcycvb47ActivityYqqmpeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAdkfql) {
    this.rootView = rootView;
    this.tvTextAdkfql = tvTextAdkfql;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityYqqmpeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityYqqmpeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the call returns the layout root. Attaching, when wanted, is done
    // by hand next.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_yhcycvb47_activity_yqqmpeb30, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityYqqmpeb30Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing, so the error below is thrown.
    int id;
    missingId: {
      id = R.id.tv_text_adkfql;
      // Searches the children of rootView and returns null when no view has this id.
      TextView tvTextAdkfql = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAdkfql == null) {
        break missingId;
      }

      return new OlComNotifyCameraYhcycvb47ActivityYqqmpeb30Binding((LinearLayout) rootView,
          tvTextAdkfql);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded text followed by the resource name of id.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
