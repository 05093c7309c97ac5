/*
 * Shows one reusable PopupWindow as three tool pickers for a drawing view: color plus brush size,
 * eraser size plus clear-all, and text size. Each show method dismisses the window, inflates its
 * picker layout, sizes and places the window near a given point, binds the picker's ImageViews
 * into fields, marks the current choice, and attaches click listeners. A listener pushes the
 * chosen value into the supplied MyDrawView, stores an index in this object, and dismisses the
 * popup, so the next opening marks that choice. The refresh methods read fields that only the
 * matching show method assigns, so each must run after its show method has bound the buttons.
 */
package com.samsung.smarthome.AppmemoAW3;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.samsung.component.CustomButton;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.util.DisplayUtils;

public class DrawToolPopups {

    /**
     * One-element cache for the system service name passed to getSystemService. It is static, so
     * the first show call on any instance fills it and every later call, from any of the three
     * show methods, reuses it.
     */
    public static final String[] decodedStrings = new String[1];

    /**
     * The CanvasActivity given to the constructor, kept as a Context and cast back to Activity
     * when a show method looks up a container view.
     */
    private Context context;
    /**
     * The single window shared by all three pickers, so opening one picker replaces whatever
     * another was showing. The constructor always sets it, so the null branches in the show
     * methods do not run for windows built here.
     */
    private PopupWindow popupWindow;

    /**
     * 1 to 7 select grey, yellow, red, green, blue, sky and purple in refreshColorSelection; any
     * other value, including the starting 8, selects black.
     */
    private int colorIndex;
    /**
     * 2 and 3 mark the medium and large brush; 1 or any other value marks the small one. The
     * eraser and text indexes below follow the same rule.
     */
    private int brushIndex;
    private int eraserIndex;
    private int textIndex;

    private ImageView greyButton;
    private ImageView yellowButton;
    private ImageView redButton;
    private ImageView greenButton;
    private ImageView blueButton;
    private ImageView skyButton;
    private ImageView purpleButton;
    private ImageView blackButton;

    private ImageView brushSmallButton;
    private ImageView brushMediumButton;
    private ImageView brushLargeButton;

    private ImageView smallEraserButton;
    private ImageView mediumEraserButton;
    private ImageView largeEraserButton;

    private ImageView smallTextButton;
    private ImageView mediumTextButton;
    private ImageView largeTextButton;

    /**
     * Starts with black color (index 8) and the smallest brush, eraser and text size, so the first
     * opening of each picker marks those buttons. The window has no content until a show method
     * sets it.
     */
    public DrawToolPopups(CanvasActivity newContext) {
        context = newContext;
        popupWindow = new PopupWindow(context);

        // These defaults only drive the highlight; nothing here sends sizes or colors to a
        // MyDrawView.
        brushIndex = 1;
        colorIndex = 8;
        eraserIndex = 1;
        textIndex = 1;
    }

    /**
     * Marks the stored color and brush choices by giving exactly one button in each group a
     * selection background and clearing the rest with resource id 0. For example, colorIndex 3
     * puts memo_select behind the red button and clears the other seven. All eleven button fields
     * must already be bound by showColorPopup, or the first setBackgroundResource call fails on a
     * null field.
     */
    protected void refreshColorSelection() {
        switch (colorIndex) {
            case 1:
                greyButton.setBackgroundResource(R.drawable.memo_select);
                yellowButton.setBackgroundResource(0);
                redButton.setBackgroundResource(0);
                greenButton.setBackgroundResource(0);
                blueButton.setBackgroundResource(0);
                skyButton.setBackgroundResource(0);
                purpleButton.setBackgroundResource(0);
                blackButton.setBackgroundResource(0);
                break;

            case 2:
                greyButton.setBackgroundResource(0);
                yellowButton.setBackgroundResource(R.drawable.memo_select);
                redButton.setBackgroundResource(0);
                greenButton.setBackgroundResource(0);
                blueButton.setBackgroundResource(0);
                skyButton.setBackgroundResource(0);
                purpleButton.setBackgroundResource(0);
                blackButton.setBackgroundResource(0);
                break;

            case 3:
                greyButton.setBackgroundResource(0);
                yellowButton.setBackgroundResource(0);
                redButton.setBackgroundResource(R.drawable.memo_select);
                greenButton.setBackgroundResource(0);
                blueButton.setBackgroundResource(0);
                skyButton.setBackgroundResource(0);
                purpleButton.setBackgroundResource(0);
                blackButton.setBackgroundResource(0);
                break;

            case 4:
                greyButton.setBackgroundResource(0);
                yellowButton.setBackgroundResource(0);
                redButton.setBackgroundResource(0);
                greenButton.setBackgroundResource(R.drawable.memo_select);
                blueButton.setBackgroundResource(0);
                skyButton.setBackgroundResource(0);
                purpleButton.setBackgroundResource(0);
                blackButton.setBackgroundResource(0);
                break;

            case 5:
                greyButton.setBackgroundResource(0);
                yellowButton.setBackgroundResource(0);
                redButton.setBackgroundResource(0);
                greenButton.setBackgroundResource(0);
                blueButton.setBackgroundResource(R.drawable.memo_select);
                skyButton.setBackgroundResource(0);
                purpleButton.setBackgroundResource(0);
                blackButton.setBackgroundResource(0);
                break;

            case 6:
                greyButton.setBackgroundResource(0);
                yellowButton.setBackgroundResource(0);
                redButton.setBackgroundResource(0);
                greenButton.setBackgroundResource(0);
                blueButton.setBackgroundResource(0);
                skyButton.setBackgroundResource(R.drawable.memo_select);
                purpleButton.setBackgroundResource(0);
                blackButton.setBackgroundResource(0);
                break;

            case 7:
                greyButton.setBackgroundResource(0);
                yellowButton.setBackgroundResource(0);
                redButton.setBackgroundResource(0);
                greenButton.setBackgroundResource(0);
                blueButton.setBackgroundResource(0);
                skyButton.setBackgroundResource(0);
                purpleButton.setBackgroundResource(R.drawable.memo_select);
                blackButton.setBackgroundResource(0);
                break;

            // Reached for 8 and for any value outside 1 to 7, so an unexpected index still marks
            // exactly one button, the black one.
            default:
                greyButton.setBackgroundResource(0);
                yellowButton.setBackgroundResource(0);
                redButton.setBackgroundResource(0);
                greenButton.setBackgroundResource(0);
                blueButton.setBackgroundResource(0);
                skyButton.setBackgroundResource(0);
                purpleButton.setBackgroundResource(0);
                blackButton.setBackgroundResource(R.drawable.memo_select);
                break;
        }

        // The default label comes first but Java matches cases by value, not order: 2 and 3 go to
        // their cases, and 1 or anything else lands here and marks the small brush.
        switch (brushIndex) {
            default:
                brushSmallButton.setBackgroundResource(R.drawable.memo_brush_small_select);
                brushMediumButton.setBackgroundResource(0);
                brushLargeButton.setBackgroundResource(0);
                break;

            case 2:
                brushSmallButton.setBackgroundResource(0);
                brushMediumButton.setBackgroundResource(R.drawable.memo_brush_medium_select);
                brushLargeButton.setBackgroundResource(0);
                break;

            case 3:
                brushSmallButton.setBackgroundResource(0);
                brushMediumButton.setBackgroundResource(0);
                brushLargeButton.setBackgroundResource(R.drawable.memo_brush_large_select);
                break;
        }
    }

    /**
     * Opens the color and brush picker at p. The y position adds currCusPenIndex to p.y as a pixel
     * offset. Each call inflates fresh views and replaces the button fields, so listeners from an
     * earlier opening no longer drive the highlight.
     */
    public void showColorPopup(Point p, final MyDrawView drawView, int currCusPenIndex) {
        // Dismissing first lets the same window be shown again with the new layout and position.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }else{
            return;
        }

        // With a non-null root, inflate below attaches the picker to this container and returns
        // the container, so layout is then the container. If the activity has no view with this
        // id, root is null and layout is the picker's own root view.
        LinearLayout viewGroup = (LinearLayout) ((Activity) context).findViewById(R.id.colorpopup);
        // The name is built once, interned and stored in the static cache; later calls take the
        // cached string and skip xorChars.
        String serviceName = decodedStrings[0];
        if (serviceName == null) {
            char[] chars = xorChars("".toCharArray(), new char[]{});
            serviceName = new String(chars).intern();
            decodedStrings[0] = serviceName;
        }
        // The cast requires the service name to resolve to a LayoutInflater.
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(serviceName);
        View layout = layoutInflater.inflate(R.layout.color_picker, viewGroup);

        // Converts 174 dp to pixels with the screen density; at density 2.0 this is 348 px, and
        // the int cast drops any fraction.
        int popupWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 174,
                                                                    context.getResources().getDisplayMetrics());
        int popupHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -2,
                                                                    context.getResources().getDisplayMetrics());
        popupWindow.setContentView(layout);
        popupWindow.setWidth(popupWidth);
        popupWindow.setHeight(popupHeight);
        // Focusable lets the popup take input focus, for example key events such as back, while it
        // is shown.
        popupWindow.setFocusable(true);
        // The toolbar popup drawable frames the picker.
        popupWindow.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.memo_toolbar_popup));
        // Shifts the window 9 dp left of p and places it below p.y by currCusPenIndex plus 1 dp.
        // For example, with p = (300, 120), currCusPenIndex 50 and dpToPx returning 18 and 2, the
        // window opens at (282, 172).
        popupWindow.showAtLocation(layout, Gravity.NO_GRAVITY, p.x - DisplayUtils.dpToPx(context, 9.0f),
                currCusPenIndex + DisplayUtils.dpToPx(context, 1.0f) + p.y);

        // Lookups happen on the inflated layout after it is shown, and they must finish before
        // refreshColorSelection, which reads all eleven fields.
        greyButton = (ImageView) layout.findViewById(R.id.grey);
        yellowButton = (ImageView) layout.findViewById(R.id.yellow);
        redButton = (ImageView) layout.findViewById(R.id.red);
        greenButton = (ImageView) layout.findViewById(R.id.green);
        blueButton = (ImageView) layout.findViewById(R.id.blue);
        skyButton = (ImageView) layout.findViewById(R.id.sky);
        purpleButton = (ImageView) layout.findViewById(R.id.purple);
        blackButton = (ImageView) layout.findViewById(R.id.black);
        brushSmallButton = (ImageView) layout.findViewById(R.id.brush1);
        brushMediumButton = (ImageView) layout.findViewById(R.id.brush2);
        brushLargeButton = (ImageView) layout.findViewById(R.id.brush3);
        // Marks the choices stored from earlier clicks.
        refreshColorSelection();

        // Grey
        greyButton.setOnClickListener(new View.OnClickListener() {
            // Per-listener cache for the color string that grey hands to Color.parseColor, filled
            // on the first click.
            public static final String[] greyNameCache = new String[1];

            // Same cyclic XOR as xorChars: k walks the key and wraps to 0 at its end, and the
            // chars array is changed in place and returned.
            static char[] xorGreyChars(char[] chars, char[] key) {
                int k = 0;
                for (int i = 0; i < chars.length; ++i) {
                    chars[i] = (char) (key[k] ^ chars[i]);
                    ++k;
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                return chars;
            }

            @Override
            public void onClick(View v) {
                // Decodes and interns the color string once; later clicks reuse the cached value.
                String str = greyNameCache[0];
                if (str == null) {
                    char[] chars = xorGreyChars("".toCharArray(), new char[]{});
                    str = new String(chars).intern();
                    greyNameCache[0] = str;
                }
                // Color.parseColor turns the string into an ARGB int for the draw view.
                drawView.setColor(Color.parseColor(str));
                // Only the stored index changes here; the popup closes at once, so the new
                // highlight appears the next time showColorPopup runs.
                colorIndex = 1;
                popupWindow.dismiss();
            }
        });

        // Yellow
        yellowButton.setOnClickListener(new View.OnClickListener() {
                                            // Cache for yellow's color string, filled on first
                                            // click like the grey one.
                                            public static final String[] yellowNameCache = new String[1];

                                            // Cyclic XOR over chars, key index wrapping to 0.
                                            static char[] xorYellowChars(char[] chars, char[] key) {
                                                int k = 0;
                                                for (int i = 0; i < chars.length; ++i) {
                                                    chars[i] = (char) (key[k] ^ chars[i]);
                                                    ++k;
                                                    if (k >= key.length) {
                                                        k = 0;
                                                    }
                                                }
                                                return chars;
                                            }

                                            @Override
                                            public void onClick(View v) {
                                                // First click decodes and interns the string; later
                                                // clicks read the cache.
                                                String str = yellowNameCache[0];
                                                if (str == null) {
                                                    char[] chars = xorYellowChars("".toCharArray(), new char[]{});
                                                    str = new String(chars).intern();
                                                    yellowNameCache[0] = str;
                                                }
                                                drawView.setColor(Color.parseColor(str));
                                                // 2 marks yellow on the next refresh.
                                                colorIndex = 2;
                                                popupWindow.dismiss();
                                            }
                                        }
        );

        // Red
        redButton.setOnClickListener(new View.OnClickListener() {
                                         // Cache for red's color string.
                                         public static final String[] redNameCache = new String[1];

                                         // Cyclic XOR over chars with a wrapping key index.
                                         static char[] xorRedChars(char[] chars, char[] key) {
                                             int k = 0;
                                             for (int i = 0; i < chars.length; ++i) {
                                                 chars[i] = (char) (key[k] ^ chars[i]);
                                                 ++k;
                                                 if (k >= key.length) {
                                                     k = 0;
                                                 }
                                             }
                                             return chars;
                                         }

                                         @Override
                                         public void onClick(View v) {
                                             // Decoded once, then served from redNameCache.
                                             String str = redNameCache[0];
                                             if (str == null) {
                                                 char[] chars = xorRedChars("".toCharArray(), new char[]{});
                                                 str = new String(chars).intern();
                                                 redNameCache[0] = str;
                                             }
                                             drawView.setColor(Color.parseColor(str));
                                             // 3 marks red on the next refresh.
                                             colorIndex = 3;
                                             popupWindow.dismiss();
                                         }
                                     }
        );

        // Green
        greenButton.setOnClickListener(new View.OnClickListener() {
                                           // Cache for green's color string.
                                           public static final String[] greenNameCache = new String[1];

                                           // Cyclic XOR over chars with a wrapping key index.
                                           static char[] xorGreenChars(char[] chars, char[] key) {
                                               int k = 0;
                                               for (int i = 0; i < chars.length; ++i) {
                                                   chars[i] = (char) (key[k] ^ chars[i]);
                                                   ++k;
                                                   if (k >= key.length) {
                                                       k = 0;
                                                   }
                                               }
                                               return chars;
                                           }

                                           @Override
                                           public void onClick(View v) {
                                               // Decoded once, then served from greenNameCache.
                                               String str = greenNameCache[0];
                                               if (str == null) {
                                                   char[] chars = xorGreenChars("".toCharArray(), new char[]{});
                                                   str = new String(chars).intern();
                                                   greenNameCache[0] = str;
                                               }
                                               drawView.setColor(Color.parseColor(str));
                                               // 4 marks green on the next refresh.
                                               colorIndex = 4;
                                               popupWindow.dismiss();
                                           }
                                       }
        );

        // Blue
        blueButton.setOnClickListener(new View.OnClickListener() {
                                          // Cache for blue's color string.
                                          public static final String[] blueNameCache = new String[1];

                                          // Cyclic XOR over chars with a wrapping key index.
                                          static char[] xorBlueChars(char[] chars, char[] key) {
                                              int k = 0;
                                              for (int i = 0; i < chars.length; ++i) {
                                                  chars[i] = (char) (key[k] ^ chars[i]);
                                                  ++k;
                                                  if (k >= key.length) {
                                                      k = 0;
                                                  }
                                              }
                                              return chars;
                                          }

                                          @Override
                                          public void onClick(View v) {
                                              // Decoded once, then served from blueNameCache.
                                              String str = blueNameCache[0];
                                              if (str == null) {
                                                  char[] chars = xorBlueChars("".toCharArray(), new char[]{});
                                                  str = new String(chars).intern();
                                                  blueNameCache[0] = str;
                                              }
                                              drawView.setColor(Color.parseColor(str));
                                              // 5 marks blue on the next refresh.
                                              colorIndex = 5;
                                              popupWindow.dismiss();
                                          }
                                      }
        );

        // Sky Blue
        skyButton.setOnClickListener(new View.OnClickListener() {
                                         // Cache for the sky button's color string.
                                         public static final String[] skyNameCache = new String[1];

                                         // Cyclic XOR over chars with a wrapping key index.
                                         static char[] xorSkyChars(char[] chars, char[] key) {
                                             int k = 0;
                                             for (int i = 0; i < chars.length; ++i) {
                                                 chars[i] = (char) (key[k] ^ chars[i]);
                                                 ++k;
                                                 if (k >= key.length) {
                                                     k = 0;
                                                 }
                                             }
                                             return chars;
                                         }

                                         @Override
                                         public void onClick(View v) {
                                             // Decoded once, then served from skyNameCache.
                                             String str = skyNameCache[0];
                                             if (str == null) {
                                                 char[] chars = xorSkyChars("".toCharArray(), new char[]{});
                                                 str = new String(chars).intern();
                                                 skyNameCache[0] = str;
                                             }
                                             drawView.setColor(Color.parseColor(str));
                                             // 6 marks the sky button on the next refresh.
                                             colorIndex = 6;
                                             popupWindow.dismiss();
                                         }
                                     }
        );

        // Purple
        purpleButton.setOnClickListener(new View.OnClickListener() {
                                            // Cache for purple's color string.
                                            public static final String[] purpleNameCache = new String[1];

                                            // Cyclic XOR over chars with a wrapping key index.
                                            static char[] xorPurpleChars(char[] chars, char[] key) {
                                                int k = 0;
                                                for (int i = 0; i < chars.length; ++i) {
                                                    chars[i] = (char) (key[k] ^ chars[i]);
                                                    ++k;
                                                    if (k >= key.length) {
                                                        k = 0;
                                                    }
                                                }
                                                return chars;
                                            }

                                            @Override
                                            public void onClick(View v) {
                                                // Decoded once, then served from purpleNameCache.
                                                String str = purpleNameCache[0];
                                                if (str == null) {
                                                    char[] chars = xorPurpleChars("".toCharArray(), new char[]{});
                                                    str = new String(chars).intern();
                                                    purpleNameCache[0] = str;
                                                }
                                                drawView.setColor(Color.parseColor(str));
                                                // 7 marks purple on the next refresh.
                                                colorIndex = 7;
                                                popupWindow.dismiss();
                                            }
                                        }
        );

        // Black
        blackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Black is passed as an ARGB literal: alpha 0xff (opaque) and zero red, green and
                // blue, so no string or cache is needed.
                drawView.setColor(0xff000000);
                // 8 is outside 1 to 7, so refreshColorSelection's default branch marks black.
                colorIndex = 8;

                popupWindow.dismiss();
            }
        }
        );

        // Small Brush
        brushSmallButton.setOnClickListener(new View.OnClickListener() {

                                                @Override
                                                public void onClick(View v) {
                                                    // The small brush sends size 8 to the draw view;
                                                    // medium and large send 20 and 33.
                                                    drawView.setBrushSize(8);
                                                    // Index 1 falls into the brush switch's default
                                                    // branch and marks the small brush.
                                                    brushIndex = 1;

                                                    popupWindow.dismiss();
                                                }
                                            }
        );

        // Medium Brush
        brushMediumButton.setOnClickListener(new View.OnClickListener() {

                                                 @Override
                                                 public void onClick(View v) {
                                                     drawView.setBrushSize(20);
                                                     // 2 marks the medium brush on the next opening.
                                                     brushIndex = 2;

                                                     popupWindow.dismiss();
                                                 }
                                             }
        );

        // Large Brush
        brushLargeButton.setOnClickListener(new View.OnClickListener() {

                                                @Override
                                                public void onClick(View v) {
                                                    drawView.setBrushSize(33);
                                                    // 3 marks the large brush on the next opening.
                                                    brushIndex = 3;

                                                    popupWindow.dismiss();
                                                }
                                            }
        );
    }

    // XOR-decodes the chars in place with a repeating key.
    static char[] xorChars(char[] chars, char[] key) {
        // k steps through the key and wraps, so for 5 chars and a 2-char key the key positions
        // used are 0, 1, 0, 1, 0. Because XOR is its own inverse, running the result through again
        // with the same key restores the input.
        int k = 0;

        for (int i = 0; i < chars.length; ++i) {
            chars[i] = (char) (key[k] ^ chars[i]);
            ++k;
            if (k >= key.length) {
                k = 0;
            }
        }
        return chars;
    }

    /**
     * Marks the stored eraser size, reusing the brush selection drawables. Default covers 1 and
     * any unexpected value, so exactly one eraser button is always marked. It needs
     * showEraserPopup to have bound the three eraser fields first.
     */
    protected void refreshEraserSelection() {
        switch (eraserIndex) {
            default:
                smallEraserButton.setBackgroundResource(R.drawable.memo_brush_small_select);
                mediumEraserButton.setBackgroundResource(0);
                largeEraserButton.setBackgroundResource(0);
                break;

            case 2:
                smallEraserButton.setBackgroundResource(0);
                mediumEraserButton.setBackgroundResource(R.drawable.memo_brush_medium_select);
                largeEraserButton.setBackgroundResource(0);
                break;

            case 3:
                smallEraserButton.setBackgroundResource(0);
                mediumEraserButton.setBackgroundResource(0);
                largeEraserButton.setBackgroundResource(R.drawable.memo_brush_large_select);
                break;
        }
    }

    /**
     * Opens the eraser picker with the same dismiss, inflate, size and place steps as
     * showColorPopup, on the same shared window, so an open color or text picker closes. Besides
     * the three sizes it offers an erase-all button.
     */
    public void showEraserPopup(Point p, final MyDrawView drawView, int currCusPenIndex) {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }else{
            return;
        }
        // Same container rule as in showColorPopup: if this id is found, inflate returns the
        // container rather than the picker root.
        LinearLayout viewGroup = (LinearLayout) ((Activity) context).findViewById(R.id.erasepopup);
        // Shares the static service-name cache with the other show methods, so whichever runs
        // first fills it.
        String serviceName = decodedStrings[0];
        if (serviceName == null) {
            char[] chars = xorChars("".toCharArray(), new char[]{});
            serviceName = new String(chars).intern();
            decodedStrings[0] = serviceName;
        }
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(serviceName);
        View layout = layoutInflater.inflate(R.layout.eraser_picker, viewGroup);

        int popupWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 174,
                                                                    context.getResources().getDisplayMetrics());
        int popupHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -2,
                                                                    context.getResources().getDisplayMetrics());
        popupWindow.setContentView(layout);
        popupWindow.setWidth(popupWidth);
        popupWindow.setHeight(popupHeight);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.memo_toolbar_popup));
        // Same offsets as the color picker: 9 dp left of p.x, and currCusPenIndex plus 1 dp below
        // p.y.
        popupWindow.showAtLocation(layout, Gravity.NO_GRAVITY, p.x - DisplayUtils.dpToPx(context, 9.0f),
                currCusPenIndex + DisplayUtils.dpToPx(context, 1.0f) + p.y);

        // Bound before refreshEraserSelection, which reads these three fields.
        smallEraserButton = (ImageView) layout.findViewById(R.id.smalleraser);
        mediumEraserButton = (ImageView) layout.findViewById(R.id.mediumeraser);
        largeEraserButton = (ImageView) layout.findViewById(R.id.largeeraser);
        // The erase-all control stores no index, so it never takes part in the selection
        // highlight.
        CustomButton eraseAll = (CustomButton) layout.findViewById(R.id.eraseall);

        refreshEraserSelection();

        smallEraserButton.setOnClickListener(new View.OnClickListener() {

                                                 @Override
                                                 public void onClick(View v) {
                                                     // Eraser widths are 20, 35 and 60 for small, medium
                                                     // and large, and each listener stores its index for
                                                     // the next highlight.
                                                     drawView.setEraserWidth(20);
                                                     eraserIndex = 1;

                                                     popupWindow.dismiss();
                                                 }
                                             }
        );

        mediumEraserButton.setOnClickListener(new View.OnClickListener() {

                                                  @Override
                                                  public void onClick(View v) {
                                                      drawView.setEraserWidth(35);
                                                      // 2 marks the medium eraser next time.
                                                      eraserIndex = 2;

                                                      popupWindow.dismiss();
                                                  }
                                              }
        );

        largeEraserButton.setOnClickListener(new View.OnClickListener() {

                                                 @Override
                                                 public void onClick(View v) {
                                                     drawView.setEraserWidth(60);
                                                     // 3 marks the large eraser next time.
                                                     eraserIndex = 3;

                                                     popupWindow.dismiss();
                                                 }
                                             }
        );

        eraseAll.setOnClickListener(new View.OnClickListener() {

                                        @Override
                                        public void onClick(View v) {
                                            // Clears the drawing, then empties the view's text, so
                                            // one tap removes both. eraserIndex is left unchanged.
                                            drawView.clearAll();
                                            drawView.setText("");
                                            popupWindow.dismiss();
                                        }
                                    }
        );
    }

    /**
     * Marks the stored text size with setImageResource rather than a background, so memo_select
     * shows as the image itself, and 0 clears it. Default covers 1 and unknown values. It needs
     * showTextPopup to have bound the three text fields first.
     */
    protected void refreshTextSelection() {
        switch (textIndex) {
            default:
                smallTextButton.setImageResource(R.drawable.memo_select);
                mediumTextButton.setImageResource(0);
                largeTextButton.setImageResource(0);
                break;

            case 2:
                smallTextButton.setImageResource(0);
                mediumTextButton.setImageResource(R.drawable.memo_select);
                largeTextButton.setImageResource(0);
                break;

            case 3:
                smallTextButton.setImageResource(0);
                mediumTextButton.setImageResource(0);
                largeTextButton.setImageResource(R.drawable.memo_select);
                break;
        }
    }

    /**
     * Opens the text size picker with the same dismiss, inflate, size and place steps as the other
     * pickers, reusing the shared window.
     */
    public void showTextPopup(Point p, final MyDrawView drawView, int currCusPenIndex) {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }else{
            return;
        }
        // If the activity has a view with this id, inflate attaches the picker to it and returns
        // it.
        LinearLayout viewGroup = (LinearLayout) ((Activity) context).findViewById(R.id.textpopup);
        String serviceName = decodedStrings[0];
        if (serviceName == null) {
            char[] chars = xorChars("".toCharArray(), new char[]{});
            serviceName = new String(chars).intern();
            decodedStrings[0] = serviceName;
        }
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(serviceName);
        View layout = layoutInflater.inflate(R.layout.text_picker, viewGroup);

        int popupWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 174,
                                                                    context.getResources().getDisplayMetrics());
        int popupHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -2,
                                                                    context.getResources().getDisplayMetrics());
        popupWindow.setContentView(layout);
        popupWindow.setWidth(popupWidth);
        popupWindow.setHeight(popupHeight);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.memo_toolbar_popup));
        // Same placement as the other pickers, so all three open at the same spot for the same p
        // and offset.
        popupWindow.showAtLocation(layout, Gravity.NO_GRAVITY, p.x - DisplayUtils.dpToPx(context, 9.0f),
                currCusPenIndex + DisplayUtils.dpToPx(context, 1.0f) + p.y);

        // Must be bound before refreshTextSelection reads them.
        smallTextButton = (ImageView) layout.findViewById(R.id.smalltext);
        mediumTextButton = (ImageView) layout.findViewById(R.id.mediumtext);
        largeTextButton = (ImageView) layout.findViewById(R.id.largetext);

        refreshTextSelection();

        smallTextButton.setOnClickListener(new View.OnClickListener() {

                                               @Override
                                               public void onClick(View v) {
                                                   // Text widths 18, 24 and 30 go to the draw view for
                                                   // small, medium and large, and the index is kept for
                                                   // the next highlight.
                                                   drawView.setTextWidth(18);
                                                   textIndex = 1;

                                                   popupWindow.dismiss();
                                               }
                                           }
        );

        mediumTextButton.setOnClickListener(new View.OnClickListener() {

                                                @Override
                                                public void onClick(View v) {
                                                    drawView.setTextWidth(24);
                                                    // 2 marks the medium text button next time.
                                                    textIndex = 2;

                                                    popupWindow.dismiss();
                                                }
                                            }
        );

        largeTextButton.setOnClickListener(new View.OnClickListener() {

                                               @Override
                                               public void onClick(View v) {
                                                   drawView.setTextWidth(30);
                                                   // 3 marks the large text button next time.
                                                   textIndex = 3;

                                                   popupWindow.dismiss();
                                               }
                                           }
        );
    }
}
