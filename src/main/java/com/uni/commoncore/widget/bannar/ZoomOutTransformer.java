/*
 * Banner page transformer that shrinks pages as they leave the centre and offsets them
 * horizontally by their scale margins.
 */
package com.uni.commoncore.widget.bannar;

import android.view.View;

import com.youth.banner.transformer.ABaseTransformer;

/**
 * 缩小 透明度
 */
public class ZoomOutTransformer extends ABaseTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 1.0f;

    @Override
    protected void onTransform(View view, float position) {
        if (position >= -1 || position <= 1) {
            final float height = view.getHeight();
            final float width = view.getWidth();
            // Scale falls with distance but never below 0.85: position -0.5 gives max(0.85, 0.5) =
            // 0.85, so a 400x200 page gets margins 30 and 15 and a shift of 30 - 7.5 = 22.5.
            final float scale = Math.max(MIN_SCALE, 1 - Math.abs(position));

            final float vertMargin = height * (1 - scale) / 2;
            final float horzMargin = width * (1 - scale) / 2;

            view.setPivotY(0.5f * height);
            view.setPivotX(0.5f * width);
            if (position < 0) {
                view.setTranslationX(horzMargin - vertMargin / 2);
            } else {
                view.setTranslationX(-horzMargin + vertMargin / 2);
            }

            view.setScaleX(scale);
            view.setScaleY(scale);

            // With MIN_ALPHA at 1.0 the second term is multiplied by zero, so alpha stays 1.0.
            view.setAlpha(MIN_ALPHA +
                    (scale - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));

        }
    }
}
