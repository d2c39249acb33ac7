// Stand-in for vivo push (not served by Maven Central): reports the state of a push action.
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
