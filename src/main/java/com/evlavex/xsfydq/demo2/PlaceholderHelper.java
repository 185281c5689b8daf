/*
 * Stateless helpers in five groups. Four clock checks compare later currentTimeMillis readings
 * with a saved one and print a matching line, and eight methods each throw a RuntimeException
 * wrapping a checked Exception. Date factories each return a new Date, and there is one static
 * print and three empty loops.
 */
package com.evlavex.xsfydq.demo2;

import java.util.Date;

public class PlaceholderHelper {
    void raiseFailure(){
        try {throw new Exception("Failed");
        }catch(Exception x){
            throw new RuntimeException(x);
        }
    }

    void checkClock(){
        // then is the reference reading. Example: with then 5000, a later reading of 4990 after a
        // clock adjustment prints the first line. A reading of 5000 in the equality test prints
        // the second, and 5003 prints the third.
        long then = System.currentTimeMillis();
        if(System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == then){
            System.out.println("Time stood still!");
        }else {System.out.println("Ok, time still moving forward");}
    }

    void raiseFailureAgain(){
        // Throws on every call, so callers must catch RuntimeException or let it propagate;
        // getCause() returns the original Exception.
        try {throw new Exception("Failed");}
        catch(Exception x){throw new RuntimeException(x);}}

    Date lastDate(){
        return new Date();
    }

    void checkClockAgain(){
        long then = System.currentTimeMillis();if(System.currentTimeMillis() < then){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == then){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns the time at the moment of the call; Date is mutable, and each caller gets its own
     * instance.
     */
    Date newDate(){return new Date();}

    void checkClockLater(){
        long then = System.currentTimeMillis();if(System.currentTimeMillis() < then){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == then){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");}}

    void raiseFailureThird(){
        try {
            throw new Exception("Failed");
        }catch(Exception x){throw new RuntimeException(x);}}

    void raiseFailureFourth(){
        try {
            throw new Exception("Failed");
        }catch(Exception x){throw new RuntimeException(x);}}

    void raiseFailureFifth(){
        try {
            throw new Exception("Failed");
        }catch(Exception x){
            throw new RuntimeException(x);}}

    Date freshDate(){return new Date();}

    /**
     * Static, so it runs without an instance; the args array is not read.
     */
    public static void sayHello(String[] args){
        System.out.println("Hello");}

    Date latestDate(){
        return new Date();}

    void checkClockFinal(){
        long then = System.currentTimeMillis();if(System.currentTimeMillis() < then){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == then)
        {System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");}}

    void raiseFailureSixth(){
        try {
            throw new Exception("Failed");
        }catch(Exception x){
            throw new RuntimeException(x);}}

    void raiseFailureSeventh(){
        try {
            throw new Exception("Failed");
        }catch(Exception x){
            throw new RuntimeException(x);
        }
    }

    void raiseFailureEighth(){
        try {
            throw new Exception("Failed");
        }catch(Exception x){
            throw new RuntimeException(x);}}

    void spinCount(){
        // Counts i from 0 to 9 and leaves no result.
        for(int i=0;i<10;i++){}}

    void spinCountA(){
        for(int i=0;i<10;i++){}}

    void spinCountB(){
        for(int i=0;i<10;i++){}}

}
