// Stand-in for VasDolly (com.tencent.vasdolly.helper.ChannelReaderUtil): reads the channel that a packaging step
// wrote into the installed APK's zip comment; null when there is none.
package com.tencent.vasdolly.helper;

import android.content.Context;

import java.io.IOException;
import java.util.zip.ZipFile;

public final class ChannelReaderUtil {
    private ChannelReaderUtil() {
    }

    public static String getChannel(Context context) {
        String apkPath = context.getApplicationInfo().sourceDir;
        if (apkPath == null) {
            return null;
        }
        try (ZipFile apk = new ZipFile(apkPath)) {
            String comment = apk.getComment();
            return comment == null || comment.trim().isEmpty() ? null : comment.trim();
        } catch (IOException e) {
            return null;
        }
    }
}
