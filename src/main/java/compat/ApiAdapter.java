/*
 * Chooses the random source engine from the platform level in VersionInfo.level.
 */
package compat;

import base.BaseApiAdapter;

import random.RandomSource;
import random.ThreadLocalRandomSource;

import sources.DefaultRandomSource;

public class ApiAdapter extends BaseApiAdapter {

    @Override
    public final RandomSource createEngine() {
        Integer level = VersionInfo.level;
        // A known level below 34 gets the thread-local source
        if (level != null && level.intValue() < 34) {
            return new ThreadLocalRandomSource();
        } else {
            // Also reached when the level is null, so an unknown level gets the default source.
            return new DefaultRandomSource();
        }
    }
}
