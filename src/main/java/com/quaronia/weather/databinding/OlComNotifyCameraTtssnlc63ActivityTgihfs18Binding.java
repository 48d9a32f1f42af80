/*
 * Provides typed access to an inflated layout whose root is a LinearLayout with one required
 * TextView inside. Both inflate paths inflate the layout without attaching it, add it to the
 * parent on request, then give the root to bind. Bind locates the text view by id and builds the
 * binding, or throws if it is missing.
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

public final class OlComNotifyCameraTtssnlc63ActivityTgihfs18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAezxeb;

  private OlComNotifyCameraTtssnlc63ActivityTgihfs18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAezxeb) {
    this.rootView = rootView;
    this.tvTextAezxeb = tvTextAezxeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraTtssnlc63ActivityTgihfs18Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraTtssnlc63ActivityTgihfs18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, inflate returns the layout root rather than the parent. When
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_ttssnlc63_activity_tgihfs18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraTtssnlc63ActivityTgihfs18Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_aezxeb;
      TextView tvTextAezxeb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAezxeb == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, even though tvTextAezxeb was found.
      return new OlComNotifyCameraTtssnlc63ActivityTgihfs18Binding((LinearLayout) rootView, tvTextAezxeb);
    }
    // getResourceName throws Resources.NotFoundException for an id these resources do not hold;
    // otherwise the full package:type/entry name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
