/*
 * Provides typed access to a LinearLayout root and a single TextView found under it by id. Both
 * inflate methods end in bind, and bind is also usable on views inflated elsewhere. As the
 * constructor is private, any binding was produced by bind after its lookup succeeded.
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

public final class OlComNotifyCameraHqxskpc67ActivityDudbnqb42Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZjbdhj;

  private OlComNotifyCameraHqxskpc67ActivityDudbnqb42Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZjbdhj) {
    this.rootView = rootView;
    this.tvTextZjbdhj = tvTextZjbdhj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraHqxskpc67ActivityDudbnqb42Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraHqxskpc67ActivityDudbnqb42Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate is called with attach false so it returns the new root rather than the parent, which
    // bind needs. Attaching is then done here by hand, so true requires a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_hqxskpc67_activity_dudbnqb42, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraHqxskpc67ActivityDudbnqb42Binding bind(@NonNull View rootView) {
    int id;
    // A missing view causes the break to leave this block for the throw, where id reports which
    // lookup failed.
    missingId: {
      id = R.id.tv_text_zjbdhj;
      TextView tvTextZjbdhj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZjbdhj == null) {
        break missingId;
      }

      // This cast succeeds only for a LinearLayout root; any other type throws ClassCastException.
      return new OlComNotifyCameraHqxskpc67ActivityDudbnqb42Binding((LinearLayout) rootView,
          tvTextZjbdhj);
    }
    // The id is turned into its full resource name so the thrown exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
