/*
 * Pairs one service item with its list of problem comments.
 */
package com.example.qicheng.suanming.ui.highservice.bean

class ProblemDetailBean {
    var info: HotAnwsersItemBean? = null
    var problem_comment_list: MutableList<ProblemCommentBean>? = null
}
