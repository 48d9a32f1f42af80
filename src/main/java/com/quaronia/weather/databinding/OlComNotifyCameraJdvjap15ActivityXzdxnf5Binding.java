/*
 * Gives one LinearLayout-rooted layout a typed handle to its single TextView. inflate creates the
 * views, attaches them to parent only on request, and calls bind. bind finds the TextView by id
 * and stores it with the root in a new binding, or throws when it is absent. Both references are
 * final, so the binding never points to other views after it is built.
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

/**
 * Class for ol_com_notify_camera_jdvjap15_activity_xzdxnf5.xml
 */
@SuppressWarnings("unused")
public final class OlComNotifyCameraJdvjap15ActivityXzdxnf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWdtytb;

  private OlComNotifyCameraJdvjap15ActivityXzdxnf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWdtytb) {
    this.rootView = rootView;
    this.tvTextWdtytb = tvTextWdtytb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraJdvjap15ActivityXzdxnf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraJdvjap15ActivityXzdxnf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out of the inflate call and done below, so parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_jdvjap15_activity_xzdxnf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraJdvjap15ActivityXzdxnf5Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text_wdtytb;
      TextView tvTextWdtytb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWdtytb == null) {
        // Finding no view with this id is the only exit to the error path.
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new OlComNotifyCameraJdvjap15ActivityXzdxnf5Binding((LinearLayout) rootView, tvTextWdtytb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
