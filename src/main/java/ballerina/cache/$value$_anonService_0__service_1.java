/*
 * Runs one cache cleanup pass each time it is triggered, written as a resumable state machine on
 * the Ballerina runtime strand. A pass is skipped when the shared ___init.cleanupInProgress flag
 * is already set. Otherwise it takes the "global" lock from ___init.LOCK_STORE, sets the flag and
 * calls cache.cleanup, then clears the flag and unlocks before rethrowing any error it trapped.
 * Whenever the lock or the cleanup call leaves the strand yielded, the locals and current state
 * are pushed onto strand.frames and the method returns; the next call on that strand pops them and
 * continues from the saved case.
 */
package ballerina.cache;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.observability.ObserveUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * The cache cleanup task.
 */
public class $value$_anonService_0__service_1 extends AbstractObjectValue implements ObjectValue {


    /**
     * Returns null when the pass finishes or is skipped, also returns null after saving a frame
     * when the strand yields, and otherwise throws an ErrorValue. The three supplied flags are
     * saved and restored across a yield, but cleanup is always passed true for each of them.
     */
    public Object onTrigger(Strand strand, MapValue entries, boolean entriesSupplied, MapValue keys,
            boolean keysSupplied, ObjectValue evictionPolicy, boolean evictionPolicySupplied) {
        ErrorValue reported;
        try {
            try {
                // The cancellation check runs before any frame is popped, so a cancelled strand
                // throws without touching its saved frames.
                if (strand.cancel) {
                    throw BallerinaErrors.createCancelledFutureError();
                }
                Object result = null;
                boolean notInProgress = false;
                Object trapped = null;
                boolean isError = false;
                ErrorValue error = null;
                // state picks the switch case to run; a fresh call starts at 0, and a resumed call
                // starts at the case it yielded in.
                int state = 0;
                // Resume from the frame saved when the strand last yielded
                if (strand.resumeIndex > 0) {
                    // strand.frames works as a stack indexed by resumeIndex: a yield pushes with a
                    // post-increment and this pops with a pre-decrement, so a resumeIndex of 1
                    // reads frames[0] and leaves the index at 0.
                    _anonService_0__service_1_onTriggerFrame frame =
                            (_anonService_0__service_1_onTriggerFrame) strand.frames[--strand.resumeIndex];
                    result = frame._1;
                    entries = frame._2;
                    entriesSupplied = frame._syn0;
                    keys = frame._3;
                    keysSupplied = frame._syn1;
                    evictionPolicy = frame._4;
                    evictionPolicySupplied = frame._syn2;
                    notInProgress = frame._6;
                    trapped = frame._7;
                    isError = frame._15;
                    error = frame._17;
                    state = frame.state;
                }

                states:
                while (true) {
                    switch (state) {
                        case 0:
                            // Observation starts only in case 0, so a resumed call does not start
                            // it a second time; the return and throw paths below stop it.
                            ObserveUtils.startResourceObservation(strand, "$anonService$0_1", "onTrigger");
                            // The flag is read before the lock is taken; if it is set, case 1
                            // jumps to case 10 and returns null without locking.
                            notInProgress = !___init.cleanupInProgress;
                            state = 1;
                            continue;
                        case 1:
                            if (!notInProgress) {
                                state = 10;
                                continue;
                            }
                            state = 2;
                            continue;
                        case 2:
                            // If taking the lock yields the strand, the loop exits with state
                            // still 2, so the resumed call tries lock again.
                            ___init.LOCK_STORE.getLockFromMap("global").lock(strand);
                            if (strand.isYielded()) {
                                break states;
                            }
                            state = 3;
                            continue;
                        case 3:
                            // An error trapped here still goes through case 6, so the lock that
                            // was just taken is released.
                            try {
                                ___init.cleanupInProgress = true;
                            } catch (ErrorValue e) {
                                trapped = e;
                                state = 6;
                                continue;
                            } catch (StackOverflowError ex) {
                                trapped = BallerinaErrors.trapError(ex);
                                state = 6;
                                continue;
                            }
                            state = 4;
                            continue;
                        case 4:
                            try {
                                // If cleanup yields, state stays 4 and the frame is saved, so the
                                // resumed call enters cleanup again.
                                cache.cleanup(strand, entries, true, keys, true, evictionPolicy, true);
                                if (strand.isYielded()) {
                                    break states;
                                }
                                // Clearing trapped after a normal return makes the type check in
                                // case 6 false.
                                trapped = null;
                            } catch (ErrorValue e) {
                                trapped = e;
                            } catch (StackOverflowError ex) {
                                trapped = BallerinaErrors.trapError(ex);
                            }
                            state = 6;
                            continue;
                        case 5:
                        case 6:
                            // The pass has ended, with or without an error. Leave the lock
                            // before rethrowing any error trapped inside it
                            ___init.cleanupInProgress = false;
                            ___init.LOCK_STORE.getLockFromMap("global").unlock();
                            // For example, if cleanup throws ErrorValue e, trapped is e, isError
                            // is true and case 7 throws e; that happens only after the flag is
                            // cleared and the lock released.
                            isError = TypeChecker.checkIsType(trapped, BTypes.typeError);
                            state = 7;
                            continue;
                        case 7:
                            if (isError) {
                                error = (ErrorValue) trapped;
                                // The inner catch below reports this error to observability, then
                                // observation stops and the error is thrown again.
                                throw error;
                            }
                            state = 10;
                            continue;
                        case 8:
                            throw error;
                        case 9:
                        case 10:
                            // A finished or skipped pass yields the nil result null.
                            result = null;
                            ObserveUtils.stopObservation(strand);
                            return result;
                        case 11:
                        case 12:
                        case 13:
                            ObserveUtils.stopObservation(strand);
                            return result;
                        default:
                            break states;
                    }
                }

                // The strand yielded: save the current state so the call can be resumed
                _anonService_0__service_1_onTriggerFrame frame = new _anonService_0__service_1_onTriggerFrame();
                frame._1 = result;
                frame._2 = entries;
                frame._syn0 = entriesSupplied;
                frame._3 = keys;
                frame._syn1 = keysSupplied;
                frame._4 = evictionPolicy;
                frame._syn2 = evictionPolicySupplied;
                frame._6 = notInProgress;
                frame._7 = trapped;
                frame._15 = isError;
                frame._17 = error;
                frame.state = state;
                // The resumeIndex post-increment pushes this frame where the next call's
                // pre-decrement will find it. Observation is not stopped on this path, because the
                // call is still in progress.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            } catch (ErrorValue e) {
                reported = e;
                ObserveUtils.reportError(strand, reported);
            }
        } catch (Throwable throwable) {
            ObserveUtils.stopObservation(strand);
            throw throwable;
        }
        ObserveUtils.stopObservation(strand);
        throw reported;
    }

    /**
     * Sets no fields and returns null. A popped frame with state 0 to 3 leads to a plain return,
     * and any other state pushes the frame back and returns its saved result.
     */
    public Object $__init$(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            _anonService_0__service_1_$__init$Frame frame =
                    (_anonService_0__service_1_$__init$Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            state = frame.state;
        }
        switch (state) {
            case 0:
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                _anonService_0__service_1_$__init$Frame frame = new _anonService_0__service_1_$__init$Frame();
                frame._1 = result;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    /**
     * Create a new cache cleanup task.
     */
    public $value$_anonService_0__service_1(BObjectType type) {
        super(type);
    }

    /**
     * Dispatches by name and always returns null, discarding results. The onTrigger arguments must
     * arrive as map, boolean, map, boolean, object, boolean; a wrong type fails at the cast with
     * ClassCastException, and an unknown name throws BLangRuntimeException.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name){
            case "onTrigger":
                onTrigger(strand, (MapValue) args[0], (boolean) args[1], (MapValue) args[2], (boolean) args[3], (ObjectValue) args[4], (boolean) args[5]);
                return null;
            case "$__init$":
                $__init$(strand);
                return null;
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }

    }

    /**
     * The object has no readable fields, so every name throws.
     */
    @Override
    public Object get(String name) {
        switch (name){
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    /**
     * checkFieldUpdate runs first. If it returns, the switch has no case, so every name still ends
     * in BLangRuntimeException.
     */
    @Override
    public void set(String name, Object value) {
        checkFieldUpdate(name, value);
        switch (name){
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }
}
