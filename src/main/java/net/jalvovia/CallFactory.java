/*
 * Creates one HttpCall per URL string; creation may fail with IOException.
 */
package net.jalvovia;

import java.io.IOException;

public interface CallFactory {
    HttpCall newCall(String url) throws IOException;
}
