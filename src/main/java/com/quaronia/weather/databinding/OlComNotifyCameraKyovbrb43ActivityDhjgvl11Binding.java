/*
 * Binds the views of one layout, a LinearLayout root containing a TextView, to final fields for
 * direct access. Both inflate overloads funnel into bind after creating the view hierarchy. bind
 * searches below the given root for the TextView's id. It returns a binding only on success, and
 * otherwise throws with that id's resource name.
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

public final class OlComNotifyCameraKyovbrb43ActivityDhjgvl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled once by bind and never reassigned, so this reference stays valid for the life of the
   * binding.
   */
  @NonNull
  public final TextView tvTextUdrttf;

  private OlComNotifyCameraKyovbrb43ActivityDhjgvl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUdrttf) {
    this.rootView = rootView;
    this.tvTextUdrttf = tvTextUdrttf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraKyovbrb43ActivityDhjgvl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraKyovbrb43ActivityDhjgvl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new layout itself; attaching is handled
    // separately just below.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_kyovbrb43_activity_dhjgvl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraKyovbrb43ActivityDhjgvl11Binding bind(@NonNull View rootView) {
    // A missing view leaves the block and throws with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_udrttf;
      TextView tvTextUdrttf = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout has no view with this id, and the break skips construction
      // to reach the throw.
      if (tvTextUdrttf == null) {
        break missingId;
      }

      return new OlComNotifyCameraKyovbrb43ActivityDhjgvl11Binding((LinearLayout) rootView, tvTextUdrttf);
    }
    // getResourceName converts the integer id into the resource's full name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
