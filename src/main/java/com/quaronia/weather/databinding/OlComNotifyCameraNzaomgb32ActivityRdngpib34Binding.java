/*
 * Provides typed access to a layout made of a LinearLayout root and one TextView. Inflation runs
 * through the three-argument inflate, which hands the root to bind. bind resolves the TextView by
 * id; if the lookup returns null, control leaves the labelled block and a NullPointerException
 * reports the resource name.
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

public final class OlComNotifyCameraNzaomgb32ActivityRdngpib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCrxxfs;

  private OlComNotifyCameraNzaomgb32ActivityRdngpib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCrxxfs) {
    this.rootView = rootView;
    this.tvTextCrxxfs = tvTextCrxxfs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraNzaomgb32ActivityRdngpib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, which yields a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraNzaomgb32ActivityRdngpib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the root returned by inflate as the new view rather than the
    // parent. This is why parent.addView is a separate step guarded by the flag.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_nzaomgb32_activity_rdngpib34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraNzaomgb32ActivityRdngpib34Binding bind(@NonNull View rootView) {
    int id;
    // Breaks out to the missing-view error when the child is absent.
    missingId: {
      id = R.id.tv_text_crxxfs;
      TextView tvTextCrxxfs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCrxxfs == null) {
        break missingId;
      }

      return new OlComNotifyCameraNzaomgb32ActivityRdngpib34Binding((LinearLayout) rootView, tvTextCrxxfs);
    }
    // The id variable was declared outside the block so that it is still in scope here after the
    // break. Its full resource name becomes the tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
