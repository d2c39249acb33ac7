/*
 * Wraps android.util.Log so that nothing is logged unless Tools.isDebug is true. The one-argument
 * variants take their tag from the calling class's simple name, which is found from the stack. d
 * and the two-argument i split long messages into chunks; all other variants pass messages whole.
 */
package com.work.library.toollibrary.common

import android.util.Log
import com.work.library.toollibrary.Tools

object LogTools {
    /**
     * Frame 0 is this getter and frame 1 is the LogTools method reading it, so frame 2 is that
     * method's caller; it names the right class only when read from inside a LogTools method. A
     * new Exception is built on every read, and the package is cut at the last dot, e.g. a.b.Foo
     * gives Foo.
     */
    val className: String get(){
        // 这个就是上层的Calss类名
        val className = Exception().stackTrace[2].className
        val p = className.lastIndexOf(".")
        return "======日志/类名" + className.substring(p + 1, className.length)+"======"
    }
    fun w(msg:String) {
        if (Tools.isDebug) {
            Log.w(className, msg)
        }
    }
    fun w(name:String,msg:String) {
        if (Tools.isDebug) {
            Log.w(name, msg)
        }
    }
    fun d(message:String) {
        if (Tools.isDebug) {
            // Messages longer than 3072 chars go out as consecutive entries, e.g. 7000 chars log
            // as 3072, 3072 and 856.
            val maxLogSize = 3072
            if (message.length <= maxLogSize) {
                Log.d(className, message)
            } else {
                var subMsg = message
                while (subMsg.length > maxLogSize) {
                    val realMsg = subMsg.substring(0, maxLogSize)
                    Log.d(className, realMsg)
                    subMsg = subMsg.substring(maxLogSize, subMsg.length)
                }
                Log.d(className, subMsg)
            }
        }
    }
    fun d(name:String,message:String) {
        if (Tools.isDebug) {
            Log.d(name,message)
        }
    }
    fun e(message:String) {
        if (Tools.isDebug) {
            Log.e(className, message)
        }
    }
    fun e(name:String,message:String) {
        if (Tools.isDebug) {
            Log.e(name, message)
        }
    }
    fun i(message:String) {
        if (Tools.isDebug) {
            Log.i(className, message)
        }
    }
    fun i(name: String,message: String) {
        if (Tools.isDebug) {
            // Same chunking with a 1000-char limit, e.g. 2500 chars log as 1000, 1000 and 500.
            val max = 1000
            if(message.length <= max){
                Log.i(name, message)
            }else{
                var subMsg = message
                while(subMsg.length > 1000){
                    val realMsg = subMsg.substring(0,max)
                    Log.i(name, realMsg)
                    subMsg = subMsg.substring(max,subMsg.length)
                }
                Log.i(name, subMsg)
            }

        }
    }
    fun v(message:String) {
        if (Tools.isDebug) {
            Log.v(className, message)
        }
    }
    fun v(name:String,message:String) {
        if (Tools.isDebug) {
            Log.v(name, message)
        }
    }
    fun wtf(message:String) {
        if (Tools.isDebug) {
            Log.wtf(className, message)
        }
    }
    fun wtf(name:String,message:String) {
        if (Tools.isDebug) {
            Log.wtf(name, message)
        }
    }
}
