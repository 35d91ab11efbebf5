/*
 * Drives the cache module's cleanup task through onTrigger with hand-built cache state. In that
 * state, entries and a parallel key list both map each key to the same node, whose value holds
 * key, data and expTime. A fake eviction policy removes the node's key from the key list or throws
 * a chosen error. Each test starts from three entries: one expired, one that expires an hour
 * ahead, and one that never expires. The shared in-progress flag is cleared each time as well,
 * because it is static and outlives a test.
 */
package ballerina.cache;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.locks.ReentrantLock;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The cleanup task's onTrigger, with the entries, the key list and the eviction policy that a
 * cache hands it.
 */
public class CleanupTaskTest {

    private final Strand strand = new Strand(new Scheduler(false), null, null);
    /**
     * onTrigger takes the same layout as cleanup: entries, keys and the policy, each followed by a
     * supplied flag of true.
     */
    private final ObjectValue task = new $value$_anonService_0__service_1(
            new BObjectType("$anonService$0_1", new BPackage("ballerina", "cache", "2.0.0"), 0));
    private final MapValue<String, Object> entries = new MapValueImpl<>(new BMapType(BTypes.typeAny));
    // The key list that the test's eviction policy keeps: each key with its node.
    private final MapValue<String, Object> keys = new MapValueImpl<>(new BMapType(BTypes.typeAny));

    @BeforeEach
    void addEntries() {
        // A test that leaves the static flag set would otherwise turn every later pass into a
        // no-op.
        ___init.cleanupInProgress = false;
        // expTime is compared with System.nanoTime. now minus 1 ms is already past, now plus
        // 3,600,000,000,000 ns is one hour ahead, and -1 never expires.
        long now = System.nanoTime();
        addEntry("expired", now - 1_000_000L);
        addEntry("live", now + 3_600_000_000_000L);
        addEntry("never", -1L);
    }

    private void addEntry(String key, long expTime) {
        MapValue<String, Object> entry = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        entry.put("key", key);
        entry.put("data", "data of " + key);
        entry.put("expTime", expTime);
        MapValue<String, Object> node = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        node.put("value", entry);
        entries.put(key, node);
        // The same node object goes into both maps, because the policy finds the key through the
        // node's value.
        keys.put(key, node);
    }

    private void trigger(ObjectValue evictionPolicy) {
        task.call(strand, "onTrigger", new Object[] { entries, true, keys, true, evictionPolicy, true });
    }

    @Test
    void onTriggerRemovesTheExpiredEntries() {
        trigger(new EvictionPolicy(null));
        // Comparing with ordered lists relies on the maps keeping insertion order. Only the
        // expired key may leave either map.
        assertEquals(List.of("live", "never"), List.copyOf(entries.keySet()));
        assertEquals(List.of("live", "never"), List.copyOf(keys.keySet()));
    }

    @Test
    void onTriggerDoesNothingWhileAPassIsInProgress() {
        // With the flag set, onTrigger must return without touching either map.
        ___init.cleanupInProgress = true;
        trigger(new EvictionPolicy(null));
        assertEquals(3, entries.size());
        assertEquals(3, keys.size());
    }

    @Test
    void anErrorInThePassIsThrownAfterTheGlobalLockIsReleasedAndTheNextPassRuns() throws Exception {
        ErrorValue error = new ErrorValue("{ballerina/cache}Error", "remove failed");
        // The policy's error must come out of onTrigger as the very same object, not wrapped.
        assertSame(error, assertThrows(ErrorValue.class, () -> trigger(new EvictionPolicy(error))));
        ReentrantLock global = ___init.LOCK_STORE.getLockFromMap("global");
        // The test calls tryLock from another thread because ReentrantLock is reentrant. On this
        // thread it would succeed even while the lock was still held, so only a separate thread
        // proves the lock was released.
        assertTrue(CompletableFuture.supplyAsync(() -> {
            boolean free = global.tryLock();
            if (free) {
                global.unlock();
            }
            return free;
        }).get());
        // A normal pass afterwards must remove the expired entry, which also shows the in-progress
        // flag was cleared after the error.
        trigger(new EvictionPolicy(null));
        assertEquals(List.of("live", "never"), List.copyOf(entries.keySet()));
    }

    /**
     * Takes a node's key out of the key list, or throws the given error.
     */
    private static final class EvictionPolicy extends AbstractObjectValue {

        private final ErrorValue error;

        EvictionPolicy(ErrorValue error) {
            super(new BObjectType("LruEvictionPolicy", new BPackage("ballerina", "cache", "2.0.0"), 0));
            this.error = error;
        }

        @Override
        public Object call(Strand strand, String funcName, Object[] args) {
            // Throwing before any removal leaves the expired entry in both maps.
            if (error != null) {
                throw error;
            }
            ((MapValue) args[0]).remove(((MapValue) ((MapValue) args[2]).get("value")).get("key"));
            return null;
        }
    }
}
