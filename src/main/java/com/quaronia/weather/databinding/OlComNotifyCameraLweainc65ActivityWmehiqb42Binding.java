/*
 * Binds a layout whose root is a LinearLayout holding one TextView, and exposes both views as
 * fields. Both inflate overloads end in bind, which looks up the TextView by id. It then either
 * builds the binding or throws a NullPointerException whose message ends with the resource name of
 * the missing id.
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

public final class OlComNotifyCameraLweainc65ActivityWmehiqb42Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only through bind, which throws rather than build a binding without it, so it is non-null
   * on every instance.
   */
  @NonNull
  public final TextView tvTextXlwcfn;

  private OlComNotifyCameraLweainc65ActivityWmehiqb42Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXlwcfn) {
    this.rootView = rootView;
    this.tvTextXlwcfn = tvTextXlwcfn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraLweainc65ActivityWmehiqb42Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraLweainc65ActivityWmehiqb42Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to resolve the root's layout params, since attach is
    // false here. Attaching happens below, so a true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_lweainc65_activity_wmehiqb42, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraLweainc65ActivityWmehiqb42Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reaches the error below.
    int id;
    missingId: {
      id = R.id.tv_text_xlwcfn;
      TextView tvTextXlwcfn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXlwcfn == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout.
      return new OlComNotifyCameraLweainc65ActivityWmehiqb42Binding((LinearLayout) rootView,
          tvTextXlwcfn);
    }
    // The id still holds the value assigned in the block, so the message names the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
