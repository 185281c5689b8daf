/*
 * Stateless helpers in three groups, with no fields and no method calling another. Date factories
 * each return a new Date for the current time. Static methods ignore their argument and print
 * Hello. Clock checks print whether later currentTimeMillis readings fall below, match or exceed a
 * saved start.
 */
package com.evlavex.xsfydq.demo2;

import java.util.Date;

public class SampleHelper {
    Date currentDate(){
        return new Date();}

    void checkClock(){
        // The last else also covers a less-than reading that equals start when the clock then
        // ticks before the equality reading is taken.
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else {System.out.println("Ok, time still moving forward");}
    }

    Date newDate(){return new Date();}

    public static void sayHello(String[] args){
        System.out.println("Hello");}

    Date freshDate(){return new Date();}

    Date latestDate() {return new Date();}

    /**
     * Prints one line per call; args is not read, so passing null gives the same output.
     */
    public static void sayHelloSecond(String[] args){
        System.out.println("Hello");
    }

    public static void sayHelloTwice(String[] args){
        System.out.println("Hello");
    }

    /**
     * Returns a fresh Date; nothing is cached between calls.
     */
    Date otherDate(){return new Date();}

    Date lastDate(){return new Date();}

    public static void sayHelloThird(String[] args){
        System.out.println("Hello");
    }

    void checkClockExtra(){
        // The same three-way check as checkClock: start plus two more readings, each compared
        // once.
        long start = System.currentTimeMillis();if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start)
        {System.out.println("Time stood still!");}else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloFourth(String[] args){System.out.println("Hello");}

    void checkClockLater(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");}}

    public static void sayHelloFifth(String[] args){System.out.println("Hello");}

    void checkClockFinal(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");}}

    void checkClockOnce(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");}}

    void spinCount(){
        // An empty loop of ten steps; it changes no field and returns nothing.
        for(int i=0;i<10;i++){}}

    void spinCountA(){
        for(int i=0;i<10;i++){}}

    void spinCountB(){
        for(int i=0;i<10;i++){}}


}
