/*
 * Forwards lifecycle events to an AppForegroundHandler, calling its onMoveToForeground whenever
 * the owner reaches ON_START.
 */
package com.welratra.a9wifiminiguide;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppForegroundHandler_LifecycleAdapter implements GeneratedAdapter {
    final AppForegroundHandler mReceiver;

    AppForegroundHandler_LifecycleAdapter(AppForegroundHandler receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny)
            return;
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
                this.mReceiver.onMoveToForeground();
            }
        }
    }
}
