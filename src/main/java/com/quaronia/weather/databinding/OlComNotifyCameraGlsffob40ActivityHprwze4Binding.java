/*
 * Gives typed access to one layout's root LinearLayout and its TextView, found once by id so
 * callers skip findViewById. The flow is fixed: inflate creates the view tree, then hands the root
 * to bind, which either builds the binding or throws. The fields are final, so a binding always
 * refers to the tree it was made from.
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

public final class OlComNotifyCameraGlsffob40ActivityHprwze4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHmhwhu;

  private OlComNotifyCameraGlsffob40ActivityHprwze4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHmhwhu) {
    this.rootView = rootView;
    this.tvTextHmhwhu = tvTextHmhwhu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraGlsffob40ActivityHprwze4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload leaves the root without a parent, so no layout params come from one, and the
    // layout's own size attributes may be ignored until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraGlsffob40ActivityHprwze4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout's root view. Attaching here
    // would return the parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_glsffob40_activity_hprwze4, parent, false);
    // A true flag with a null parent fails at addView, so the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraGlsffob40ActivityHprwze4Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_hmhwhu;
      TextView tvTextHmhwhu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHmhwhu == null) {
        break missingId;
      }

      // This holds only while the layout's root tag is a LinearLayout; otherwise this cast throws
      // ClassCastException.
      return new OlComNotifyCameraGlsffob40ActivityHprwze4Binding((LinearLayout) rootView,
          tvTextHmhwhu);
    }
    // This runs only after the break above. It joins a StringDecoder.decode prefix with the
    // missing id's resource name and reports it as a NullPointerException.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
