/*
 * Wraps the layout ol_com_notify_camera_qtxsawb48_activity_pzddzlb37, handing out its root
 * LinearLayout and one TextView. Each inflate path passes the new root to bind, which looks the
 * TextView up once by id and then either constructs the immutable binding or throws naming the
 * absent id.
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

public final class OlComNotifyCameraQtxsawb48ActivityPzddzlb37Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRlrnrn;

  private OlComNotifyCameraQtxsawb48ActivityPzddzlb37Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRlrnrn) {
    this.rootView = rootView;
    this.tvTextRlrnrn = tvTextRlrnrn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraQtxsawb48ActivityPzddzlb37Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraQtxsawb48ActivityPzddzlb37Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the root with the parent's layout params applied,
    // so bind gets the root and not the parent; the addView below attaches it only on request and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_qtxsawb48_activity_pzddzlb37, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraQtxsawb48ActivityPzddzlb37Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_rlrnrn;
      TextView tvTextRlrnrn = ViewBindings.findChildViewById(rootView, id);
      // A null lookup breaks out of the labeled block to the exception path; otherwise the root is
      // cast to LinearLayout, which fails for any other root type.
      if (tvTextRlrnrn == null) {
        break missingId;
      }

      return new OlComNotifyCameraQtxsawb48ActivityPzddzlb37Binding((LinearLayout) rootView,
          tvTextRlrnrn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
