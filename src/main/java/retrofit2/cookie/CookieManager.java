/*
 * In-memory cookie store whose state lives in two static maps, so every CookieManager instance
 * shares it. saveFromResponse groups incoming cookies by their domain and merges each group into
 * the store. It then records those domains under the request host. loadForRequest walks from the
 * host to its recorded domains to their cookies, keeping only unexpired ones that match the URL.
 * Cookies are therefore returned only to a host that itself received them, and remove clears a
 * host together with every domain list it recorded.
 */
package retrofit2.cookie;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieManager implements CookieJar {

    /**
     * Key is the cookie's domain attribute, value is the cookies stored for that domain.
     */
    private static final Map<String, List<Cookie>> cookieMap = new ConcurrentHashMap<>();

    /** key为请求的主机，value为该主机作为域的cookie集合的key */
    private static final Map<String, Set<String>> cookieDomainMap = new ConcurrentHashMap<>();

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        // Groups the batch by domain, e.g. a and b for x.com plus c for y.com give {x.com:[a,b],
        // y.com:[c]}.
        Map<String, List<Cookie>> ckMap = cookies.stream().collect(
                Collectors.toMap(Cookie::domain, v -> {
                    ArrayList<Cookie> cookieList = new ArrayList<Cookie>();
                    cookieList.add(v);
                    return cookieList;
                }, (ov, nv) -> {
                    ov.addAll(nv);
                    return ov;
                }));
        // 同名同路径的新cookie替换旧的，过期的丢弃；合并出新集合，不改正在被读取的旧集合
        ckMap.forEach((key, value) -> cookieMap.merge(key, value, (ov, nv) -> {
            List<Cookie> merged = ov.stream().filter(o -> o.expiresAt() > System.currentTimeMillis()
                    && nv.stream().noneMatch(n -> n.name().equals(o.name()) && n.path().equals(o.path())))
                    .collect(Collectors.toList());
            merged.addAll(nv);
            return merged;
        }));
        // Unions the host's domain set into a new copy instead of mutating the set already stored.
        cookieDomainMap.merge(
                url.host(),
                new HashSet<>(ckMap.keySet()),
                (ov, nv) -> { Set<String> merged = new HashSet<>(ov); merged.addAll(nv); return merged; });
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        // A host with no saved cookies yields an empty list.
        return cookieDomainMap.getOrDefault(url.host(), new HashSet<>())
                .stream().flatMap(h -> cookieMap
                        .getOrDefault(h, Collections.emptyList()).stream())
                .filter(c -> c.matches(url) && c.expiresAt() > System.currentTimeMillis())
                .collect(Collectors.toList());
    }

    /** 删除该url的所有cookie */
    public void remove(HttpUrl url) {
        String host = url.host();
        // Other hosts that recorded the same domains lose those cookies as well, but their host
        // entries stay.
        cookieDomainMap.getOrDefault(host, new HashSet<>()).forEach(cookieMap::remove);
        cookieDomainMap.remove(host);
    }


    public static CookieManager create() {
        return new CookieManager();
    }
}
