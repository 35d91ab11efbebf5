package ballerina.cache;

import org.ballerinalang.jvm.BLockStore;
import org.ballerinalang.jvm.scheduling.Strand;

/**
 * ___init holds the cache module's state and runs its init, start and stop, which have nothing to
 * set up, start or stop.
 */
public class ___init {

    /**
     * LOCK_STORE gives the module's named locks; a cleanup pass runs under the "global" one.
     */
    public static final BLockStore LOCK_STORE = new BLockStore();

    /**
     * Set while a cleanup pass runs, so that a pass started meanwhile does nothing.
     */
    public static boolean cleanupInProgress = false;

    /**
     * The lock store and the flag get their values from their initializers when the class loads,
     * so init has nothing left to set.
     */
    public static Object ballerina_cache__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_cache__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_cache__stop_(Strand strand) {
        return null;
    }
}
