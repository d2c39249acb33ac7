/*
 * Declares an empty public class with no fields or methods.
 */
package com.example.qicheng.suanming;

public class DataBindingTriggerClass {
}
