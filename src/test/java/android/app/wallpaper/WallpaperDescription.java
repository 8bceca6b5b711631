package android.app.wallpaper;

/**
 * An Android 16 (SDK 36) class that Robolectric 4.18.1's wallpaper shadow names in a method
 * signature; SDK 35's framework lacks it, so the shadow could not load. Nothing uses it here.
 */
public final class WallpaperDescription {
}
