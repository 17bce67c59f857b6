package com.welretia.superad;

import org.robolectric.shadows.ShadowLog;

/**
 * What a test's run logged: Unity's messages and the analytics reports reach the log.
 */
public class Logs {
    public static boolean has(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(text));
    }
}
