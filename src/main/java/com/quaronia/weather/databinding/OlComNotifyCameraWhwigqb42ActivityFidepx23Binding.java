/*
 * Holds the views of a layout whose root is a LinearLayout containing one TextView, bannerText.
 * The inflate overloads create the view tree and hand it to bind, which resolves the TextView by
 * id and fails with a NullPointerException, ending in the resource name, if it is absent.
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

public final class OlComNotifyCameraWhwigqb42ActivityFidepx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bannerText;

  private OlComNotifyCameraWhwigqb42ActivityFidepx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView bannerText) {
    this.rootView = rootView;
    this.bannerText = bannerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraWhwigqb42ActivityFidepx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the inflater builds no layout params, so any layout_ attributes on the XML
    // root have no effect at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraWhwigqb42ActivityFidepx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent while passing false gets layout params from it yet returns the layout
    // root itself; the manual addView below then does the attaching, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_whwigqb42_activity_fidepx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraWhwigqb42ActivityFidepx23Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_yojkxj;
      TextView bannerText = ViewBindings.findChildViewById(rootView, id);
      if (bannerText == null) {
        break missingId;
      }

      // This cast requires the bound view to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new OlComNotifyCameraWhwigqb42ActivityFidepx23Binding((LinearLayout) rootView,
          bannerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
