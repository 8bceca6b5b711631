/*
 * Static registry from SessionKey to f_2 values: a(key, value) stores, b removes, a(key) looks up.
 * An entry goes once its key is no longer strongly reachable.
 */
package com.efs.sdk.net.a;

import java.util.WeakHashMap;

import session.SessionKey;

public final class e_2 {
    private static final WeakHashMap<SessionKey, f_2> sessions = new WeakHashMap<>();

    public static void a(SessionKey sessionKey, f_2 session) {
        sessions.put(sessionKey, session);
    }

    public static void b(SessionKey sessionKey) {
        sessions.remove(sessionKey);
    }

    public static f_2 a(SessionKey sessionKey) {
        return sessions.get(sessionKey);
    }
}
