/*
 * Wraps a layout with a LinearLayout root and a single TextView in typed fields. The inflate
 * overloads feed bind, which looks the TextView up by id and returns a binding or throws if it is
 * absent.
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

public final class OlComNotifyCameraWhwigqb42ActivityWjhhtlb37Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null in a built binding, because bind throws rather than passing a missing view here.
   */
  @NonNull
  public final TextView tvTextUjlxyg;

  private OlComNotifyCameraWhwigqb42ActivityWjhhtlb37Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUjlxyg) {
    this.rootView = rootView;
    this.tvTextUjlxyg = tvTextUjlxyg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraWhwigqb42ActivityWjhhtlb37Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraWhwigqb42ActivityWjhhtlb37Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to the explicit addView step.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_whwigqb42_activity_wjhhtlb37, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraWhwigqb42ActivityWjhhtlb37Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out past the return to the throw, and id keeps the id that was looked
    // for.
    missingId: {
      id = R.id.tv_text_ujlxyg;
      TextView tvTextUjlxyg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUjlxyg == null) {
        break missingId;
      }

      return new OlComNotifyCameraWhwigqb42ActivityWjhhtlb37Binding((LinearLayout) rootView,
          tvTextUjlxyg);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
