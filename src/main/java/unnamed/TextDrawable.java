package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements a simple {@link Drawable} which draws text on canvas. Currently the
 * view simply calls {@link Canvas#drawColor(int)} to create a white background for our text.
 * The text is always draw on the centre of canvas and the Paint used to draw the text is anti aliased
 * and centre aligned.
 *
 */

public class TextDrawable extends Drawable {

	public Paint paint;
	public String text;

	public TextDrawable(float textSize) {

		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setTextSize(textSize);
		paint.setTextAlign(Paint.Align.CENTER);
	}

	public final float computeBaseline(float centerY) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();

        float fontHeight = fontMetrics.bottom - fontMetrics.top;
		float textOffset = (fontHeight / 2) - fontMetrics.bottom;

        return centerY + textOffset;
	}

	@Override
	public void draw(@NonNull Canvas canvas) {

		// Get the drawable's bounds
		Rect bounds = getBounds();
		float cx = bounds.centerX();
		float cy = bounds.centerY();

        canvas.drawColor(Color.WHITE);
        canvas.drawText(text, cx, computeBaseline(cy), paint);
	}

	@Override
	@SuppressLint("WrongConstant")
	public int getOpacity() {

		return 0;
	}

	@Override
	public void setAlpha(int alpha) {

		paint.setAlpha(alpha);
	}

	@Override
	public void setColorFilter(@Nullable ColorFilter cf) {

		paint.setColorFilter(cf);
	}

	public void setText(String text) {

		this.text = text;
	}
}
