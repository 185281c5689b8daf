/*
 * Demo methods that depend only on the clock and standard output. Date methods return the current
 * time, print methods write Hello, wrapping methods throw an unchecked exception on every call,
 * clock methods print a line based on repeated clock reads, and loop methods iterate ten times
 * doing nothing.
 */
package com.evlavex.xsfydq.demo;

import java.util.Date;

public class TimeDemoD {
    Date createDate() {
        // The Date captures the current time in milliseconds at construction.
        Date date = new Date();
        return date;
    }

    Date createDate2() {
        Date date = new Date();
        return date;
    }

    void throwAndWrap() {
        try{
            // The catch matches this exact exception, so the method always exits by throwing a
            // RuntimeException that holds it as cause.
            throw new Exception("Failed");
        }catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printHello(String str[]) {
        System.out.println("Hello");
    }

    void throwAndWrap2() {
        try{
            throw new Exception("Failed");
        }catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printHello2(String str[]) {
        System.out.println("Hello");
    }

    void throwAndWrap3() {
        try{
            throw new Exception("Failed");
        }catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printHello3(String str[]) {
        System.out.println("Hello");
    }

    Date createDate3() {
        Date date = new Date();
        return date;
    }

    public static void printHello4(String str[]) {
        System.out.println("Hello");
    }

    Date createDate4() {
        Date date = new Date();
        return date;
    }

    public static void printHello5(String str[]) {
        System.out.println("Hello");
    }

    void checkClockTime() {
        long startTime = System.currentTimeMillis();
        // The less-than test and the equal test each call the clock separately, so the two tests
        // may compare different values against the start.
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

    public static void printHello6(String str[]) {
        System.out.println("Hello");
    }

    void checkClockTime2() {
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

    public static void printHello7(String str[]) {
        System.out.println("Hello");
    }

    void throwAndWrap4() {
        try{
            throw new Exception("Failed");
        }catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void loopTen() {
        // Ten empty iterations, i from 0 to 9.
        for( int i=0;i<10;i++){

        }
    }

    void loopTen2() {
        for( int i=0;i<10;i++){

        }
    }

    void loopTen3() {
        for( int i=0;i<10;i++){

        }
    }

}
