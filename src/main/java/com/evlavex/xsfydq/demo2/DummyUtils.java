/*
 * Package-private and static helpers with no fields and no calls between them. The clock checks
 * print which way System.currentTimeMillis moved, and every raiseFailure method ends by throwing a
 * RuntimeException. The static methods print Hello, and the counting loops have empty bodies.
 */
package com.evlavex.xsfydq.demo2;

public class DummyUtils {
    /**
     * Wrapping the checked Exception means the method needs no throws clause; the caller receives
     * a RuntimeException whose cause carries the message Failed.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClock() {
        // fetched is the first of three readings. The less-than test takes the second and the
        // equality test a third, so the clock may have passed fetched by the time equality is
        // checked even though the second reading matched it.
        long fetched = System.currentTimeMillis();
        if (System.currentTimeMillis() < fetched) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fetched) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * args is never read, so any array or null gives the same single Hello line.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void raiseFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    void checkClockAgain() {
        long fetched = System.currentTimeMillis();
        if (System.currentTimeMillis() < fetched) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fetched) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    void checkClockLater() {
        long fetched = System.currentTimeMillis();
        if (System.currentTimeMillis() < fetched) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fetched) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailureFinal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailureOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinCount() {
        // Loops ten times over an empty body; the counter is local and nothing is returned or
        // stored.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinCountA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinCountB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinCountC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinCountD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinCountE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinCountF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinCountG() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
