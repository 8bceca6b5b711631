/*
 * Exposes a response's code, message, headers and body; reading the code or body may throw
 * IOException.
 */
package net.jalvovia;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public interface HttpResponse {
    InputStream getBody() throws IOException;

    String getHeader(String name);

    Map getHeaders();

    String getMessage();

    int getCode() throws IOException;
}
