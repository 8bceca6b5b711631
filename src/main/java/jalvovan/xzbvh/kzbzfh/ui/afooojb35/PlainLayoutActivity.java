/*
 * Android Activity whose only lifecycle work is onCreate, which runs the framework's setup and
 * then sets a layout chosen by a literal resource id. Its other members are independent helpers
 * with no shared fields: static greeting printers, wall-clock comparisons that print their
 * outcome, Date factories for the current time, methods that throw a RuntimeException around a
 * checked Exception, and loops with empty bodies. The framework decides when onCreate runs.
 */
package jalvovan.xzbvh.kzbzfh.ui.afooojb35;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class PlainLayoutActivity extends Activity {
    /**
     * Static, so it can be called without the Activity instance that Android constructs. Its array
     * argument is never read, as in printHello2 through printHello7.
     */
    public static void printHello1(String s1[]) {
        System.out.println("Hello");
    }

public static void printHello2(String s2[]) {
    System.out.println("Hello");
}

public static void printHello3(String s3[]) {
    System.out.println("Hello");
}

public static void printHello4(String s4[]) {
    System.out.println("Hello");
}

public static void printHello5(String s5[]) {
    System.out.println("Hello");
}

public static void printHello6(String s6[]) {
    System.out.println("Hello");
}

public static void printHello7(String s7[]) {
    System.out.println("Hello");
}

    /**
     * The checked Exception becomes an unchecked RuntimeException, so any caller can invoke this
     * without a throws clause. The original stays reachable through getCause().
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e1) {
            throw new RuntimeException(e1);
        }
    }

    /**
     * Each call builds a Date from the current wall-clock time; the Activity's own state plays no
     * part.
     */
    public Date currentDate1() {
        return new Date();
    }

    public Date currentDate2() {
        return new Date();
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e3) {
            throw new RuntimeException(e3);
        }
    }

    /**
     * Uses three clock reads: one saved start and one fresh read per comparison. For example,
     * start 2000 and a first reread of 1999 after the clock is set back prints the time-travel
     * line.
     */
    public void checkTimeMonotonic1() {
        long start3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < start3) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start3) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate4() {
        return new Date();
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e4) {
            throw new RuntimeException(e4);
        }
    }

    public Date currentDate5() {
        return new Date();
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e5) {
            throw new RuntimeException(e5);
        }
    }

    public Date currentDate6() {
        return new Date();
    }

    public Date currentDate7() {
        return new Date();
    }

    public void checkTimeMonotonic2() {
        long start5 = System.currentTimeMillis();
        if (System.currentTimeMillis() < start5) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start5) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeMonotonic3() {
        long start6 = System.currentTimeMillis();
        if (System.currentTimeMillis() < start6) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start6) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Android calls this when the Activity is created. savedInstanceState is null on a first
     * launch and holds the saved state when the Activity is recreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first so the base Activity setup runs. Android throws SuperNotCalledException
        // if an override leaves this call out.
        super.onCreate(savedInstanceState);
        // setContentView takes a layout resource id and inflates that layout as the window
        // content, replacing anything set before.
        setContentView(2131492986);
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e6) {
            throw new RuntimeException(e6);
        }
    }

    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e7) {
            throw new RuntimeException(e7);
        }
    }

    public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e8) {
            throw new RuntimeException(e8);
        }
    }

    public Date currentDate8() {
        return new Date();
    }

    /**
     * Ninth wrapper with the same pattern: the failure never leaves as a checked Exception.
     */
    public void throwWrapped9() {
        try {
            throw new Exception("Failed");
        } catch (Exception ez) {
            throw new RuntimeException(ez);
        }
    }

    /**
     * Ten empty iterations on a local counter; the method has no result and touches no Activity
     * state.
     */
    public void spinLoop1() {
        // Spin and do nothing for a while
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop2() {
        // Spin and do nothing for a while
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop3() {
        // Spin and do nothing for a while
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop4() {
        // Spin and do nothing for a while
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop5() {
        // Spin and do nothing for a while
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of six identical loops; calling any of them produces no output and changes no state.
     */
    public void spinLoop6() {
        // Spin and do nothing for a while
        for (int i = 0; i < 10; i++) {
        }
    }

}
