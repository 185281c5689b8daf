/*
 * Same kinds of stand-alone demo methods, with no fields and no calls between them. Wrapping
 * methods convert a checked Exception into an unchecked one, clock methods print one of three
 * lines depending on successive readings of the system clock, date methods return the current
 * time, print methods write Hello, and loop methods count to ten with no effect.
 */
package com.evlavex.xsfydq.demo;

import java.util.Date;

public class TimeDemoB {

    void throwAndWrap() {
        try{
            // The exception is created only so the catch can rethrow it wrapped; the caller
            // receives a RuntimeException whose cause carries the message Failed.
            throw new Exception("Failed");
        }catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date createDate() {
        // The local adds nothing; the Date holds the creation time in milliseconds since the
        // epoch.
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

    void checkClockTime() {
        // Reads the clock up to three times: once for the start and once for each comparison that
        // runs. If the second read is earlier the first line prints, if the third equals the start
        // the second prints, otherwise the third; the else branch also covers a third read that is
        // earlier than the start.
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

    void checkClockTime3() {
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

    void throwAndWrap4() {
        try{
            throw new Exception("Failed");
        }catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockTime4() {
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

    /**
     * Takes a main-style String array but never reads it; null works as well.
     */
    public static void printHello(String str[]) {
        System.out.println("Hello");
    }

    public static void printHello2(String str[]) {
        System.out.println("Hello");
    }

    public static void printHello3(String str[]) {
        System.out.println("Hello");
    }

    void checkClockTime5() {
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

    Date createDate2() {
        Date date = new Date();
        return date;
    }

    void checkClockTime6() {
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

    void loopTen() {
        // Runs i through 0 to 9, stops when i reaches 10, and does no work.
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
