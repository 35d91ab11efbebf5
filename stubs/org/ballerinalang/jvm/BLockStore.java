/*
 * Stand-in for the language runtime's store of named locks: one lock per name.
 */
package org.ballerinalang.jvm;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BLockStore {

    private final Map<String, BLock> globalLockMap = new ConcurrentHashMap<>();

    public BLock getLockFromMap(String name) {
        return globalLockMap.computeIfAbsent(name, key -> new BLock());
    }
}
