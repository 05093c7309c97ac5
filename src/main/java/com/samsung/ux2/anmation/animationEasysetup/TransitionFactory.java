/*
 * Pairs an animation of one view with the check animation of another. A CheckTransition builds two
 * sets on offView, using two property names cached in STRINGS. The first runs both properties from
 * 1.25 to 0.928 over 350, and the second from 0.928 back to 1 over 150. Both go into one outer
 * set, whose callback starts the CheckAnimation on checkView only while running is true. start and
 * stop are synchronized on the transition, and running stops both repeated starts and a late
 * callback from starting the check.
 */
package com.samsung.ux2.anmation.animationEasysetup;

import android.widget.ImageView;

import com.a.a.e_2;
import com.b.a.l;

/**
 * Scales one view and then plays the check animation on another.
 */
public class TransitionFactory {

    private static TransitionFactory instance;
    private static String TAG = TransitionFactory.class.getSimpleName();

    /**
     * The private constructor leaves getInstance as the only way to get a TransitionFactory.
     */
    private TransitionFactory() {
    }

    public static TransitionFactory getInstance() {
        if (instance == null) {
            instance = new TransitionFactory();
        }
        return instance;
    }

    public CheckTransition createTransition(ImageView offView,
                                            ImageView checkView) {
        return new CheckTransition(offView, checkView);
    }

    public class CheckTransition {
        // Lazily filled cache of decoded strings
        public static final String[] STRINGS = new String[2];
        /**
         * The callback reads this flag to decide whether the check animation may start.
         */
        private boolean running = false;
        /**
         * The outer set is created when the field is initialised, before the constructor body adds
         * the two inner sets and the listener.
         */
        private com.b.a.d animatorSet = new com.b.a.d();
        private CheckAnimator.CheckAnimation checkAnimation;

        public CheckTransition(final ImageView offView, final ImageView checkView) {

            com.b.a.d animatorSet1 = new com.b.a.d();
            String firstProperty = STRINGS[0];
            if (firstProperty == null) {
                char[] chars = decode("".toCharArray(),
                        new char[]{});
                firstProperty = new String(chars).intern();
                STRINGS[0] = firstProperty;
            }
            String secondProperty = STRINGS[1];
            if (secondProperty == null) {
                char[] chars = decode("".toCharArray(),
                        new char[]{});
                secondProperty = new String(chars).intern();
                STRINGS[1] = secondProperty;
            }
            // Both properties move from 1.25 down to 0.928; the second set starts from that 0.928
            // and ends at 1.
            animatorSet1.a(com.a.a.c_2.a(e_2.x, 350.0f,
                    l.a(offView, firstProperty, new float[]{1.25f, 0.928f})).d(350),
                    com.a.a.c_2.a(e_2.x, 350.0f,
                            l.a(offView, secondProperty, new float[]{1.25f, 0.928f})).d(350));

            com.b.a.d animatorSet2 = new com.b.a.d();
            // Slots 0 and 1 were filled just above, so the second set targets the same two
            // properties as the first.
            String thirdProperty = STRINGS[0];
            if (thirdProperty == null) {
                char[] chars = decode("".toCharArray(),
                        new char[]{});
                thirdProperty = new String(chars).intern();
                STRINGS[0] = thirdProperty;
            }
            String fourthProperty = STRINGS[1];
            if (fourthProperty == null) {
                char[] chars = decode("".toCharArray(),
                        new char[]{});
                fourthProperty = new String(chars).intern();
                STRINGS[1] = fourthProperty;
            }
            animatorSet2.a(com.a.a.c_2.a(e_2.y, 150.0f,
                    l.a(offView, thirdProperty, new float[]{0.928f, 1f})).d(150),
                    com.a.a.c_2.a(e_2.y, 150.0f,
                            l.a(offView, fourthProperty, new float[]{0.928f, 1f})).d(150));

            // Both inner sets are passed in a single b call on the outer set.
            animatorSet.b(animatorSet1, animatorSet2);

            // Creating the check here already puts the first check frame on checkView.
            checkAnimation = CheckAnimator.getInstance().createCheck(checkView);
            animatorSet.a(new com.b.a.c_2() {
                @Override
                public void b(com.b.a.a_2 animation) {
                    // Once stop has cleared running, a callback that fires late does not bring up
                    // the check mark.
                    if (running) {
                        CheckTransition.this.checkAnimation.start();
                    }
                }
            });
        }

        // XORs the data with the repeating key, in place
        static char[] decode(char[] data, char[] key) {
            // Example: with a key of length 2, data positions 0, 1, 2 and 3 use key[0], key[1],
            // key[0] and key[1].
            int keyIndex = 0;
            for (int i = 0; i < data.length; i++) {
                data[i] = (char) (key[keyIndex] ^ data[i]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return data;
        }

        public synchronized void start() {
            // A second start while running is ignored, so a() is not called again on the outer
            // set.
            if (!running) {
                running = true;
                animatorSet.a();
            }
        }

        public synchronized void stop() {
            // running is cleared first so that a callback during the calls below cannot start the
            // check. checkAnimation.stop then hides checkView.
            running = false;
            animatorSet.b();
            checkAnimation.stop();
        }
    }
}
