/*
 * Provides typed fields for a layout made of a LinearLayout root and one TextView. inflate creates
 * the views, optionally attaches them to a parent, and passes the root to bind. bind resolves the
 * TextView by id and builds the object, or throws with the resource name once the lookup returns
 * null.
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

public final class OlComNotifyCameraDqllli8ActivityNazxmn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUoyecz;

  private OlComNotifyCameraDqllli8ActivityNazxmn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUoyecz) {
    this.rootView = rootView;
    this.tvTextUoyecz = tvTextUoyecz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraDqllli8ActivityNazxmn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraDqllli8ActivityNazxmn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout parameters without adding the view. The
    // view is added below only when attachToParent is true, in which case a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_dqllli8_activity_nazxmn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraDqllli8ActivityNazxmn13Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    missingId: {
      // Setting id before the lookup lets the code after the labeled block name the view that was
      // not found.
      id = R.id.tv_text_uoyecz;
      TextView tvTextUoyecz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUoyecz == null) {
        break missingId;
      }

      return new OlComNotifyCameraDqllli8ActivityNazxmn13Binding((LinearLayout) rootView,
          tvTextUoyecz);
    }
    String missingId = StringDecoder.decode("", "");
    // The decoded prefix is concatenated with the resource name of the id, which yields a message
    // naming the missing view.
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
