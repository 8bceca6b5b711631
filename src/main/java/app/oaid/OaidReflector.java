/*
 * Resolves a provider class by name once, when this class loads, creating an instance and keeping
 * its getOAID(Context) method for callers. Each field keeps whatever was resolved before the first
 * failure, so each may be null independently of the others.
 */
package app.oaid;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

public abstract class OaidReflector {
    public static final Class<?> providerClass;
    public static final Method getOaidMethod;
    public static final Object provider;

    // Looks up the platform id provider by reflection; the fields stay null when it is missing.
    static {
        Class<?> cls = null;
        Object instance = null;
        Method oaidMethod = null;
        try {
            cls = Class.forName("com.android.id.impl.IdProviderImpl");
            instance = cls.newInstance();
            // getUDID, getVAID and getAAID are only checked for presence; their Method objects are
            // dropped.
            cls.getMethod("getUDID", Context.class);
            oaidMethod = cls.getMethod("getOAID", Context.class);
            cls.getMethod("getVAID", Context.class);
            cls.getMethod("getAAID", Context.class);
        } catch (Exception e) {
            Log.e("IdentifierManager", "reflect exception!", e);
        }
        providerClass = cls;
        provider = instance;
        getOaidMethod = oaidMethod;
    }
}
