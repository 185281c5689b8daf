/*
 * Holds mostly copies of one wall-clock comparison, plus exception wrappers, static greeting
 * printers and empty loops. No fields are declared, so methods share no state and can run in any
 * order; each clock check prints exactly one of three lines.
 */
package com.evlavex.request.demo;

public class DemoTasksC {

    /**
     * Example: if the first read gives 1000 and the second 1000, wentBack is false; a third read
     * of 1000 prints Time stood still!, while 1001 prints the forward message. A second reading
     * below 1000 takes the first branch.
     */
    void inspectClock() {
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

    void monitorClockFlow() {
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

    void observeClockDrift() {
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
     * Always ends by throwing an unchecked RuntimeException whose cause is the checked Exception,
     * so callers see no checked exception to declare.
     */
    void throwAndCatchFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void detectClockShift() {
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

    void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Static and independent of args: prints Hello followed by a line separator to standard
     * output.
     */
    public static void printWelcomeNote(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The Exception is created with message Failed and caught by the same method, so the try block
     * itself never completes.
     */
    void raiseRuntimeFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrapper() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void compareClockTicks() {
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

    public static void printHeader(String[] args) {
        System.out.println("Hello");
    }

    public static void printFooter(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same three-way check as above; since the else-if reads the clock anew, a millisecond tick
     * between reads moves an equal-looking pair into the forward case.
     */
    void compareWallClock() {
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

    void assessClockSkew() {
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
     * Ten passes of an empty body; i is local and discarded, so nothing changes.
     */
    void countUpOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countUpTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countUpThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countUpFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countUpFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the loops above, finishes after i reaches 10 and leaves no trace.
     */
    void countUpSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
