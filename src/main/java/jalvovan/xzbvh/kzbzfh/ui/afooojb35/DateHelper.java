/*
 * Holds unrelated helpers with no shared state: ten static printers writing one fixed line, clock
 * checks that compare fresh currentTimeMillis readings with a captured start, factories for the
 * current instant as a Date, exception wrappers that always throw, and counted loops with empty
 * bodies. Each method stands alone and touches no fields, so they can be called in any order.
 */
package jalvovan.xzbvh.kzbzfh.ui.afooojb35;

import java.util.Date;

public class DateHelper {

    /**
     * Only writes to System.out. The argument, like those of printHello2 through printHello10, is
     * ignored, so passing null causes no error.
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

    public static void printHello6(String s7[]) {
        System.out.println("Hello");
    }

    public static void printHello7(String s10[]) {
        System.out.println("Hello");
    }

    public static void printHello8(String s6[]) {
        System.out.println("Hello");
    }

    public static void printHello9(String s9[]) {
        System.out.println("Hello");
    }

    public static void printHello10(String s8[]) {
        System.out.println("Hello");
    }

    /**
     * The start reading is taken once, but each test makes its own new reading. The clock can
     * advance between the tests and change which branch is taken.
     */
    public void checkTimeMonotonic1() {
        long start3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < start3) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start3) {
            // Reached when the first rereading is not earlier than start and the second equals it;
            // for example, start 500 with rereads 500 and 500.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeMonotonic2() {
        long start4 = System.currentTimeMillis();
        if (System.currentTimeMillis() < start4) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start4) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date on every call, so two calls in the same millisecond give equal but
     * distinct objects.
     */
    public Date currentDate1() {
        return new Date();
    }

    public Date currentDate2() {
        return new Date();
    }

    /**
     * The RuntimeException(Throwable) constructor sets the cause and uses its toString as the
     * message, so the outer message reads java.lang.Exception: Failed.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e1) {
            throw new RuntimeException(e1);
        }
    }

    public void checkTimeMonotonic3() {
        long start8 = System.currentTimeMillis();
        if (System.currentTimeMillis() < start8) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start8) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    public Date currentDate4() {
        return new Date();
    }

    public void checkTimeMonotonic4() {
        long start10 = System.currentTimeMillis();
        if (System.currentTimeMillis() < start10) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start10) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate5() {
        return new Date();
    }

    /**
     * Same wrapping as throwWrapped1. The throw and the catch sit in one method, so the checked
     * type never leaves it.
     */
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

    public Date currentDate6() {
        return new Date();
    }

    public Date currentDate7() {
        return new Date();
    }

    /**
     * No state is read or written; the counter runs from 0 to 9 and is then discarded.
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

    public void spinLoop6() {
        // Spin and do nothing for a while
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop7() {
        // Spin and do nothing for a while
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop8() {
        // Spin and do nothing for a while
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of nine identical empty loops; none of them returns a value or changes a field.
     */
    public void spinLoop9() {
        // Spin and do nothing for a while
        for (int i = 0; i < 10; i++) {
        }
    }

}
