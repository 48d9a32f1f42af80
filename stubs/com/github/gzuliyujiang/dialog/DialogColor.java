// Stand-in for AndroidPicker's com.github.gzuliyujiang.dialog.DialogColor (JitPack only, not on Maven Central): the colour set of its dialogs; callers only create one.
package com.github.gzuliyujiang.dialog;

public class DialogColor {
}
