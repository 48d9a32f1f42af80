/*
 * Turns one layout into a holder of its LinearLayout root and single TextView child, so callers
 * avoid repeated id lookups. inflate creates the view tree unattached, optionally adds it to a
 * parent, and calls bind. bind looks the child up by id and fails with a NullPointerException
 * naming that id when the child is absent.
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

public final class OlComNotifyCameraNzaomgb32ActivitySyfqjq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSskvik;

  private OlComNotifyCameraNzaomgb32ActivitySyfqjq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSskvik) {
    this.rootView = rootView;
    this.tvTextSskvik = tvTextSskvik;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraNzaomgb32ActivitySyfqjq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, which returns a view tree that is not yet in any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraNzaomgb32ActivitySyfqjq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating so that root is always the layout's LinearLayout.
    // A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_nzaomgb32_activity_syfqjq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraNzaomgb32ActivitySyfqjq16Binding bind(@NonNull View rootView) {
    int id;
    // Breaks out to the missing-view error when the child is absent.
    missingId: {
      id = R.id.tv_text_sskvik;
      TextView tvTextSskvik = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSskvik == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, since the cast is unchecked. Both fields are
      // final, so the holder is tied to this one view tree.
      return new OlComNotifyCameraNzaomgb32ActivitySyfqjq16Binding((LinearLayout) rootView, tvTextSskvik);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
