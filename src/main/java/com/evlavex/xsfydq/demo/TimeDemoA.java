/*
 * Demo methods that share no state and call nothing else in the file. Some return a new Date, some
 * print Hello, some compare clock readings, some throw a wrapped exception, and some run an empty
 * ten-step loop, so they can be called in any order.
 */
package com.evlavex.xsfydq.demo;

import java.util.Date;

public class TimeDemoA {
    /**
     * Returns a new Date set to the millisecond of the call; each call builds a separate object.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * Ignores its argument, so null or an empty array still prints the line.
     */
    public static void printHello(String str[]) {
        System.out.println("Hello");
    }

    void checkClockTime() {
        long startTime = System.currentTimeMillis();
        // Each test reads the clock again instead of reusing one value; with a start of 1000, a
        // read of 1000 here and then 1001 below fails both tests and falls to the last branch.
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloAgain(String str[]) {
        System.out.println("Hello");
    }

    Date createDate() {
        Date date = new Date();
        return date;
    }

    void checkClockTimeAgain() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwAndWrap() {
        try{
            // Every call ends in a throw: the checked Exception is caught at once and rethrown as
            // the cause of an unchecked RuntimeException, so callers need no throws clause.
            throw new Exception("Failed");
        }catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwAndWrapAgain() {
        try{
            throw new Exception("Failed");
        }catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printHelloThird(String str[]) {
        System.out.println("Hello");
    }

    Date createDate2() {
        Date date = new Date();
        return date;
    }

    void throwAndWrap2() {
        try{
            throw new Exception("Failed");
        }catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwAndWrap3() {
        try{
            throw new Exception("Failed");
        }catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwAndWrap4() {
        try{
            throw new Exception("Failed");
        }catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwAndWrap5() {
        try{
            throw new Exception("Failed");
        }catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwAndWrap6() {
        try{
            throw new Exception("Failed");
        }catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void loopTen() {
        // The body is empty and i lives only in the loop, so nothing outside changes.
        for( int i=0;i<10;i++){}
    }
    void loopTen2() {
        for( int i=0;i<10;i++){}
    }

    void loopTen3() {
        for( int i=0;i<10;i++){}
    }

    void loopTen4() {
        for( int i=0;i<10;i++){}
    }
    void loopTen5() {
        for( int i=0;i<10;i++){}
    }


}
