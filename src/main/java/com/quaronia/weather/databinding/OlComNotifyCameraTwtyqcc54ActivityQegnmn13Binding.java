/*
 * Wraps the layout ol_com_notify_camera_twtyqcc54_activity_qegnmn13, a LinearLayout with one
 * TextView child, in a binding object. inflate creates the views and attaches them only on
 * request, then hands the root to bind. bind resolves tvTextYabquu by id, so every binding it
 * returns holds both a root and a non-null child. The short inflate passes no parent, so its root
 * comes back detached.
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

public final class OlComNotifyCameraTwtyqcc54ActivityQegnmn13Binding implements ViewBinding {

	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView tvTextYabquu;

	private OlComNotifyCameraTwtyqcc54ActivityQegnmn13Binding(@NonNull LinearLayout rootView,
			@NonNull TextView tvTextYabquu) {
		this.rootView = rootView;
		this.tvTextYabquu = tvTextYabquu;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static OlComNotifyCameraTwtyqcc54ActivityQegnmn13Binding inflate(
			@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static OlComNotifyCameraTwtyqcc54ActivityQegnmn13Binding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.ol_com_notify_camera_twtyqcc54_activity_qegnmn13, parent, false);
		if (attachToParent) {
			// The root is added here only after it has been inflated unattached, so it joins the
			// parent once.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static OlComNotifyCameraTwtyqcc54ActivityQegnmn13Binding bind(@NonNull View rootView) {
		// Leaves the block and throws with the resource name when the child view is missing.
		int id;
		missingId: {
			// The id is assigned before the lookup so that it is still in scope for the error
			// message after the labeled block.
			id = R.id.tv_text_yabquu;
			TextView tvTextYabquu = ViewBindings.findChildViewById(rootView, id);
			if (tvTextYabquu == null) {
				break missingId;
			}

			return new OlComNotifyCameraTwtyqcc54ActivityQegnmn13Binding((LinearLayout) rootView,
					tvTextYabquu);
		}
		// getResourceName turns the numeric id into its full package:type/entry name, which makes
		// the failure readable.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
	}
}
