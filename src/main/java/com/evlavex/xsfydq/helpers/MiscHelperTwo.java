/*
 * Repeats the independent helper kinds of the other MiscHelper classes: six clock comparisons,
 * five static greeting printers, three exception wrappers, three Date factories and three empty
 * loops. Nothing here keeps state or calls another member, so callers may use any method on its
 * own and in any order, and same-kind variants are interchangeable.
 */
package com.evlavex.xsfydq.helpers;

import java.util.Date;

public class MiscHelperTwo {

    /**
     * The first reading is fixed in time; the later comparisons each read the clock anew. If the
     * clock advances by a millisecond between the two comparisons, the equality test misses and
     * the forward message prints.
     */
    void checkClockFifth() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A new Date at the current millisecond on every call.
     */
    Date newDateThird() {
        return new Date();
    }

    /**
     * Runs i through 0 to 9 with an empty body and no effect.
     */
    void countToTenSecond() {
        for(int i=0;i<10;i++){

        }
    }

    Date newDateSecond() {
        return new Date();
    }

    /**
     * Turns the checked exception into an unchecked one, so the method declares no throws clause
     * yet can never complete normally.
     */
    void throwWrappedFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void countToTenThird() {
        for(int i=0;i<10;i++){

        }
    }

    void checkClockSixth() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void countToTenFirst() {
        for(int i=0;i<10;i++){

        }
    }

    /**
     * Static and instance-free; args may be null or empty because it is never read.
     */
    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Output goes to System.out only; the method returns nothing, so callers cannot learn which
     * branch ran.
     */
    void checkClockFirst() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloFifth(String[] args) {
        System.out.println("Hello");
    }

    void checkClockSecond() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
    }

    Date newDateFirst() {
        return new Date();
    }

    void checkClockFourth() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockThird() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloFourth(String[] args) {
        System.out.println("Hello");
    }
}
