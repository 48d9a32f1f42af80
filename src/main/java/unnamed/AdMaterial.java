/*
 * Holds one piece of ad material. Priority, position, title, description and extra are fixed in
 * the constructor, while a bitmap can be attached later through setBitmap. Only the bitmap can
 * change, and it is null until something sets it.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

public class AdMaterial {

    public final int priority;

    public final int position;

    public final String title;

    public final String description;

    public final String extra;

    /**
     * Public and mutable, so it can be assigned directly as well as through setBitmap. Readers
     * must allow for null.
     */
    @Nullable
    public Bitmap bitmap;

    /**
     * Restricted to library scope, so instances are meant to be built inside the library and only
     * read outside it.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public AdMaterial(int priority, int position, String title, String description, String extra) {
        this.priority = priority;
        this.position = position;
        this.title = title;
        this.description = description;
        this.extra = extra;
    }

    // 优先级
    public int getPriority() {
        return priority;
    }

    // 标题
    public String getTitle() {
        return title;
    }

    // 描述
    public String getDescription() {
        return description;
    }

    // 位置
    public int getPosition() {
        return position;
    }

    @Nullable
    public Bitmap getBitmap() {
        return bitmap;
    }


    public void setBitmap(@Nullable Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getExtra() {
        return extra;
    }
}
