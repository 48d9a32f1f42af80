/*
 * Holds the process-wide dialog style and color in static fields that any caller can read or
 * replace; the style starts at zero.
 */
package unnamed;

import com.github.gzuliyujiang.dialog.DialogColor;

public final class DialogConfig {
    public static int dialogStyle;
    public static DialogColor dialogColor = new DialogColor();

    /**
     * Recreates a default DialogColor if null was stored, so callers never get null back.
     */
    public static DialogColor getDialogColor() {
        if (dialogColor == null) {
            dialogColor = new DialogColor();
        }
        return dialogColor;
    }

    public static int getDialogStyle() {
        return dialogStyle;
    }

    public static void setDialogColor(DialogColor color) {
        dialogColor = color;
    }

    public static void setDialogStyle(int style) {
        dialogStyle = style;
    }
}
