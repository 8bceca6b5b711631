/*
 * Creates each call as a ClientCall on one HttpClient, which the factory builds on the first
 * request and reuses afterwards.
 */
package net.jalvovia;

import client.ClientCall;
import client.HttpClient;

public class LazyCallFactory implements CallFactory {
    public volatile HttpClient client;

    @Override // net.jalvovia.CallFactory
    public final HttpCall newCall(String str) {
        // The shared client is created on first use.
        if (this.client == null) {
            synchronized (LazyCallFactory.class) {
                // Rechecked under the lock so that concurrent first calls build a single client.
                if (this.client == null) {
                    this.client = new HttpClient();
                }
            }
        }
        return new ClientCall(this.client, str);
    }
}
