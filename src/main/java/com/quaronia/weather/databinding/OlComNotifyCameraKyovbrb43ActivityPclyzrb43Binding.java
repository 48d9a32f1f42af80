/*
 * Binds a layout whose root is a LinearLayout to its one TextView, tvTextPmrpig. The inflate
 * overloads inflate the layout and pass the root to bind. bind either returns a binding holding
 * both views or throws when the child id is absent, so callers never see a null child.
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

public final class OlComNotifyCameraKyovbrb43ActivityPclyzrb43Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPmrpig;

  private OlComNotifyCameraKyovbrb43ActivityPclyzrb43Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPmrpig) {
    this.rootView = rootView;
    this.tvTextPmrpig = tvTextPmrpig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraKyovbrb43ActivityPclyzrb43Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraKyovbrb43ActivityPclyzrb43Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params taken from that
    // parent and returns the root itself, which is then added by hand. With attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_kyovbrb43_activity_pclyzrb43, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraKyovbrb43ActivityPclyzrb43Binding bind(@NonNull View rootView) {
    int id;
    // If the child is missing, the break skips the constructor and leaves id set, so the error
    // below reports that id's resource name.
    missingId: {
      id = R.id.tv_text_pmrpig;
      TextView tvTextPmrpig = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPmrpig == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for a root of any other type.
      return new OlComNotifyCameraKyovbrb43ActivityPclyzrb43Binding((LinearLayout) rootView,
          tvTextPmrpig);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
