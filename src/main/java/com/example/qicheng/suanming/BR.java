/*
 * Data-binding id table; its only variable id, _all, is zero.
 */
package com.example.qicheng.suanming;

public class BR {
  public static final int _all = 0;
}
