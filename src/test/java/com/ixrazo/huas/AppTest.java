/*
 * Base for the Robolectric tests: each test gets a MockWebServer bound to the host and port of the
 * app's server_url string, so the app's own requests reach it, and the server is shut down
 * afterwards. Subclasses queue replies built by reply, drive views with click, follow navigation
 * with started and poll for async results with waitFor, and each of these runs pending main-looper
 * work through idle.
 */
package com.ixrazo.huas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.io.IOException;
import java.net.InetAddress;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app under Robolectric, with a MockWebServer where the app's server_url setting points. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected final MockWebServer server = new MockWebServer();

    @Before
    public void startServer() throws IOException {
        HttpUrl url = HttpUrl.get(RuntimeEnvironment.getApplication().getString(R.string.server_url));
        // start throws if that port is already taken, which fails the test before it runs.
        server.start(InetAddress.getByName(url.host()), url.port());
    }

    @After
    public void stopServer() throws IOException {
        server.shutdown();
    }

    protected static MockResponse reply(String result) {
        // The result must already be JSON; for example, reply("[]") gives
        // {"status":0,"msg":"ok","result":[]}.
        return new MockResponse().setBody("{\"status\":0,\"msg\":\"ok\",\"result\":" + result + "}");
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the server's reply come back to the main thread. */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 250 tries of 20 ms each, about 5 seconds, idling the looper every time so that
        // callbacks posted from network threads run; the final assert fails on timeout.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Starts the activity that the last click asked for, checking that it is of that class. */
    protected static <T extends Activity> T started(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup runs the lifecycle through resume with the recorded intent, so the activity sees
        // the extras the app set.
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
