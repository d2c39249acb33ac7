/*
 * Groups a collection into lists, keyed by a key function the caller supplies. Keys keep the order
 * they were first seen in, and each group keeps the input order.
 */
package com.work.library.toollibrary.common

import java.util.LinkedList

object ListTools {
    interface GroupBy<K,V>{
        fun groupBy(row:V):K
    }
    fun <K,V> groupBy(list: List<V>,groupBy:GroupBy<K,V>):Map<K,List<V>>{
        // The cast picks the Collection overload instead of calling this one again.
        return groupBy(list as Collection<V>,groupBy)
    }
    fun <K,V> groupBy(list: Collection<V>,groupBy:GroupBy<K,V>):Map<K,List<V>>{
        val map = LinkedHashMap<K,List<V>>()
        for (r in list) {
            val rowkey = groupBy.groupBy(r)
            if(map.containsKey(rowkey)){
                // The cast holds because each value is a LinkedList created below; e.g. parity
                // keys on [1,2,3] give {odd=[1,3], even=[2]}.
                val l = map[rowkey]!! as MutableList<V>
                l.add(r)
            }else{
                val l = LinkedList<V>()
                l.add(r)
                map[rowkey] = l
            }
        }
        return map
    }
}
