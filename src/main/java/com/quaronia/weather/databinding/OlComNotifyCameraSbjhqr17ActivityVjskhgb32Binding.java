/*
 * Binds a LinearLayout root to its single TextView child so callers can reach the text view
 * through a field. The one-argument inflate passes a null parent and no attaching to the
 * three-argument form, which inflates the layout and hands the root to bind for the id lookup.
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

public final class OlComNotifyCameraSbjhqr17ActivityVjskhgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTxbnxb;

  private OlComNotifyCameraSbjhqr17ActivityVjskhgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTxbnxb) {
    this.rootView = rootView;
    this.tvTextTxbnxb = tvTextTxbnxb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityVjskhgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityVjskhgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null here; the inflater then uses no parent layout parameters.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_sbjhqr17_activity_vjskhgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityVjskhgb32Binding bind(@NonNull View rootView) {
    int id;
    // A successful lookup returns from inside the block, so the code after it runs only when the
    // child was not found.
    missingId: {
      id = R.id.tv_text_txbnxb;
      TextView tvTextTxbnxb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTxbnxb == null) {
        break missingId;
      }

      return new OlComNotifyCameraSbjhqr17ActivityVjskhgb32Binding((LinearLayout) rootView,
          tvTextTxbnxb);
    }
    // The resource name of the failing id is appended to the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
