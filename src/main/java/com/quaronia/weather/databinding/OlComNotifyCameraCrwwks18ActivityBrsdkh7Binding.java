/*
 * Inflates and binds a layout made of a LinearLayout with one TextView, exposing both through
 * typed fields. Control passes from inflate to bind, which finds the TextView by id under the
 * root; bind either constructs the binding around both views or throws a NullPointerException
 * carrying the missing id's resource name, so callers never receive a binding with an unset view.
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

public final class OlComNotifyCameraCrwwks18ActivityBrsdkh7Binding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   /**
    * Found by id under the root in bind, and never null once the binding exists.
    */
   @NonNull
   public final TextView tvTextKdnktc;

   private OlComNotifyCameraCrwwks18ActivityBrsdkh7Binding(@NonNull LinearLayout rootView,
       @NonNull TextView textView) {
      this.rootView = rootView;
      this.tvTextKdnktc = textView;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static OlComNotifyCameraCrwwks18ActivityBrsdkh7Binding inflate(
       @NonNull LayoutInflater inflater) {
      // Inflates with a null parent and does not attach, leaving the root detached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static OlComNotifyCameraCrwwks18ActivityBrsdkh7Binding inflate(
       @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Attaching is left to addView below while parent provides layout parameters; attachToParent
      // true with a null parent cannot attach.
      View root = inflater.inflate(R.layout.ol_com_notify_camera_crwwks18_activity_brsdkh7, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static OlComNotifyCameraCrwwks18ActivityBrsdkh7Binding bind(@NonNull View rootView) {
      // Leaves the block when the view is missing and reports its resource name.
      int id;
      missingId: {
        id = R.id.tv_text_kdnktc;
        TextView textView = ViewBindings.findChildViewById(rootView, id);
        if (textView == null) {
          break missingId;
        }

        // Any root that is not a LinearLayout makes this cast throw.
        return new OlComNotifyCameraCrwwks18ActivityBrsdkh7Binding((LinearLayout) rootView,
            textView);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId)
          );
   }
}
