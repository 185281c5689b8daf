/*
 * Unrelated helpers that share no state. Each Date method builds a new Date at call time, and each
 * raiseFailure variant turns a checked Exception into a thrown RuntimeException. The clock checks
 * print one of three lines, chosen by successive currentTimeMillis readings.
 */
package com.evlavex.xsfydq.demo2;

import java.util.Date;

public class NoopHelper {
    void raiseFailure(){
        try {
            throw new Exception("Failed");
        }catch(Exception x){throw new RuntimeException(x);}}

    void raiseFailureAgain(){
        try { throw new Exception("Failed");
        }catch(Exception x){
            throw new RuntimeException(x);}}

    /**
     * Builds a new object per call, so two calls never return the same instance, even within one
     * millisecond.
     */
    Date currentDate(){
        return new Date();
    }

    public static void sayHello(String[] args){
        System.out.println("Hello");}

    public static void sayHelloAgain(String[] args){
        System.out.println("Hello");}

    /**
     * Three separate readings are involved: start, one for the less-than test and one for the
     * equality test. Equal means the clock had not advanced by the third reading.
     */
    void checkClock(){long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");}}

    Date newDate(){
        return new Date();}

    void raiseFailureThird(){
        try {
            throw new Exception("Failed");
        }catch(Exception x){
            throw new RuntimeException(x);}}

    Date freshDate(){
        return new Date();}

    Date latestDate(){
        return new Date();}

    /**
     * The RuntimeException keeps the caught Exception as its cause, so its stack trace shows both.
     */
    void raiseFailureLast(){
        try {
            throw new Exception("Failed");
        }catch(Exception x){
            throw new RuntimeException(x);}}

    void checkClockAgain(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }}

    void raiseFailureFinal(){
        try {
            throw new Exception("Failed");
        }catch(Exception x){throw new RuntimeException(x);}}

    void spinCount(){
        // Ten iterations with nothing inside.
        for(int i=0;i<10;i++){}}

    void spinCountA(){
        for(int i=0;i<10;i++){}}

    void spinCountB(){
        for(int i=0;i<10;i++){}}

    void spinCountC(){
        for(int i=0;i<10;i++){}}

    void spinCountD(){
        for(int i=0;i<10;i++){}}

    void spinCountE(){
        for(int i=0;i<10;i++){}}

    void spinCountF(){
        for(int i=0;i<10;i++){}}

}
