// Stand-in for vivo push (not served by Maven Central): error raised by push setup.
package com.vivo.push.util;

public class VivoPushException extends Exception {
}
