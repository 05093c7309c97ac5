/*
 * Exercises the Nest account state kept in the NestDataHolder singleton. Setting an access token
 * notifies each registered NestListener, which here signs in through NestAPI and records the
 * outcome. AccessToken must survive a JSON round trip and a Parcel round trip, and structures are
 * kept by id and can be cleared.
 */
package com.samsung.smarthome.ServiceNest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Parcel;

import com.samsung.smarthome.ServiceNest.nest.NestDataHolder;
import com.samsung.smarthome.ServiceNest.userauth.api.AccessToken;
import com.samsung.smarthome.ServiceNest.userauth.api.NestAPI;
import com.samsung.smarthome.ServiceNest.userauth.api.Structure;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NestAccountTest {

    /** Signs in again whenever the account's token changes, as the app's service does. */
    private static class SigningInListener implements NestDataHolder.NestListener, NestAPI.AuthenticationListener {
        /**
         * Outcomes in the order NestAPI reports them, compared as one string at the end.
         */
        final List<String> results = new ArrayList<String>();

        @Override
        public void authenticateNest(AccessToken accessToken) {
            // Passes itself as the callback, so each sign-in attempt's result lands in results.
            NestAPI.getInstance().authenticate(accessToken, this);
        }

        @Override
        public void onAuthenticationSuccess() {
            results.add("success");
        }

        @Override
        public void onAuthenticationFailure(int cause) {
            results.add("failure " + cause);
        }
    }

    @Test
    public void aNewTokenSignsTheListenersInAndAnExpiredOneIsRefused() {
        SigningInListener listener = new SigningInListener();
        NestDataHolder.getInstance().addListener(listener);

        // Expires one minute ahead, so the token is still valid and signs in.
        NestDataHolder.getInstance().setAccessToken(new AccessToken("t1", System.currentTimeMillis() + 60000));
        // Expired by one millisecond; together with the null that follows, both are refused with
        // cause -7, as the asserted string shows, so the listener hears of a cleared token too.
        NestDataHolder.getInstance().setAccessToken(new AccessToken("t0", System.currentTimeMillis() - 1));
        NestDataHolder.getInstance().setAccessToken(null);

        assertEquals("[success, failure -7, failure -7]", listener.results.toString());
    }

    @Test
    public void theTokenComesBackFromThePreferencesAndFromAnIntent() throws Exception {
        AccessToken token = new AccessToken("abc", 1234L);

        AccessToken stored = AccessToken.fromJSON(token.toJSON());
        assertEquals("abc", stored.getToken());
        assertEquals(token.toJSON().toString(), stored.toJSON().toString());

        Parcel parcel = Parcel.obtain();
        token.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(token.toJSON().toString(), AccessToken.CREATOR.createFromParcel(parcel).toJSON().toString());
        parcel.recycle();

        // A JSON object without the token fields yields null rather than a token.
        assertNull(AccessToken.fromJSON(new org.json.JSONObject()));
    }

    @Test
    public void structuresAreKeptByIdAndForgottenWithoutBreakingTheirReaders() {
        Structure home = new Structure("s1", "Home", Structure.AwayState.HOME);
        NestDataHolder.getInstance().updateStructure(home);
        NestDataHolder.getInstance().updateStructure(new Structure("s1", "Home", Structure.AwayState.AWAY));

        assertEquals(Structure.AwayState.AWAY, NestDataHolder.getInstance().getStructures().get("s1").getAwayState());
        // The data package's holder is the same instance, so both names read and write one store.
        assertSame(NestDataHolder.getInstance(), com.samsung.smarthome.ServiceNest.data.NestDataHolder.getInstance());

        NestDataHolder.getInstance().setStructures(null);
        // After setStructures(null), getStructures still returns a map, so readers that call get
        // on it keep working and just find nothing.
        assertNull(NestDataHolder.getInstance().getStructures().get("s1"));
    }
}
