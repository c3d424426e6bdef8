package com.shopping.mlmr.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.Locale;

/** The size of the app's caches (Glide's disk cache lives in the cache dir) and their clearing. */
public class CacheManager {
    /** E.g. "0.0KB", "1.2MB". */
    public static String getCacheSize(Context context) {
        double kb = (size(context.getCacheDir()) + size(context.getExternalCacheDir())) / 1024.0;
        if (kb < 1024) return String.format(Locale.US, "%.1fKB", kb);
        return kb < 1024 * 1024 ? String.format(Locale.US, "%.1fMB", kb / 1024)
                : String.format(Locale.US, "%.1fGB", kb / 1024 / 1024);
    }

    /** Clears Glide's memory and disk caches and the cache dirs, then shows the new size. */
    public static void clearImageAllCache(Context context, TextView size) {
        Context app = context.getApplicationContext();
        Glide.get(app).clearMemory();
        new Thread(() -> {
            Glide.get(app).clearDiskCache();
            clear(app.getCacheDir());
            clear(app.getExternalCacheDir());
            String text = getCacheSize(app);
            new Handler(Looper.getMainLooper()).post(() -> size.setText(text));
        }).start();
    }

    private static long size(File file) {
        if (file == null) return 0;
        File[] children = file.listFiles();
        if (children == null) return file.length();
        long sum = 0;
        for (File child : children) sum += size(child);
        return sum;
    }

    /** Deletes what the dir holds, keeping the dir. */
    private static void clear(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            clear(child);
            child.delete();
        }
    }
}
