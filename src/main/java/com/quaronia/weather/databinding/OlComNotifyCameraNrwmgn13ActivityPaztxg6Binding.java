/*
 * Gives typed access to a layout whose root is a LinearLayout holding one TextView. Inflation and
 * binding are split: inflate builds the view tree and hands it to bind, which resolves the text
 * view by id once and stores both references in final fields.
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

public final class OlComNotifyCameraNrwmgn13ActivityPaztxg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor from bind's lookup and never reassigned, so it stays tied to this
   * root for the binding's lifetime.
   */
  @NonNull
  public final TextView tvTextGwqtmb;

  private OlComNotifyCameraNrwmgn13ActivityPaztxg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGwqtmb) {
    this.rootView = rootView;
    this.tvTextGwqtmb = tvTextGwqtmb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraNrwmgn13ActivityPaztxg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout params from, so the root's
    // own layout attributes may be dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraNrwmgn13ActivityPaztxg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_nrwmgn13_activity_paztxg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraNrwmgn13ActivityPaztxg6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so the error path after the labeled block can still read
      // which id was sought.
      id = R.id.tv_text_gwqtmb;
      TextView tvTextGwqtmb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGwqtmb == null) {
        break missingId;
      }

      return new OlComNotifyCameraNrwmgn13ActivityPaztxg6Binding((LinearLayout) rootView,
          tvTextGwqtmb);
    }
    // The numeric id is turned into its resource name only here, after the lookup failed, so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
