package com.garlaren.jianghuzuche.utils;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads an image from the server into an ImageView; the view keeps its placeholder on failure.
 */
public class ImageLoader {

    public static void load(ImageView view, String url) {
        if (url == null || url.isEmpty()) {
            return;
        }
        Observable.fromCallable(() -> {
            try (InputStream in = new URL(url).openStream()) {
                return BitmapFactory.decodeStream(in);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::setImageBitmap, e -> { });
    }
}
