package ballerina.cache;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * The cache module's functions.
 */
public class cache {

    /**
     * Removes every expired entry. entries maps each key to a node whose "value" is the cache entry,
     * and an entry expires at its "expTime", a System.nanoTime() value; -1 means never. The eviction
     * policy first takes the node out of keys, its key order list, then the key leaves entries.
     */
    public static Object cleanup(Strand strand, MapValue entries, boolean entriesSupplied, MapValue keys,
            boolean keysSupplied, ObjectValue evictionPolicy, boolean evictionPolicySupplied) {
        long currentTime = System.nanoTime();
        // Walks a copy of the keys, so entries can be removed inside the loop.
        for (Object key : entries.keySet().toArray()) {
            MapValue node = (MapValue) entries.get(key);
            long expTime = (Long) ((MapValue) node.get("value")).get("expTime");
            // -1 is tested first because it could otherwise compare as an already passed time.
            if (expTime != -1 && expTime <= currentTime) {
                // Each argument is followed by its supplied flag.
                evictionPolicy.call(strand, "remove", new Object[] { keys, true, node, true });
                entries.remove(key);
            }
        }
        return null;
    }
}
