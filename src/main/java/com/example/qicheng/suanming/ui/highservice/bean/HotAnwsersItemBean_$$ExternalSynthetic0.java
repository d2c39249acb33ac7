/*
 * Declares an empty public class in the bean package, with no members.
 */
package com.example.qicheng.suanming.ui.highservice.bean;

public class HotAnwsersItemBean_$$ExternalSynthetic0 {
}
