/*
 * Tests the app's API helper from within the retrofit2 package. API.create with the same base URL
 * and service returns the same instance. Its client stores cookies from Set-Cookie headers, sends
 * back only the ones that match each request, and stops once they are removed through the
 * CookieManager.
 */
package retrofit2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import okhttp3.HttpUrl;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;

import retrofit2.cookie.CookieManager;
import retrofit2.http.GET;

public class APITest {

    interface Service {
        @GET("page")
        Call<ResponseBody> page();
    }

    @Test
    public void keepsOneClientPerServiceAndSendsBackMatchingCookiesUntilRemoved() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().addHeader("Set-Cookie", "sid=42; Path=/"));
        server.enqueue(new MockResponse().addHeader("Set-Cookie", "sid=43; Path=/")
                .addHeader("Set-Cookie", "adm=1; Path=/admin").addHeader("Set-Cookie", "tok=9; Secure"));
        server.enqueue(new MockResponse());
        server.enqueue(new MockResponse());
        HttpUrl url = server.url("/");
        API<Service> api = API.create(true, url.toString(), Service.class);
        // The overload without the boolean must return the cached instance for the same URL and
        // service.
        assertSame(api, API.create(url.toString(), Service.class));

        api.I.page().execute();
        // The first request carries no cookie; its reply sets sid=42.
        assertNull(server.takeRequest().getHeader("Cookie"));
        api.I.page().execute();
        assertEquals("sid=42", server.takeRequest().getHeader("Cookie"));
        // the new value replaces the old; a cookie for another path or for https only stays back
        api.I.page().execute();
        assertEquals("sid=43", server.takeRequest().getHeader("Cookie"));

        // Removing by the server URL clears its cookies, so the fourth request carries none.
        api.<CookieManager>getCookieJar().remove(url);
        api.I.page().execute();
        assertNull(server.takeRequest().getHeader("Cookie"));
        server.shutdown();
    }
}
