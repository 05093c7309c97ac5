/*
 * Static helpers for version text, locale checks, fitting text into a CustomTextView, and reading
 * a stream into a string. Five strings are computed on first use through xorDecode and kept in the
 * shared stringCache: a version prefix, a charset name, a line ending and two language codes.
 * Later calls reuse them. The sizing methods all rely on isTextOverflowing. applyFitTextSize and
 * applyTextSize choose between two sizes, while autoFitText steps the size down until the text
 * fits.
 */
package com.samsung.smarthome.Appsmartcare.text;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.util.Log;
import android.util.TypedValue;

import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Appsmartcare.config.UnitConverter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

public class AppUtils {
    /**
     * If the package lookup fails, the stack trace string is built and then discarded, and
     * versionName stays null. String concatenation then appends the text null after the resource
     * prefix.
     */
    public static String getVersionLabel(Context context) {
        if (context == null) {
            return "";
        }
        String versionName = null;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.getStackTraceString(e);
        }
        return context.getResources().getString(R.string.WMMOB_app_version) + versionName;
    }

    /**
     * Does the same lookup as getVersionLabel but uses the prefix cached in stringCache[0] instead
     * of a resource string. A failed lookup likewise appends null.
     */
    public static String getVersionText(Context context) {
        if (context == null) {
            return "";
        }
        String versionName = null;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Ignored
        }
        String prefix = stringCache[0];
        if (prefix == null) {
            char[] chars = "".toCharArray();
            char[] key = new char[0];
            xorDecode(chars, key);
            prefix = new String(chars).intern();
            stringCache[0] = prefix;
        }
        return prefix + versionName;
    }

    /**
     * breakText counts how many leading characters fit in maxWidthPx minus the horizontal padding.
     * The text overflows when the view's length exceeds that count times multiplier. Example: if
     * 20 chars fit and multiplier is 1.5, a 31-char text overflows and a 30-char text does not. As
     * a side effect, the view's size is left at textSizeSp, so callers set the final size
     * afterwards.
     */
    public static boolean isTextOverflowing(CustomTextView textView, int maxWidthPx, float textSizeSp,  float multiplier) {
        Paint textPaint = textView.getPaint();
        textPaint.setTextSize(textView.getTextSize());
        int availableWidth = (maxWidthPx - (textView.getPaddingLeft()+textView.getPaddingRight()));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        // The cast fails if the view holds a CharSequence that is not a String.
        String text = (String) textView.getText();
        int characterCount = textPaint.breakText(text, true, availableWidth, null);
        return textView.length()>characterCount*multiplier;
    }

    /**
     * Compares the configuration locale's language with the code cached in stringCache[3] using
     * exact, case-sensitive equality.
     */
    public static boolean isPrimaryLanguage(Context context) {
        String str = context.getResources().getConfiguration().locale.getLanguage();
        String languageCode = stringCache[3];
        if (languageCode == null) {
            char[] chars = "".toCharArray();
            char[] key = new char[0];
            xorDecode(chars, key);
            languageCode = new String(chars).intern();
            stringCache[3] = languageCode;
        }
        return str.equals(languageCode);
    }

    /**
     * Works like isPrimaryLanguage but compares against the code cached in stringCache[4].
     */
    public static boolean isSecondaryLanguage(Context context) {
        String str = context.getResources().getConfiguration().locale.getLanguage();
        String languageCode = stringCache[4];
        if (languageCode == null) {
            char[] chars = "".toCharArray();
            char[] key = new char[0];
            xorDecode(chars, key);
            languageCode = new String(chars).intern();
            stringCache[4] = languageCode;
        }
        return str.equals(languageCode);
    }

    /**
     * Uses maxTextSizeSp if the text overflows at startTextSizeSp with multiplier 1, and keeps
     * startTextSizeSp otherwise. The final setTextSize overrides the size that isTextOverflowing
     * left on the view.
     */
    public static void applyFitTextSize(CustomTextView textView, int maxWidthPx, float startTextSizeSp, float maxTextSizeSp) {
        if (isTextOverflowing(textView, maxWidthPx, startTextSizeSp, 1.0F)) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, maxTextSizeSp);
        } else {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, startTextSizeSp);
        }
    }

    public static void autoFitText(Context context, CustomTextView textView, int maxWidthPx, float startTextSize) {
        // the width is kept XOR-masked in the low half of state[0]
        long[] state = new long[2];
        state[1] = 2L;
        long stored = state[0];
        // state[0] starts at zero, so it becomes the low 32 bits of maxWidthPx XOR the constant.
        // Unmasking and sign-extending then gives back maxWidthPx, so width equals maxWidthPx.
        state[0] = (stored != 0L ? stored ^ 0xC22EFD6D82865A94L : stored) >>> 32 << 32 ^ (long) maxWidthPx << 32 >>> 32 ^ 0xC22EFD6D82865A94L;
        long masked = state[0];
        int width = (int)((masked != 0L ? masked ^ 0xC22EFD6D82865A94L : masked) << 32 >> 32);
        boolean overflowing = isTextOverflowing(textView, width, startTextSize, 1.0F);
        float textSize = startTextSize;
        // shrink the text one step at a time while it still overflows, down to a size of one
        do
        {
            // The size is reduced before it is checked. If the text did not overflow at the start,
            // the view is restored to startTextSize. Otherwise it takes each smaller size in turn.
            // Example: start 14 tries 13, 12 and so on, stopping once the text fits or after size
            // 1 is set.
            textSize -= 1;
            if (overflowing)
            {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            }
            else
            {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, startTextSize);
            }
            float currentSizePx = textView.getTextSize();
            long current = state[0];
            if (current != 0L) {
                current ^= 0xC22EFD6D82865A94L;
            }
            // Re-measures with the width unmasked again from state[0] and the view's current pixel
            // size converted back to sp.
            overflowing = isTextOverflowing(textView, (int)(current << 32 >> 32), UnitConverter.pxToSp(context, currentSizePx), 1.0F);
        } while (overflowing && textSize > 1);
    }

    /**
     * Works like applyFitTextSize but passes multiplier through. A multiplier above 1 lets the
     * text exceed the fitting character count by that factor before switching to maxTextSizeSp.
     */
    public static void applyTextSize(CustomTextView textView, int maxWidthPx, float startTextSizeSp, float maxTextSizeSp, float multiplier) {
        if (isTextOverflowing(textView, maxWidthPx, startTextSizeSp, multiplier)) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, maxTextSizeSp);
        } else {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, startTextSizeSp);
        }
    }

    /**
     * Slot 0 is used by getVersionText, slots 1 and 2 by readStream, and slots 3 and 4 by the two
     * language checks. Each slot is filled the first time its method needs it.
     */
    public static final String[] stringCache = new String[5];

    /**
     * XORs each input char in place with the key, cycling through the key's positions, and returns
     * the same array.
     */
    static char[] xorDecode(char[] input, char[] key) {
        int index = 0;
        for (int i = 0; i < input.length; i++) {
            input[i] = (char) (key[index] ^ input[i]);
            index++;
            if (index >= key.length) {
                index = 0;
            }
        }
        return input;
    }

    /**
     * Decodes the stream with the charset named in stringCache[1] and rebuilds the text line by
     * line. The stringCache[2] string is appended after every line, including the last, in place
     * of the original line terminators. On an unsupported charset or a read error, the text read
     * so far is returned. The reader is closed only after reaching the end of the stream.
     */
    public static String readStream(InputStream inputStream) {
        StringBuilder builder = new StringBuilder();
        try
        {
            String charsetName = stringCache[1];
            if (charsetName == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[0];
                xorDecode(chars, key);
                charsetName = new String(chars).intern();
                stringCache[1] = charsetName;
            }
            InputStreamReader streamReader = new InputStreamReader(inputStream, charsetName);
            BufferedReader bufferedReader = new BufferedReader(streamReader);
            for(;;) {
                String str = bufferedReader.readLine();
                if (str == null) {
                    bufferedReader.close();
                    break;
                }
                String lineEnd = stringCache[2];
                if (lineEnd == null) {
                    char[] chars = "".toCharArray();
                    char[] key = new char[0];
                    xorDecode(chars, key);
                    lineEnd = new String(chars).intern();
                    stringCache[2] = lineEnd;
                }
                builder.append(str + lineEnd);
            }
      } catch (UnsupportedEncodingException e) {
          Log.getStackTraceString(e);
      } catch (IOException e) {
          Log.getStackTraceString(e);
      }  
      return builder.toString();
     
    }
  
}
