/*
 * Collects independent helpers that share no fields: static methods that print a fixed greeting
 * and ignore their array argument, instance checks that read the wall clock several times and
 * print which way it moved, methods that return a new Date for the current instant, methods that
 * end by throwing an unchecked exception around a checked one, and empty counted loops. No method
 * calls another, so the order of calls does not change their behaviour.
 */
package jalvovan.xzbvh.kzbzfh.ui.afooojb35;

import java.util.Date;

public class ClockHelper {
    /**
     * The array is never read, so null, empty and filled arrays all print the same line;
     * printHello2 through printHello10 behave the same way.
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

public static void printHello8(String s8[]) {
    System.out.println("Hello");
}

public static void printHello9(String s9[]) {
    System.out.println("Hello");
}

public static void printHello10(String s10[]) {
    System.out.println("Hello");
}

    /**
     * Three separate clock reads feed the comparisons, so the two tests do not see the same value.
     * For example, start 1000, first reread 1000 and second reread 1001 skips both early branches
     * and reports forward motion.
     */
    public void checkTimeMonotonic1() {
        long start12 = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch is
        // reachable.
        if (System.currentTimeMillis() < start12) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start12) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeMonotonic2() {
        long start13 = System.currentTimeMillis();
        if (System.currentTimeMillis() < start13) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start13) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Date's no-argument constructor reads the current time, so each call yields a separate
     * mutable object. A caller can change it without affecting later calls.
     */
    public Date currentDate1() {
        return new Date();
    }

    public void checkTimeMonotonic3() {
        long start15 = System.currentTimeMillis();
        if (System.currentTimeMillis() < start15) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start15) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeMonotonic4() {
        long start16 = System.currentTimeMillis();
        if (System.currentTimeMillis() < start16) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start16) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate2() {
        return new Date();
    }

    /**
     * The checked Exception is caught at once and rethrown unchecked, so callers need no throws
     * clause. They reach the original through getCause(), whose message is Failed.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e1) {
            throw new RuntimeException(e1);
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    public Date currentDate4() {
        return new Date();
    }

    public Date currentDate5() {
        return new Date();
    }

    public Date currentDate6() {
        return new Date();
    }

    public Date currentDate7() {
        return new Date();
    }

    /**
     * Results are only printed, never returned, so a caller cannot branch on which message
     * appeared.
     */
    public void checkTimeMonotonic5() {
        long start22 = System.currentTimeMillis();
        if (System.currentTimeMillis() < start22) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start22) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e3) {
            throw new RuntimeException(e3);
        }
    }

    public Date currentDate8() {
        return new Date();
    }

    /**
     * Every call throws and no path returns normally, so statements after a call to it in the same
     * block do not run.
     */
    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e4) {
            throw new RuntimeException(e4);
        }
    }

    public void checkTimeMonotonic6() {
        long start27 = System.currentTimeMillis();
        if (System.currentTimeMillis() < start27) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start27) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The loop body is empty and the counter is local, so the only effect of a call is the time
     * the ten iterations take.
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

    /**
     * Same ten-iteration empty loop as spinLoop1; changing the bound changes nothing but the
     * elapsed time.
     */
    public void spinLoop5() {
        // Spin and do nothing for a while
        for (int i = 0; i < 10; i++) {
        }
    }

}
