/*
 * Compares text spans against one fixed string and maps integers through two stepwise tables.
 */
package app.camera.quirks;

import android.text.TextUtils;

import x4.q_2;

import y6.o_2;
import y6.w_2;

public final class TextSpanFilter implements q_2, o_2 {
    public final String text;

    public TextSpanFilter(String text) {
        this.text = text;
    }

    @Override
    public int G(int i) {
        // Up to 2 stays, 3-5 drop one, 6-9 drop two, above 9 gives 8, capped at text length: 7
        // gives 5.
        return Math.min(i > 2 ? i <= 5 ? i - 1 : i <= 9 ? i - 2 : 8 : i, this.text.length());
    }

    @Override
    public boolean a(CharSequence text, int matchedStart, int matchedEnd, w_2 result) {
        if (!TextUtils.equals(text.subSequence(matchedStart, matchedEnd), this.text)) {
            return true;
        }
        // Keeps only the low two bits of c and sets 4, so c = 11 becomes 7.
        result.c = (result.c & 3) | 4;
        return false;
    }

    @Override
    public Object b() {
        return this;
    }

    @Override
    public int s0(int i) {
        // Values 3-4 rise by one, 5-8 rise by two, and anything above 8 becomes 10, so 6 gives 8.
        return i <= 2 ? i : i <= 4 ? i + 1 : i <= 8 ? i + 2 : 10;
    }
}
