/*
 * Builds an HttpCall by opening a URLConnection for the string and storing it, the URL and a new
 * default Token in an ApiResultCallback.
 */
package net.jalvovia;

import app.http.redirect.ApiResultCallback;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Objects;

public final class UrlCallFactory implements CallFactory {
    @Override // net.jalvovia.CallFactory
    public final HttpCall newCall(String str) throws IOException {
        // A malformed string fails here with MalformedURLException, an IOException.
        URL url = new URL(str);
        Token token = new Token();
        ApiResultCallback call = new ApiResultCallback(1);
        call.url = url;
        call.token = token;
        Objects.toString(url);
        // openConnection only creates the connection object; no request is sent yet.
        URLConnection openConnection = ((URL) call.url).openConnection();
        call.connection = openConnection;
        // Redirects are not followed by the connection itself.
        if (openConnection instanceof HttpURLConnection) {
            ((HttpURLConnection) openConnection).setInstanceFollowRedirects(false);
        }
        return call;
    }
}
