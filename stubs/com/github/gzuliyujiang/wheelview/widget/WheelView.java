// Stand-in for AndroidPicker's WheelView (com.github.gzuliyujiang.wheelview), which no registry serves:
// a one-line view showing the selected entry of its data.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends TextView {
    private final List<Object> data = new ArrayList<>();
    private int currentPosition;
    private unnamed.OnWheelChangedListener onWheelChangedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<?> list, int defaultPosition) {
        data.clear();
        if (list != null) data.addAll(list);
        setDefaultPosition(defaultPosition);
    }

    public void setDefaultPosition(int position) {
        currentPosition = data.isEmpty() ? 0 : Math.max(0, Math.min(position, data.size() - 1));
        setText(data.isEmpty() ? "" : String.valueOf(data.get(currentPosition)));
    }

    /**
     * The listener is kept but never called, since this stub cannot scroll; AndroidPicker's wheel
     * reports each change of selection to it.
     */
    public void setOnWheelChangedListener(unnamed.OnWheelChangedListener listener) {
        onWheelChangedListener = listener;
    }

    public List<?> getData() {
        return data;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() {
        return data.isEmpty() ? null : (T) data.get(currentPosition);
    }
}
