package flc.ast;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Waits, at most ten seconds, for work that background threads post to the paused main looper. */
public final class Wait {
    public static void until(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of 50 ms of real sleep, ten seconds in all. Each round also advances
        // the looper clock 100 ms, so delayed posts run too.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Checking once more after the loop turns a timeout into an assertion failure.
        assertTrue(condition.getAsBoolean());
    }
}
