/*
 * Binds the layout ol_com_notify_camera_twtyqcc54_activity_ustrhmb38, which has a LinearLayout
 * root and one TextView, to typed fields. inflate builds the views, adds them to the parent only
 * when attachToParent is set, and passes the root to bind. bind finds tvTextZoonbv by id and
 * returns both views in a new instance, or throws. The short inflate returns the root detached.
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

public final class OlComNotifyCameraTwtyqcc54ActivityUstrhmb38Binding implements ViewBinding {

	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView tvTextZoonbv;

	private OlComNotifyCameraTwtyqcc54ActivityUstrhmb38Binding(@NonNull LinearLayout rootView,
			@NonNull TextView tvTextZoonbv) {
		this.rootView = rootView;
		this.tvTextZoonbv = tvTextZoonbv;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static OlComNotifyCameraTwtyqcc54ActivityUstrhmb38Binding inflate(
			@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static OlComNotifyCameraTwtyqcc54ActivityUstrhmb38Binding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The view is inflated unattached here; a non-null parent shapes its layout params and is
		// joined only by the addView below.
		View root = inflater.inflate(R.layout.ol_com_notify_camera_twtyqcc54_activity_ustrhmb38, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static OlComNotifyCameraTwtyqcc54ActivityUstrhmb38Binding bind(@NonNull View rootView) {
		// Leaves the block and throws with the resource name when the child view is missing.
		int id;
		missingId: {
			// The id is set inside the block while its variable is declared outside it, so the
			// error path can read it.
			id = R.id.tv_text_zoonbv;
			TextView tvTextZoonbv = ViewBindings.findChildViewById(rootView, id);
			if (tvTextZoonbv == null) {
				break missingId;
			}

			return new OlComNotifyCameraTwtyqcc54ActivityUstrhmb38Binding((LinearLayout) rootView,
					tvTextZoonbv);
		}
		// getResourceName gives the readable package:type/entry form of the id that was not found.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
	}
}
