/*
 * An immutable, serializable pair of an integer id and a title.
 */
package com.work.library.bean

import java.io.Serializable

data class MasterEvaluateText(
    val id: Int,
    val title: String
): Serializable
