/*
 * An Activity that shows one layout when created, plus standalone helpers. The helpers print fixed
 * lines to standard output, return new Date objects, throw wrapped exceptions or run empty loops.
 * No method calls another and the class holds no fields, so the helpers can be called in any
 * order.
 */
package com.evlavex.xsfydq.demo2;

import android.app.Activity;
import android.os.Bundle;

import com.evlavex.xsfydq.R;

import java.util.Date;

public class BlankActivity extends Activity {
    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.yxchyh_com_evlavex_xsfydq_yeuibcb28_activity_bguurc2);
    }

    void checkClock(){
        // Each test below reads the clock again, so the two tests see different readings. Example:
        // with start 1000, a first reading of 1000 fails the less-than test and a second of 1001
        // fails the equality test, so the forward line is printed. currentTimeMillis follows the
        // wall clock, so a clock set back between readings prints the first line.
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}

    /**
     * args is never read, so any array or null prints the same single line.
     */
    public static void sayHello(String[] args)
    { System.out.println("Hello");}

    /**
     * Each call returns a new Date holding the time of the call in milliseconds.
     */
    Date currentDate() { return new Date();}

    void raiseFailure(){
        // Never returns normally: the checked Exception is caught at once and rethrown as an
        // unchecked RuntimeException, whose getCause() is that Exception with message Failed.
        try { throw new Exception("Failed"); }
        catch(Exception x){
            throw new RuntimeException(x)
                    ;}}

    void raiseFailureAgain(){
        try { throw new Exception("Failed"); }
        catch(Exception x){throw new RuntimeException(x);}}

    Date newDate() {
        return new Date();
    }

    void raiseFailureThird(){
        try {
            throw new Exception("Failed"); }
        catch(Exception x){
            throw new RuntimeException(x);}}

    public static void sayHelloAgain(String[] args)
    { System.out.println("Hello");}

    public static void sayHelloTwice(String[] args)
    {
        System.out.println("Hello");}

    void checkClockAgain(){
        long start = System.currentTimeMillis();if(System.currentTimeMillis() < start){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis() == start)
        {System.out.println("Time stood still!");}
        else{System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockLater(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");}}

    Date freshDate(){
        return new Date();}

    void checkClockFinal(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start)
        {System.out.println("Time stood still!"); }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseFailureFourth(){
        try {
            throw new Exception("Failed");
        }catch(Exception x){
            throw new RuntimeException(x);}}

    void checkClockOnce(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }}

    void spinCount(){
        // Runs ten empty iterations, i from 0 to 9, and has no other effect.
        for(int i=0;i<10;i++){}}

    void spinCountA(){
        for(int i=0;i<10;i++){}}

    void spinCountB(){
        for(int i=0;i<10;i++){}}

    void spinCountC(){
        for(int i=0;i<10;i++){}}

    void spinCountD(){
        for(int i=0;i<10;i++){}}

}
