/*
 * Robolectric tests that check SecLibJNI forwards notifications to whichever callback is
 * registered, calling its private notification methods by reflection the way the native side
 * would. registerCallback is static, so the @After method registers a default callback again, and
 * one test's anonymous callback does not carry into the next.
 */
package com.solvalor.seclib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Method;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecLibJNITest {

    @After
    public void restoreDefaultCallback() {
        SecLibJNI.registerCallback(new SecLibCallbacksDefaultImpl());
    }

    /** The core calls SecLibJNI's private notification methods; they reach the registered callback. */
    private static Object notifyFromCore(String name, Class<?>[] types, Object... args) throws Exception {
        // getDeclaredMethod needs the exact parameter types, primitives included, so the types
        // array must match the private signature.
        Method method = SecLibJNI.class.getDeclaredMethod(name, types);
        method.setAccessible(true);
        return method.invoke(SecLibJNI.getInstance(), args);
    }

    @Test
    public void notificationsFromTheCoreReachTheRegisteredCallback() throws Exception {
        final PeerInfo[] seen = new PeerInfo[1];
        SecLibJNI.registerCallback(new SecLibCallbacksDefaultImpl() {
            @Override
            public int peerConnNotify(PeerInfo peer_info, int conn_id, char conn_type) {
                seen[0] = peer_info;
                return conn_id;
            }
        });
        PeerInfo peer = new PeerInfo();

        Object answer = notifyFromCore("peerConnNotify", new Class<?>[] {PeerInfo.class, int.class, char.class},
                peer, 7, 'T');

        assertSame(peer, seen[0]);
        // invoke boxes the int result into an Integer, and assertEquals boxes 7 the same way, so
        // the two compare equal.
        assertEquals(7, answer);
    }

    @Test
    public void defaultCallbackAsksNotToRetryAfterDisconnect() throws Exception {
        // The -1 is expected from the default callback's answer, since this test registers no
        // callback of its own.
        assertEquals(-1, notifyFromCore("presDisconnNotify", new Class<?>[] {int.class}, 3));
    }
}
