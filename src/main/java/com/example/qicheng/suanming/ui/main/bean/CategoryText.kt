/*
 * Immutable Serializable pair of a non-null id and title.
 */
package com.example.qicheng.suanming.ui.main.bean

import java.io.Serializable

data class CategoryText(val id: Int, val title: String) : Serializable {
}
