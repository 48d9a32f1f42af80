/*
 * Wraps one inflated layout, a LinearLayout root holding a single TextView, in a binding with
 * typed references to both. Each inflate overload ends in bind, and the private constructor is
 * called only there, after the TextView has been found by id; if the TextView is missing, bind
 * throws a NullPointerException whose message ends with that id's resource name.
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

public final class OlComNotifyCameraCrwwks18ActivityAvdewab26Binding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final TextView tvTextQhkvam;

   private OlComNotifyCameraCrwwks18ActivityAvdewab26Binding(@NonNull LinearLayout rootView,
       @NonNull TextView textView) {
      this.rootView = rootView;
      this.tvTextQhkvam = textView;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      // Gives back the LinearLayout root held since bind.
      return rootView;
   }

   @NonNull
   public static OlComNotifyCameraCrwwks18ActivityAvdewab26Binding inflate(
       @NonNull LayoutInflater inflater) {
      // Detached inflation: the parent is null and nothing is attached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static OlComNotifyCameraCrwwks18ActivityAvdewab26Binding inflate(
       @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // With false passed to the inflater, parent only shapes the root's layout parameters, and
      // addView below attaches it on request, which requires a non-null parent.
      View root = inflater.inflate(R.layout.ol_com_notify_camera_crwwks18_activity_avdewab26, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static OlComNotifyCameraCrwwks18ActivityAvdewab26Binding bind(@NonNull View rootView) {
      // Leaves the block when the view is missing and reports its resource name.
      int id;
      missingId: {
        id = R.id.tv_text_qhkvam;
        TextView textView = ViewBindings.findChildViewById(rootView, id);
        if (textView == null) {
          break missingId;
        }

        // The cast accepts only a LinearLayout root.
        return new OlComNotifyCameraCrwwks18ActivityAvdewab26Binding((LinearLayout) rootView,
            textView);
      }
      // The id here is the one whose lookup failed, so the message names exactly that resource.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId)
          );
   }
}
