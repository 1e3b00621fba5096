// Stands in for the OpenGraph parser library: fetches a page with OkHttp off the main thread and reads its og: meta tags.
package com.kedia.ogparser;

import android.os.Handler;
import android.os.Looper;
import android.text.Html;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OpenGraphParser {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Pattern META = Pattern.compile("<meta\\s[^>]*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern ATTR = Pattern.compile("([a-zA-Z:-]+)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)')");

    private final OpenGraphCallback listener;
    private final boolean showNullOnEmpty;
    private final OpenGraphCacheProvider cacheProvider;
    private final Handler main = new Handler(Looper.getMainLooper());

    /** showNullOnEmpty: a page without og:title and og:description is reported through onError. */
    public OpenGraphParser(OpenGraphCallback listener, boolean showNullOnEmpty, OpenGraphCacheProvider cacheProvider) {
        this.listener = listener;
        this.showNullOnEmpty = showNullOnEmpty;
        this.cacheProvider = cacheProvider;
    }

    public void parse(String url) {
        String link = url.contains("://") ? url : "http://" + url;
        OpenGraphResult cached = cacheProvider == null ? null : cacheProvider.get(link);
        if (cached != null) {
            main.post(() -> listener.onPostResponse(cached));
            return;
        }
        EXECUTOR.execute(() -> {
            try (Response response = CLIENT.newCall(new Request.Builder().url(link).build()).execute()) {
                if (!response.isSuccessful()) throw new Exception("HTTP " + response.code());
                OpenGraphResult result = read(response.body().string(), response.request().url());
                if (showNullOnEmpty && result.title == null && result.description == null) {
                    main.post(() -> listener.onError("No OpenGraph data found"));
                    return;
                }
                if (cacheProvider != null) cacheProvider.put(link, result);
                main.post(() -> listener.onPostResponse(result));
            } catch (Exception e) {
                String message = String.valueOf(e.getMessage());
                main.post(() -> listener.onError(message));
            }
        });
    }

    private static OpenGraphResult read(String html, HttpUrl base) {
        OpenGraphResult result = new OpenGraphResult();
        Matcher tag = META.matcher(html);
        while (tag.find()) {
            String property = null, content = null;
            Matcher a = ATTR.matcher(tag.group());
            while (a.find()) {
                String value = a.group(2) != null ? a.group(2) : a.group(3);
                String name = a.group(1).toLowerCase();
                if (name.equals("property") || name.equals("name")) property = value.toLowerCase();
                else if (name.equals("content")) content = Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY).toString();
            }
            if (property == null || content == null) continue;
            if (property.equals("og:title") && result.title == null) result.title = content;
            else if (property.equals("og:description") && result.description == null) result.description = content;
            else if (property.equals("og:image") && result.image == null) {
                HttpUrl image = base.resolve(content);
                result.image = image == null ? content : image.toString();
            }
        }
        return result;
    }
}
