/*
 * Repeats the same kinds of routines as its sibling demo classes, with the backward-clock test
 * stored in a local flag before branching. Methods hold no shared state and call nothing of each
 * other, so each call stands alone.
 */
package com.evlavex.request.demo;

import java.util.Date;

public class DemoTasksB {

    /**
     * Returns a new Date per call, set to the current time in milliseconds; since Date is mutable,
     * a caller changing it does not touch other results.
     */
    Date currentDateValue() {
        return new Date();
    }

    void compareClockTime() {
        long tstart = System.currentTimeMillis();
        // The second read is taken and compared here, before the branch; the else-if below reads
        // the clock a third time, so the equal case needs that third read to land in the same
        // millisecond as tstart.
        boolean wentBack = System.currentTimeMillis() < tstart;
        if (wentBack) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tstart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    Date dateNowOne() {
        return new Date();
    }

    Date currentDateStamp() {
        return new Date();
    }

    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception ec) {
            // Wraps the caught Exception as cause, so its Failed message stays reachable through
            // getCause().
            throw new RuntimeException(ec);
        }
    }

    void checkTimeDirection() {
        long tstart = System.currentTimeMillis();
        boolean wentBack = System.currentTimeMillis() < tstart;
        if (wentBack) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tstart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateCurrentTwo() {
        return new Date();
    }

    Date dateSnapshot() {
        return new Date();
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    Date nowDate() {
        return new Date();
    }

    public static void printGreetingBanner(String[] args) {
        System.out.println("Hello");
    }

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockOrder() {
        long tstart = System.currentTimeMillis();
        boolean wentBack = System.currentTimeMillis() < tstart;
        if (wentBack) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tstart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printFarewell(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The bound is 10, so the empty body runs ten times with no effect.
     */
    void countToEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void iterateTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void repeatTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void cycleTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
