/*
 * Draws the view's contentDescription centred over its art after the normal image draw, so a plain
 * placeholder shape carries a readable word. The static drawing routine takes an explicit area and
 * drawable, so another view can use it for art that fills only part of its bounds. The text colour
 * follows the art: dark with a white glow on light or mostly transparent art, white with a black
 * glow on dark art.
 */
package uni.ppk.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image button whose art is a plain placeholder shape: it writes its contentDescription, a
 * short word, over the shape so that the button says what it does.
 */
public class WordImageView extends AppCompatImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WordImageView(Context context) {
        super(context);
    }

    public WordImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawWord(this, canvas, paint, getDrawable(), 0, 0, getWidth(), getHeight());
    }

    /** Writes the view's word (its contentDescription) centred in the area, dark on light art and light on dark art. */
    static void drawWord(View view, Canvas canvas, Paint paint, Drawable art, int left, int top, int right, int bottom) {
        CharSequence word = view.getContentDescription();
        // Nothing is drawn without a word or when the area has no width.
        if (TextUtils.isEmpty(word) || right <= left) {
            return;
        }
        boolean light = true;
        // getCurrent resolves a state-list drawable to the one actually shown; only a bitmap can
        // be sampled, and any other art keeps the light default.
        art = art == null ? null : art.getCurrent();
        if (art instanceof BitmapDrawable && ((BitmapDrawable) art).getBitmap() != null) {
            Bitmap bitmap = ((BitmapDrawable) art).getBitmap();
            int pixel = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
            // The weights sum to 1000, so 150000 is a brightness of 150 out of 255; a grey of 160
            // gives 160000 and counts as light, so the text is dark.
            light = Color.alpha(pixel) < 128 || Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114 > 150000;
        }
        float density = view.getResources().getDisplayMetrics().scaledDensity;
        String text = word.toString();
        paint.setTextSize(12 * density);
        float width = paint.measureText(text);
        if (width > (right - left) * 0.9f) {
            // The size shrinks in proportion to fit 90% of the width, never below 6 sp; for an
            // area 100 px wide and text measuring 120 px at 24 px, the new size is 24 × 90 / 120 =
            // 18 px.
            paint.setTextSize(Math.max(6 * density, paint.getTextSize() * (right - left) * 0.9f / width));
        }
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(light ? 0xFF333333 : Color.WHITE);
        paint.setShadowLayer(2 * density, 0, 0, light ? Color.WHITE : Color.BLACK);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Ascent is negative and descent positive, so subtracting their half-sum from the centre
        // puts the baseline where the glyphs are vertically centred.
        canvas.drawText(text, (left + right) / 2f, (top + bottom) / 2f - (metrics.ascent + metrics.descent) / 2, paint);
    }
}
