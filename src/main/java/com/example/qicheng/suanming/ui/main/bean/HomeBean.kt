/*
 * Wraps one HomeDetailItem, not a collection, in the field named list.
 */
package com.example.qicheng.suanming.ui.main.bean

data class HomeBean(var list: HomeDetailItem)
