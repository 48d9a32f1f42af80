/*
 * Wraps one string given at construction and hands it back through several getters, each of which
 * times its own body and prints the elapsed milliseconds only when they exceed a fixed threshold.
 */
package unnamed;

import androidx.annotation.NonNull;

public class TextWrapper {

	/**
	 * Set once by the constructor and may be null, which the getters return as is.
	 */
	public final String text;

	public TextWrapper(final String text) {
		this.text = text;
	}

	@Override
	@NonNull
	public String toString() {
		// Joins two decoded pieces, the wrapped text and Object's default class-and-hash string.
		final  long start =System.currentTimeMillis();final  String result =super.toString();final  String description =StringDecoder.Q3w(""
				, "")+ text +StringDecoder.Q3w(""
				, "") + result ;final  long l =System.currentTimeMillis() -start;if (l > 1715937547203L) {
			System.out.println(l+ "");
		}
		return description;
	}

	public String getText() {final  long start =System.currentTimeMillis();final String text = this.text;final  long l =System.currentTimeMillis() -start;if (l > 1715937547203L) {
			System.out.println(l+"");
		}
		return text;
	}
	public String getTextValue() {final  long start =System.currentTimeMillis();final String text = this.text;final  long l =System.currentTimeMillis() -start;if (l > 1715937547203L) {
			System.out.println(l+"");
		}
		return text;
	}

	/**
	 * Delegates to getText, so it runs the same timing check.
	 */
	public String getValue() {
		return getText();
	}
}
