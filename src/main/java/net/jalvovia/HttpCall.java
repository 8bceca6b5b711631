/*
 * Describes one HTTP request that takes headers, reports whether it follows redirects, executes
 * into an HttpResponse and can be cancelled.
 */
package net.jalvovia;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.Map;

public interface HttpCall {
    void cancel();

    HttpResponse execute() throws IOException;

    Map getRequestHeaders();

    boolean isFollowingRedirects() throws ProtocolException;

    void setHeader(String name, String value);
}
