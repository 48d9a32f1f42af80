/*
 * Mutable holder of view display settings plus an IndicatorOptions helper that it creates and
 * owns. Plain fields are read and written through matching getters and setters. The
 * helper-prefixed methods forward straight to the helper, and setSelected and setScrollPosition
 * update both a local field and the helper's mode. The constructor sets the non-zero defaults, and
 * padding and cornerRadii stay null until their setters run.
 */
package unnamed;

public class ViewConfig {

    /**
     * Sentinel that marks minHeight and timeout as not set, so that an unset value can be told
     * apart from a real 0.
     */
    public static final int UNSET = -1000;

    public final IndicatorOptions helper;

    public int minSize;

    public int minHeight;

    public boolean enabled;

    public int offsetY;

    public int startX;

    public int maxWidth;

    public int width;

    public Insets padding;

    public static class Insets {
        public final int left;
        public final int right;
        public final int top;
        public final int bottom;

        public Insets(int left,  int right,  int top,  int bottom) {
            this.left = left;
            this.right = right;
            this.top = top;
            this.bottom = bottom;
        }

        public int getLeft() {
            return left;
        }

        public int getRight() {
            return right;
        }

        public int getTop() {
            return top;
        }

        public int getBottom() {
            return bottom;
        }
    }

    public boolean visible;

    public int alignment;

    public float[] cornerRadii;

    public boolean selected;

    public boolean clipped;

    public int scrollPosition;

    public float alpha;

    public int lineSpacing;

    public boolean focusable;

    public boolean expandable;

    public boolean animated;

    public int elevation;

    public int timeout;

    public ViewConfig() {
        // alignment starts at -1 and alpha at 0.85; visible, selected, clipped and the int fields
        // not assigned here keep Java's false and 0 defaults.
        this.alignment = -1;
        this.enabled = false;
        this.elevation = 0;
        this.alpha = 0.85f;
        this.lineSpacing = 0;
        this.expandable = true;
        this.scrollPosition = 0;
        this.focusable = true;
        this.animated = true;
        this.helper = new IndicatorOptions();
        // This value comes from LogUtils.dpToPx(20.0f) and is evaluated once here, so later
        // display changes do not update it.
        this.minSize = LogUtils.dpToPx(20.0f);
        this.minHeight = UNSET;
        this.timeout = UNSET;
    }

    /**
     * Clears only the helper's position and progress; the fields of this object keep their values.
     */
    public void reset() {
        this.helper.setPosition(0);
        this.helper.setProgress(0.0f);
    }

    /**
     * Arguments map in order to Insets(left, right, top, bottom), so setPadding(1, 2, 3, 4) gives
     * left 1, right 2, top 3 and bottom 4; each call replaces the whole Insets.
     */
    public void setPadding( int i, int offset,  int i2, int padding) {
        this.padding = new Insets(i, offset, i2, padding);
    }

    public void setCornerRadii( int i, int weight,  int i3, int radius2) {
        // Builds eight values as repeated pairs, and the arguments fill the pairs in the order
        // first, second, fourth, third: setCornerRadii(1, 2, 3, 4) gives {1,1,2,2,4,4,3,3}.
        this.cornerRadii = new float[]{i, i, weight, weight, radius2,radius2, i3,i3};
    }

    public IndicatorOptions getHelper() {
        return helper;
    }

    public void setHelperEnabled( boolean enabled) {
        this.helper.setEnabled(enabled);
    }

    public void setHelperState( int i) {
        this.helper.setState(i);
    }

    public void setHelperFlag( int interpolator) {
        this.helper.setFlag(interpolator);
    }

    public void setHelperBounds( int min,  int max) {
        this.helper.setBounds(min, max);
    }

    public void setHelperRange( int min,  int max) {
        this.helper.setRange(min, max);
    }

    public void setHelperScaleFactor( float scaleFactor) {
        this.helper.setScaleFactor(scaleFactor);
    }

    public int getHelperLimit() {
        return this.helper.getLimit();
    }

    public int getHelperLength() {
        return this.helper.getLength();
    }

    public float getHelperRatio() {
        return this.helper.getRatio();
    }

    public int getHelperOffset() {
        return this.helper.getOffset();
    }

    public int getHelperWidth() {
        // The cast truncates toward zero, so 12.9 becomes 12; getHelperSize truncates the same
        // way.
        return (int) this.helper.getWidth();
    }

    public int getHelperIndex() {
        return this.helper.getIndex();
    }

    public int getHelperSize() {
        return (int) this.helper.getSize();
    }

    public float getHelperScale() {
        return this.helper.getScale();
    }

    public void setHelperCount( int helper) {
        this.helper.setCount(helper);
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled( boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setSelected( boolean selected) {
        this.selected = selected;
        // Writes mode 3 when selected and 0 otherwise; setScrollPosition also writes the helper
        // mode, so whichever of the two runs last decides it.
        this.helper.setMode(selected ? 3 : 0);
    }

    public boolean isClipped() {
        return this.clipped;
    }

    public void setClipped( boolean clipped) {
        this.clipped = clipped;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public void setVisible( boolean visible) {
        this.visible = visible;
    }

    public int getWidth() {
        return this.width;
    }

    public void setWidth( int width) {
        this.width = width;
    }

    public int getMaxWidth() {
        return this.maxWidth;
    }

    public void setMaxWidth( int maxWidth) {
        this.maxWidth = maxWidth;
    }

    public int getMinHeight() {
        return this.minHeight;
    }

    public void setMinHeight( int minHeight) {
        this.minHeight = minHeight;
    }

    public int getMinSize() {
        return this.minSize;
    }

    public void setMinSize( int minSize) {
        this.minSize = minSize;
    }

    public Insets getPadding() {
        return this.padding;
    }

    public float[] getCornerRadii() {
        // Returns the stored array itself, so changes a caller makes to it alter this
        // configuration.
        return this.cornerRadii;
    }

    public void setAnimated( boolean animated) {
        this.animated = animated;
    }

    public boolean isAnimated() {
        return this.animated;
    }

    public void setExpandable( boolean expandable) {
        this.expandable = expandable;
    }

    public boolean isExpandable() {
        return this.expandable;
    }

    public void setLineSpacing( int lineSpacing) {
        this.lineSpacing = lineSpacing;
    }

    public int getLineSpacing() {
        return this.lineSpacing;
    }

    public void setScrollPosition( int scrollPosition) {
        this.scrollPosition = scrollPosition;
        // The helper's mode is set to the raw scroll position, which overwrites any mode set by
        // setSelected.
        this.helper.setMode(scrollPosition);
    }

    public int getScrollPosition() {
        return this.scrollPosition;
    }

    public void setFocusable( boolean focusable) {
        this.focusable = focusable;
    }

    public boolean isFocusable() {
        return this.focusable;
    }

    public void setAlignment( int alignment) {
        this.alignment = alignment;
    }

    public int getAlignment() {
        return this.alignment;
    }

    public void setAlpha( float alpha) {
        this.alpha = alpha;
    }

    public float getAlpha() {
        return this.alpha;
    }


    public void setElevation( int elevation) {
        this.elevation = elevation;
    }

    public int getElevation() {
        return this.elevation;
    }


    public int getTimeout() {
        return this.timeout;
    }

    public void setTimeout( int timeout) {
        this.timeout = timeout;
    }

    public int getStartX() {
        return this.startX;
    }

    public void setStartX( int startX) {
        this.startX = startX;
    }

    public int getOffsetY() {
        return this.offsetY;
    }

    public void setOffsetY( int offsetY) {
        this.offsetY = offsetY;
    }
}
