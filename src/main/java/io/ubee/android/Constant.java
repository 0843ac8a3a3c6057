package io.ubee.android;

import java.util.HashMap;
import java.util.Map;

/**
 * Static state for the whole process. It is lost when the process dies.
 */
public class Constant {
    /**
     * House or banner ids the user has opened in this process, so lists can mark them as seen.
     */
    public static Map<String, Boolean> hashMapIsClickedHouse = new HashMap<>();
}
