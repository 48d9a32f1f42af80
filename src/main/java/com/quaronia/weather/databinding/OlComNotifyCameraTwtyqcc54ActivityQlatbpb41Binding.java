/*
 * Turns the layout ol_com_notify_camera_twtyqcc54_activity_qlatbpb41 into an object with typed
 * access to its LinearLayout root and its single TextView. Both inflate overloads inflate the
 * views and return the result of bind on them. bind either returns a complete binding or throws,
 * naming the missing child. The one-argument inflate returns the root with no parent attached.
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

public final class OlComNotifyCameraTwtyqcc54ActivityQlatbpb41Binding implements ViewBinding {

	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView tvTextKylssk;

	private OlComNotifyCameraTwtyqcc54ActivityQlatbpb41Binding(@NonNull LinearLayout rootView,
			@NonNull TextView tvTextKylssk) {
		this.rootView = rootView;
		this.tvTextKylssk = tvTextKylssk;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static OlComNotifyCameraTwtyqcc54ActivityQlatbpb41Binding inflate(
			@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static OlComNotifyCameraTwtyqcc54ActivityQlatbpb41Binding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Attach is forced to false here; a non-null parent is used only for layout params until
		// the attachToParent check below.
		View root = inflater.inflate(R.layout.ol_com_notify_camera_twtyqcc54_activity_qlatbpb41, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static OlComNotifyCameraTwtyqcc54ActivityQlatbpb41Binding bind(@NonNull View rootView) {
		// Leaves the block and throws with the resource name when the child view is missing.
		int id;
		missingId: {
			// The id is assigned inside the block but declared outside it, so the throw at the end
			// can look up its name.
			id = R.id.tv_text_kylssk;
			TextView tvTextKylssk = ViewBindings.findChildViewById(rootView, id);
			if (tvTextKylssk == null) {
				break missingId;
			}

			// This cast requires the layout's top element to be a LinearLayout, or a
			// ClassCastException is thrown.
			return new OlComNotifyCameraTwtyqcc54ActivityQlatbpb41Binding((LinearLayout) rootView,
					tvTextKylssk);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
	}
}
