/*
 * Sets up an Android screen from one layout in onCreate and otherwise holds standalone methods
 * that print to standard output, throw, return the current date or run an empty loop. The class
 * declares no fields, so the methods share no state and can be called in any order or not at all.
 * Only onCreate is driven by the Activity lifecycle.
 */
package com.dranoren.writingpad.module.filler;

import android.app.Activity;
import android.os.Bundle;

import com.dranoren.writingpad.R;

// Shows a fixed layout; the remaining methods are self-contained filler.
public class ExtraFillerActivity extends Activity {
    /**
     * Static and never reads args, so any array, including null, prints the same single line.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally: the checked Exception is created and caught inside, then rethrown
     * wrapped in an unchecked RuntimeException whose getCause() is that Exception, so callers need
     * no throws clause.
     */
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date holding the moment of construction, so two calls give separate
     * mutable objects and changing one does not affect the other.
     */
    public java.util.Date currentDateOne() {
        java.util.Date date = new java.util.Date();
        return date;
    }

    public void printTimeStatusOne() {
        // The clock is read again in each comparison below, so the branch depends on separate
        // readings; currentTimeMillis is wall-clock time and can move back if the system clock is
        // adjusted, which is the only way the first branch runs.
        long oldTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public java.util.Date currentDateTwo() {
        java.util.Date date = new java.util.Date();
        return date;
    }

    /**
     * Same behaviour as throwFailureOne: every call ends in a RuntimeException wrapping a fresh
     * Exception with message "Failed".
     */
    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loops ten times with an empty body, touching no fields and returning nothing.
     */
    public void idleOne() {
        for (int x = 0; x < 10; x++) {
        }
    }

    public void printTimeStatusTwo() {
        long oldTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleTwo() {
        for (int x = 0; x < 10; x++) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView; Android's Activity requires the super
        // call and throws SuperNotCalledException if it is skipped.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource named here; this is the only view setup in the class, and
        // no views are looked up afterwards.
        setContentView(R.layout.activity_copybook2_main);
    }

    public void throwFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void printTimeStatusThree() {
        long oldTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureEleven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date currentDateThree() {
        java.util.Date date = new java.util.Date();
        return date;
    }

    public java.util.Date currentDateFour() {
        java.util.Date date = new java.util.Date();
        return date;
    }

    public void printTimeStatusFour() {
        long oldTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleThree() {
        for (int x = 0; x < 10; x++) {
        }
    }

    public void printTimeStatusFive() {
        long oldTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like the other idle methods, the loop variable is local and the method has no observable
     * effect.
     */
    public void idleFour() {
        for (int x = 0; x < 10; x++) {
        }
    }
}
