/*
 * Binds a LinearLayout-rooted layout that contains one TextView, keeping typed references to both
 * in final fields. The layout is inflated through either inflate overload, or an existing root is
 * given to bind directly. bind resolves the TextView by id and throws a NullPointerException
 * naming the id when it cannot be found.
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

public final class OlComNotifyCameraJnrwmqc68ActivityEwfjdm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQntfvj;

  private OlComNotifyCameraJnrwmqc68ActivityEwfjdm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQntfvj) {
    this.rootView = rootView;
    this.tvTextQntfvj = tvTextQntfvj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraJnrwmqc68ActivityEwfjdm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraJnrwmqc68ActivityEwfjdm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent provide layout parameters without adding
    // the view yet. The explicit addView then attaches it, and it throws a NullPointerException if
    // the parent is null.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_jnrwmqc68_activity_ewfjdm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraJnrwmqc68ActivityEwfjdm12Binding bind(@NonNull View rootView) {
    int id;
    // The label lets a null lookup break straight to the exception code after the block, with id
    // still set to the id that was searched.
    missingId: {
      id = R.id.tv_text_qntfvj;
      TextView tvTextQntfvj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQntfvj == null) {
        break missingId;
      }

      // This cast requires a LinearLayout root, and a root of any other type throws
      // ClassCastException.
      return new OlComNotifyCameraJnrwmqc68ActivityEwfjdm12Binding((LinearLayout) rootView,
          tvTextQntfvj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
