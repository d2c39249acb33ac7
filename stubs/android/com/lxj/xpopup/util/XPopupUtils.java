// Stand-in for XPopup 2.x (not served by Maven Central): screen size, image type, and saving an image to the album.
package com.lxj.xpopup.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.Toast;

import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class XPopupUtils {

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static String getImageType(File file) {
        byte[] head = new byte[12];
        try (InputStream in = new FileInputStream(file)) {
            in.read(head);
        } catch (IOException e) {
            return "jpeg";
        }
        String header = new String(head, StandardCharsets.ISO_8859_1);
        if (header.startsWith("\u0089PNG")) return "png";
        if (header.startsWith("GIF8")) return "gif";
        if (header.startsWith("RIFF") && header.startsWith("WEBP", 8)) return "webp";
        return "jpeg";
    }

    public static void saveBmpToAlbum(Context context, XPopupImageLoader imageLoader, Object uri) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean saved = false;
            try {
                File file = imageLoader.getImageFile(context, uri);
                if (file != null) {
                    String type = getImageType(file);
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + "." + type);
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/" + type);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                    ContentResolver resolver = context.getContentResolver();
                    Uri target = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    try (InputStream in = new FileInputStream(file); OutputStream out = resolver.openOutputStream(target)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                    }
                    saved = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            boolean result = saved;
            mainHandler.post(() -> Toast.makeText(context, result ? "已保存到相册" : "保存失败", Toast.LENGTH_SHORT).show());
        }).start();
    }
}
