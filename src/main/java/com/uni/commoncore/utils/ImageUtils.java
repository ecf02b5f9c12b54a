/*
 * Loads an image URL into an ImageView with Glide, and does nothing when the view or context is
 * null. getPicDefault is the plain load without a placeholder.
 */
package com.uni.commoncore.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageUtils {

    public static void getPic(String url, ImageView imageView, Context context) {
        if (imageView == null || context == null) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    public static void getPic(String url, ImageView imageView, Context context, int placeholder) {
        if (imageView == null || context == null) {
            return;
        }
        // The same drawable is shown while loading and again if the load fails.
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    public static void getPicDefault(String url, ImageView imageView, Context context) {
        getPic(url, imageView, context);
    }
}
