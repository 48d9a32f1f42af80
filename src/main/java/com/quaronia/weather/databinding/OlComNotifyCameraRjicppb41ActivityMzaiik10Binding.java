/*
 * Exposes the layout ol_com_notify_camera_rjicppb41_activity_mzaiik10 through a LinearLayout root
 * and one TextView field. The inflate overloads inflate and optionally attach the layout, then
 * both return bind's result. bind checks that the TextView is present under the root, and it
 * throws NullPointerException naming the id when the TextView is missing.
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

public final class OlComNotifyCameraRjicppb41ActivityMzaiik10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEdpknb;

  private OlComNotifyCameraRjicppb41ActivityMzaiik10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEdpknb) {
    this.rootView = rootView;
    this.tvTextEdpknb = tvTextEdpknb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraRjicppb41ActivityMzaiik10Binding inflate(
      @NonNull LayoutInflater inflater) {
    // This forwards with no parent and no attachment, so the caller has to place the returned root
    // in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraRjicppb41ActivityMzaiik10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; if attachment is asked for,
    // addView below does it.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_rjicppb41_activity_mzaiik10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraRjicppb41ActivityMzaiik10Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns a null lookup into a jump to the throw, which keeps the successful
    // return as the only way out with a value.
    missingId: {
      id = R.id.tv_text_edpknb;
      TextView tvTextEdpknb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEdpknb == null) {
        break missingId;
      }

      return new OlComNotifyCameraRjicppb41ActivityMzaiik10Binding((LinearLayout) rootView, tvTextEdpknb);
    }
    // The message is the StringDecoder.decode result concatenated with the full resource name of
    // the id that was missing.
    String missingId = StringDecoder.decode("", "")
                                    .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
