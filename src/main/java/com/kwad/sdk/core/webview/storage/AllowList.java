/*
 * Keeps a fixed list of names, filled once when the class loads, and answers whether a given name
 * is on it.
 */
package com.kwad.sdk.core.webview.storage;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecoder;

public final class AllowList {
	/**
	 * Only the static initializer adds to this list and nothing changes it later; lookups scan it
	 * in order, and duplicate entries do no harm.
	 */
	private static final List<String> allowedNames = new ArrayList<String>();

	static {
		allowedNames.add(StringDecoder.decode("", ""));
		allowedNames.add(StringDecoder.decode("", ""));
		allowedNames.add(StringDecoder.decode("", ""));
		allowedNames.add(StringDecoder.decode("", ""));

		allowedNames.add(StringDecoder.decode("", ""));
		allowedNames.add(StringDecoder.decode("", ""));
		allowedNames.add(StringDecoder.decode("", ""));
		allowedNames.add(StringDecoder.decode("", ""));
		allowedNames.add(StringDecoder.decode("", ""));
		allowedNames.add(StringDecoder.decode("", ""));
		allowedNames.add(StringDecoder.decode("", ""));
		allowedNames.add(StringDecoder.decode("", ""));
		allowedNames.add(StringDecoder.decode("", ""));
		allowedNames.add(StringDecoder.decode("", ""));
		allowedNames.add(StringDecoder.decode("", ""));
	}

	/**
	 * Matching uses String.equals, so case and whitespace must agree exactly.
	 */
	public static boolean isAllowed(final String name) {
		return allowedNames.contains(name);
	}
}
