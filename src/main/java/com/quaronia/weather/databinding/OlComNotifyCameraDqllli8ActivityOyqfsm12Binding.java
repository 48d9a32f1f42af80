/*
 * Exposes the LinearLayout root and sole TextView of one layout through fields. Both inflate
 * overloads create the views and pass the root to bind. bind finds the TextView by id and returns
 * a new binding, or throws an exception naming the resource when the lookup finds nothing.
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

public final class OlComNotifyCameraDqllli8ActivityOyqfsm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUfgzdq;

  private OlComNotifyCameraDqllli8ActivityOyqfsm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUfgzdq) {
    this.rootView = rootView;
    this.tvTextUfgzdq = tvTextUfgzdq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraDqllli8ActivityOyqfsm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraDqllli8ActivityOyqfsm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching the view, so parent is used only for layout
    // parameters. The addView below then attaches the view when asked, and it needs a non-null
    // parent to do so.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_dqllli8_activity_oyqfsm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraDqllli8ActivityOyqfsm12Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    missingId: {
      // The id is stored before the lookup so that it is still available after the labeled block
      // breaks.
      id = R.id.tv_text_ufgzdq;
      TextView tvTextUfgzdq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUfgzdq == null) {
        break missingId;
      }

      return new OlComNotifyCameraDqllli8ActivityOyqfsm12Binding((LinearLayout) rootView,
          tvTextUfgzdq);
    }
    String missingId = StringDecoder.decode("", "");
    // The message joins the decoded prefix with the resource name of the id whose view was absent.
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
