// Stand-in for Matisse (com.zhihu.matisse, not served): hands on to the platform's image picker and reads its result.
package com.zhihu.matisse;

import android.app.ActivityThread;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {
    private final Fragment fragment;

    private Matisse(Fragment fragment) {
        this.fragment = fragment;
    }

    public static Matisse from(Fragment fragment) {
        return new Matisse(fragment);
    }

    public SelectionCreator choose(Set<MimeType> types) {
        return new SelectionCreator(this, types);
    }

    /**
     * Copies each content URI into a new cache file and returns that path, whereas Matisse returns
     * the paths of the chosen files themselves.
     */
    public static List<String> obtainPathResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        else if (data.getData() != null) uris.add(data.getData());
        Context c = ActivityThread.currentApplication();
        List<String> paths = new ArrayList<>();
        for (Uri u : uris) {
            if ("file".equals(u.getScheme())) {
                paths.add(u.getPath());
                continue;
            }
            File f = new File(c.getCacheDir(), "matisse_" + System.nanoTime() + ".jpg");
            try (InputStream in = c.getContentResolver().openInputStream(u); OutputStream out = new FileOutputStream(f)) {
                byte[] b = new byte[8192];
                for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
                paths.add(f.getPath());
            } catch (Exception e) {
                android.util.Log.w("Matisse", "cannot read " + u, e);
            }
        }
        return paths;
    }

    public static final class SelectionCreator {
        private final Matisse matisse;
        private final Set<MimeType> types;
        private int max = 1;

        SelectionCreator(Matisse matisse, Set<MimeType> types) {
            this.matisse = matisse;
            this.types = types;
        }

        /**
         * This and the other option setters, except maxSelectable, are ignored here, while Matisse
         * applies them in its own gallery.
         */
        public SelectionCreator autoHideToolbarOnSingleTap(boolean b) {
            return this;
        }

        public SelectionCreator showSingleMediaType(boolean b) {
            return this;
        }

        public SelectionCreator countable(boolean b) {
            return this;
        }

        public SelectionCreator capture(boolean b) {
            return this;
        }

        public SelectionCreator captureStrategy(com.zhihu.matisse.internal.entity.CaptureStrategy s) {
            return this;
        }

        public SelectionCreator maxSelectable(int n) {
            max = n;
            return this;
        }

        public SelectionCreator imageEngine(Object engine) {
            return this;
        }

        public void forResult(int requestCode) {
            List<String> mimes = new ArrayList<>();
            for (MimeType t : types) mimes.add(t.mime);
            // maxSelectable only turns multiple choice on or off, since the platform picker sets
            // no upper count as Matisse does.
            Intent i = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_MIME_TYPES, mimes.toArray(new String[0]))
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, max > 1);
            matisse.fragment.startActivityForResult(i, requestCode);
        }
    }
}
