/*
 * Stand-alone demo methods with no fields and no shared state. Print methods write Hello
 * regardless of argument, clock methods compare fresh readings of System.currentTimeMillis against
 * a saved start and print the matching line, the date method returns the current time, the
 * wrapping method rethrows a checked exception as unchecked, and loop methods iterate ten times
 * with an empty body.
 */
package com.evlavex.xsfydq.demo;

import java.util.Date;

public class TimeDemoC {
    /**
     * The array parameter is not read, so any value, including null, prints the same line.
     */
    public static void printHello(String str[]) {
        System.out.println("Hello");
    }

    void checkClockTime() {
        // The start is saved once, but each branch test takes a new reading, so a tick between the
        // two tests can skip the equal branch. With start 500 and readings 500 then 501, neither
        // the less-than nor the equal test matches and the forward line prints.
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

    public static void printHello2(String str[]) {
        System.out.println("Hello");
    }

    void throwAndWrap() {
        try{
            // Thrown and caught in the same method, so the method has no normal return path.
            throw new Exception("Failed");
        }catch (Exception ex) {
            // Wrapping keeps the original exception as the cause, so its message and stack stay
            // visible to callers.
            throw new RuntimeException(ex);
        }
    }

    public static void printHello3(String str[]) {
        System.out.println("Hello");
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

    Date createDate() {
        // A fresh Date on each call; changes a caller makes to it do not affect later calls.
        Date date = new Date();
        return date;
    }

    public static void printHello4(String str[]) {
        System.out.println("Hello");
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

    public static void printHello5(String str[]) {
        System.out.println("Hello");
    }

    public static void printHello6(String str[]) {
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

    void checkClockTime7() {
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
        // Counts from 0 while i is below 10, so the empty body runs ten times.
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

    void loopTen4() {
        for( int i=0;i<10;i++){

        }
    }

    void loopTen5() {
        for( int i=0;i<10;i++){

        }
    }

}
