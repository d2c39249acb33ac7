/*
 * Stores typed values and Java-serialized objects in SharedPreferences, by default in a private
 * table named config. The primitive getters and setters go through getSharedPreferences. The
 * object, list and map helpers serialize to Base64 text via putSerializable and read it back via
 * getSerializable. Those values therefore end up as strings in the same table as the primitives.
 */
package com.work.library.toollibrary.common

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import com.work.library.toollibrary.Tools
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import kotlin.text.Charsets

object SpTools {
    fun getSharedPreferences(tableName: String): SharedPreferences? {
        // Only the config table is cached in sharedPreferences; any other name is looked up again
        // on every call.
        if (tableName != SP_TABLE_NAME) {
            return Tools.getContext().getSharedPreferences(tableName, Context.MODE_PRIVATE)
        }
        if (sharedPreferences == null) {
            sharedPreferences = Tools.getContext().getSharedPreferences(tableName, Context.MODE_PRIVATE)
        }
        return sharedPreferences
    }

    fun putString(key: String, value: String) {
        // apply() writes to disk asynchronously, so the value may not be persisted yet when this
        // returns, though later reads see it.
        getSharedPreferences(SP_TABLE_NAME)?.edit()?.putString(key, value)?.apply()
    }

    fun getString(key: String): String {
        return getSharedPreferences(SP_TABLE_NAME)?.getString(key, "") ?: ""
    }

    fun getString(key: String, defaultValue: String?): String? {
        return getSharedPreferences(SP_TABLE_NAME)?.getString(key, defaultValue) ?: defaultValue
    }

    fun putInt(key: String, value: Int) {
        getSharedPreferences(SP_TABLE_NAME)?.edit()?.putInt(key, value)?.apply()
    }

    fun getInt(key: String, defaultValue: Int?): Int {
        // A null default becomes 0; the outer fallback applies only when the preferences are null.
        return getSharedPreferences(SP_TABLE_NAME)?.getInt(key, defaultValue ?: 0) ?: defaultValue ?: 0
    }

    fun putBoolean(key: String, value: Boolean) {
        getSharedPreferences(SP_TABLE_NAME)?.edit()?.putBoolean(key, value)?.apply()
    }

    fun getBoolean(key: String, defaultValue: Boolean?): Boolean {
        return getSharedPreferences(SP_TABLE_NAME)?.getBoolean(key, defaultValue ?: false) ?: defaultValue ?: false
    }

    fun putLong(key: String, value: Long) {
        getSharedPreferences(SP_TABLE_NAME)?.edit()?.putLong(key, value)?.apply()
    }

    fun getLong(key: String, defaultValue: Long?): Long {
        return getSharedPreferences(SP_TABLE_NAME)?.getLong(key, defaultValue ?: 0) ?: defaultValue ?: 0
    }


    // 保存对象
    @Throws(IOException::class)
    fun <T : Serializable> putObject(key: String, obj: T) {
        putSerializable(key, obj)
    }

    // 读取对象
    @Throws(IOException::class, ClassNotFoundException::class)
    fun <T : Serializable> getObject(key: String): T {
        return getSerializable(key) as T
    }

    // 保存数组
    @Throws(IOException::class)
    fun putList(key: String, list: List<Serializable>) {
        putSerializable(key, list)
    }

    // 读取数组
    @Throws(IOException::class, ClassNotFoundException::class)
    fun <T : List<Serializable>> getList(key: String): T {
        return getSerializable(key) as T
    }

    // 保存Map
    @Throws(IOException::class)
    fun <K : Serializable, V : Serializable> putMap(
        key: String,
        map: Map<K, V>
    ) {
        putSerializable(key, map)
    }

    // 读取Map
    @Throws(IOException::class, ClassNotFoundException::class)
    fun <K : Serializable, V : Serializable> getMap(key: String): Map<K, V> {
        return getSerializable(key) as Map<K, V>
    }

    /**
     * 存储可序列化的任意类型
     */
    @Throws(IOException::class)
    fun putSerializable(key: String, any: Any?) {
        // Null is stored as an empty string, which getSerializable reads back as null.
        if (any == null){
            putString(key,"")
            return
        }

        // Writes the object with Java serialization, so it and every object it references must be
        // Serializable; the bytes are then Base64-encoded so they can be stored as a string.
        val baos = ByteArrayOutputStream()
        val oos = ObjectOutputStream(baos)
        oos.writeObject(any)
        val objectVal =
            String(Base64.encode(baos.toByteArray(), Base64.DEFAULT),charset = Charsets.UTF_8)
        baos.close()
        oos.close()
        putString(key, objectVal)
    }

    /**
     * 获取可序列化的任意类型
     */
    @Throws(IOException::class, ClassNotFoundException::class)
    fun getSerializable(key: String): Any? {
        val serStr = getString(key, "")

        // A missing or empty entry yields null without reaching the decoder.
        if (serStr.isNullOrEmpty()) return null

        val redStr = serStr.toByteArray(charset = Charsets.UTF_8)
        // Flag 0 is Base64.DEFAULT, the same flag putSerializable encodes with.
        val bais = ByteArrayInputStream(Base64.decode(redStr, 0))
        val ois = ObjectInputStream(bais)
        // A key written with putString as plain text fails here with an exception rather than
        // returning null.
        val any = ois.readObject()
        bais.close()
        ois.close()
        return any
    }

    /**
     * Lazily filled cache for the config table only.
     */
    private var sharedPreferences: SharedPreferences? = null
    private val SP_TABLE_NAME: String = "config"
}
