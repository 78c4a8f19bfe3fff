/*
 * Backs an Android screen that inflates one layout when created, alongside independent static and
 * instance methods that print fixed text, report how the clock moved between readings, hand back
 * new Date objects, throw a wrapped exception or run an empty loop. The class declares no fields,
 * so none of these methods affect each other and call order is irrelevant. The framework calls
 * onCreate; the rest run only when invoked directly.
 */
package com.dranoren.writingpad.module.filler;

import android.app.Activity;
import android.os.Bundle;

import com.dranoren.writingpad.R;

// Shows a fixed layout; the remaining methods are self-contained filler.
public class FillerActivity extends Activity {
    /**
     * The args parameter is never read, so the output is one "Hello" line regardless of what is
     * passed.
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

    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloNine(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTen(String[] args) {
        System.out.println("Hello");
    }

    public void printTimeStatusOne() {
        // oldTime is the first of three separate clock reads; the two comparisons each take a
        // fresh reading, so they compare different instants against it.
        long oldTime = System.currentTimeMillis();

        // True only if the wall clock stepped backwards between reads, since currentTimeMillis
        // follows system time adjustments.
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            // Printed once a later reading passes oldTime, for example oldTime 1000 and third
            // reading 1001; if the second read had already given 999 the first branch would have
            // won instead.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations with x local to the loop; nothing is read, written or returned.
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

    /**
     * Returns a freshly constructed Date for the current instant, so each caller gets its own
     * mutable object.
     */
    public java.util.Date currentDateOne() {
        java.util.Date date = new java.util.Date();
        return date;
    }

    public void idleTwo() {
        for (int x = 0; x < 10; x++) {
        }
    }

    public void idleThree() {
        for (int x = 0; x < 10; x++) {
        }
    }

    public java.util.Date currentDateTwo() {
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

    /**
     * Always ends by throwing: the inner checked Exception("Failed") is caught at once and
     * rethrown as a RuntimeException with it as cause, so the stack trace shows both.
     */
    public void throwFailureOne() {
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

    public java.util.Date currentDateFive() {
        java.util.Date date = new java.util.Date();
        return date;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calls the superclass first, as Android requires of onCreate overrides; skipping it makes
        // the framework throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The layout differs from ExtraFillerActivity's; no view references are kept, so later
        // code here never touches the inflated views.
        setContentView(R.layout.activity_copybook_main);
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

    public void idleFour() {
        for (int x = 0; x < 10; x++) {
        }
    }

    public void idleFive() {
        for (int x = 0; x < 10; x++) {
        }
    }

    public void printTimeStatusSix() {
        long oldTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeStatusSeven() {
        long oldTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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
     * Like the other empty-loop methods, it has no effect beyond spending a few cycles.
     */
    public void idleSix() {
        for (int x = 0; x < 10; x++) {
        }
    }
}
