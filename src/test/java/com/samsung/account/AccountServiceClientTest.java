/*
 * Checks that the first connect of AccountServiceClient passes the bound service's answer to the
 * caller's Handler rather than a timeout message. Robolectric installs the account package with a
 * version code and routes binding of SamsungAccountAidl to that service's own binder. The main
 * looper is then advanced 20 seconds, so delayed messages within that span run too, and the
 * handler must have seen exactly one MSG_FAILURE.
 */
package com.samsung.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountServiceClientTest {

    @Test
    public void firstConnectDeliversTheServiceResultInsteadOfTheTimeout() {
        Application app = RuntimeEnvironment.getApplication();
        // the account app is installed in a supported version, and binding reaches the sign-in service stand-in
        PackageInfo info = new PackageInfo();
        info.packageName = SamsungAccountUtils.accountPackage;
        info.versionCode = 12000;
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SamsungAccountAidl.class),
                Robolectric.setupService(SamsungAccountAidl.class).onBind(null));

        final List<Integer> received = new ArrayList<>();
        AccountServiceClient.getInstance().connect(app, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Only the message code is kept; the list of codes in arrival order is what the
                // assertion compares.
                received.add(msg.what);
            }
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        // Disconnects only after idling, so the connection stays up for the whole span.
        AccountServiceClient.getInstance().disconnect(app);

        // the stand-in answers every registered client that no token is to be had
        assertEquals(Arrays.asList(AccountServiceClient.MSG_FAILURE), received);
    }
}
