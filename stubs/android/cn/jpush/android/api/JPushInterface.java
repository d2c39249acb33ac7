// Stand-in for the JPush SDK (not served by Maven Central): push setup calls that deliver nothing.
package cn.jpush.android.api;

public class JPushInterface {
    public static void setDebugMode(boolean debug) {
    }
}
