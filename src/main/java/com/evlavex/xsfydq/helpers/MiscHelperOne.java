/*
 * Holds the same five kinds of independent helpers as the other MiscHelper classes, in a different
 * mix: empty loops, clock comparisons, fresh Date objects, exception wrapping and static greeting
 * printers. No method reads or writes a field, so instances carry no state and the methods can be
 * called in any order.
 */
package com.evlavex.xsfydq.helpers;

import java.util.Date;

public class MiscHelperOne {

    /**
     * Iterates ten times with i from 0 to 9 and does nothing else, so a call costs only the loop
     * itself.
     */
    void countToTenFourth() {
        for(int i=0;i<10;i++){

        }
    }

    /**
     * Each currentTimeMillis call is a separate reading at millisecond resolution; when all reads
     * fall in the same millisecond, the equality branch prints "Time stood still!".
     */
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

    /**
     * Returns a new object on every call, so a caller that changes its Date does not affect
     * another caller's result.
     */
    Date newDateFifth() {
        return new Date();
    }

    void countToTenSecond() {
        for(int i=0;i<10;i++){

        }
    }

    void countToTenFirst() {
        for(int i=0;i<10;i++){

        }
    }

    Date newDateSecond() {
        return new Date();
    }

    Date newDateFirst() {
        return new Date();
    }

    /**
     * Ends every time with a RuntimeException whose cause carries the message "Failed".
     */
    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and independent of any instance; args is never read, so null is accepted.
     */
    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
    }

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

    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    void countToTenThird() {
        for(int i=0;i<10;i++){

        }
    }

    Date newDateFourth() {
        return new Date();
    }

    void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void countToTenFifth() {
        for(int i=0;i<10;i++){

        }
    }

    void throwWrappedFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date newDateThird() {
        return new Date();
    }

    public static void printHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
