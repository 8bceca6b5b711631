/*
 * Android Activity that sets its content view from a literal layout resource id when it is
 * created. The remaining members share no fields and never call each other: twelve static printers
 * of a fixed greeting, four wall-clock checks, three Date factories for the current time, one
 * exception wrapper and thirteen empty loops. Each helper does its work only when something calls
 * it directly.
 */
package jalvovan.xzbvh.kzbzfh.ui.afooojb35;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class SimpleLayoutActivity extends Activity {

    /**
     * Ignores its argument, so null or an empty array prints the same line, as in printHello2
     * through printHello12.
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

    public static void printHello8(String s9[]) {
        System.out.println("Hello");
    }

    public static void printHello9(String s8[]) {
        System.out.println("Hello");
    }

public static void printHello10(String s6[]) {
    System.out.println("Hello");
}

public static void printHello11(String ez[]) {
    System.out.println("Hello");
}

public static void printHello12(String s23[]) {
    System.out.println("Hello");
}

    /**
     * Works from the wall clock, so an adjustment between reads can reach any branch. For example,
     * start 3000 with rereads 3000 and 3000 prints the standing-still line.
     */
    public void checkTimeMonotonic1() {
        long start24 = System.currentTimeMillis();
        if (System.currentTimeMillis() < start24) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start24) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeMonotonic2() {
        long start25 = System.currentTimeMillis();
        if (System.currentTimeMillis() < start25) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start25) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date per call, holding the current time in milliseconds since the epoch.
     */
    public Date currentDate1() {
        return new Date();
    }

    public void checkTimeMonotonic3() {
        long start26 = System.currentTimeMillis();
        if (System.currentTimeMillis() < start26) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start26) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Entry point the framework calls during creation. The Bundle carries state from an earlier
     * instance, or is null when there is none.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs the base Activity initialization before any view work; leaving it out makes Android
        // throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout with this literal resource id as the screen content. The id must
        // exist in the app's resources, or inflation fails with Resources.NotFoundException.
        setContentView(2131492987);
    }

    public void checkTimeMonotonic4() {
        long start28 = System.currentTimeMillis();
        if (System.currentTimeMillis() < start28) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start28) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The only wrapper in this class: it raises a checked Exception and converts it, so every call
     * throws a RuntimeException with the checked one as its cause.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e1) {
            throw new RuntimeException(e1);
        }
    }

    public Date currentDate2() {
        return new Date();
    }

    public Date currentDate3() {
        return new Date();
    }

    /**
     * Ten empty passes over a local counter; no field or argument is involved.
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

    public void spinLoop9() {
        // Spin and do nothing for a while
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop10() {
        // Spin and do nothing for a while
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop11() {
        // Spin and do nothing for a while
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop12() {
        // Spin and do nothing for a while
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Thirteenth and last empty loop; like the rest, it returns nothing and prints nothing.
     */
    public void spinLoop13() {
        // Spin and do nothing for a while
        for (int i = 0; i < 10; i++) {
        }
    }

}
