/*
 * Gathers demo routines of four kinds: exception wrapping, current-time Dates, static greeting
 * printers and three-read wall-clock checks, ending with two empty loops. Methods keep no state
 * and none depends on another having run first.
 */
package com.evlavex.request.demo;

import java.util.Date;

public class DemoTasksD {

    /**
     * Catching Exception catches the one just thrown, so the RuntimeException is thrown on every
     * call with that exception as cause.
     */
    void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Each call allocates a new Date holding the current time in milliseconds.
     */
    Date currentDateTime() {
        return new Date();
    }

    public static void printPromptGreeting(String[] args) {
        System.out.println("Hello");
    }

    void checkWallClockSkew() {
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

    /**
     * Same control flow as the wrappers around it, written with braces on the statement lines.
     */
    void throwCaughtFault() { try {
            throw new Exception("Failed"); } catch (Exception ex) {
            throw new RuntimeException(ex); }
    }

    void rethrowCaught() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwRuntimeWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printSignOn(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Compares two later reads against tstart: the second decides wentBack, the third decides
     * equal versus forward, so a third read below tstart, after a clock set back, still falls into
     * the forward branch.
     */
    void verifyTimeMonotonic() {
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

    Date timestampCurrent() {
        return new Date();
    }

    void compareClockSequence() {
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

    Date currentDateSnap() {
        return new Date();
    }

    /**
     * Prints Hello whatever args holds, including null, since args is never read.
     */
    public static void printReadyMessage(String[] args) {
        System.out.println("Hello");
    }

    Date nowTimestamp() {
        return new Date();
    }

    public static void printStartupLine(String[] args) {
        System.out.println("Hello");
    }

    void sampleClockTicks() {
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

    void monitorClockTicks() {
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

    Date dateAtNow() {
        return new Date();
    }

    /**
     * Counts i upward from 0 to 9, ten passes of an empty body.
     */
    void countDownTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Also bound by 10, so ten passes with no effect.
     */
    void countDownFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
