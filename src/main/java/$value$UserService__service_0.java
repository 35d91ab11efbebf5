/*
 * Implements the getUserDetails resource as a resumable state machine. It builds a filter context
 * and stores it on the caller, then runs the request filters from the caller's config. Unless a
 * filter refuses, it replies with a JSON body of the username, a fixed country and a random
 * six-digit account number. Each call that may yield first records a state number. A yield breaks
 * out to code that saves every local into a frame pushed on the strand, and re-entry pops that
 * frame and jumps back to the recorded step. call dispatches by method name, while get and set
 * know no fields.
 */
import ballerina.http.$value$FilterContext;
import ballerina.http.$value$Response;
import ballerina.lang_array.array;
import ballerina.math.natives;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.observability.ObserveUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * An object value whose only methods, $__init$ and getUserDetails, are reached by name through
 * call; it declares no fields of its own.
 */
public class $value$UserService__service_0 extends AbstractObjectValue implements ObjectValue {

    /**
     * Each argument is paired with a Supplied flag, the same value-then-flag layout used by every
     * argument array built below. The method returns null when a filter stops the request and also
     * after responding. While the strand is yielded it likewise returns null, and the caller must
     * invoke it again on the same strand to resume where it stopped.
     */
    public Object getUserDetails(Strand $strand, ObjectValue caller, boolean callerSupplied, ObjectValue req,
            boolean reqSupplied, String username, boolean usernameSupplied) {
        // Holds an ErrorValue caught by the inner handler so that observation can be stopped
        // before it is rethrown at the end.
        ErrorValue error;
        try {
            try {
                // Checked on every entry, a resume included, so a cancelled strand stops before
                // any frame is restored or any step is repeated.
                if ($strand.cancel) {
                    throw BallerinaErrors.createCancelledFutureError();
                }
                // Every local is declared up front with a neutral value so the suspend exit can
                // save all of them whatever step was reached; on a fresh call these defaults are
                // what a first saved frame would carry.
                ObjectValue filterContext = null;
                ObjectValue newFilterContext = null;
                String serviceName = null;
                String resourceName = null;
                Object filterContextValue = null;
                String filterContextKey = null;
                ArrayValue filters = null;
                MapValue config = null;
                String configKey = null;
                String filtersKey = null;
                ObjectValue iterator = null;
                ObjectValue iteratorInvocation = null;
                Object nextResult = null;
                Object iteratorInvocationResult = null;
                boolean moreValues = false;
                Object curFilter = null;
                Object curFilterValue = null;
                MapValue nextRecord = null;
                String valueKey = null;
                Object loopNextResult = null;
                boolean stopProcessing = false;
                boolean isRequestFilter = false;
                ObjectValue requestFilter = null;
                ObjectValue reqFilter = null;
                boolean shouldProceed = false;
                Object jsonResult = null;
                MapValue payload = null;
                String usernameVal = null;
                Object usernameObject = null;
                String usernameKey = null;
                String countryVal = null;
                Object countryObject = null;
                String countryStr = null;
                String countryKey = null;
                long accountNumber = 0L;
                Object accountNumberObject = null;
                long randomNumber = 0L;
                long rangeStart = 0L;
                long rangeEnd = 0L;
                Object randomNum = null;
                String accountNumberKey = null;
                ObjectValue res = null;
                ObjectValue newResponse = null;
                Object responseError = null;
                boolean isResponseError = false;
                Object errorMessage = null;
                String errorMessageText = null;
                Object errorCause = null;
                Object returnVal = null;
                // 0 means a fresh call; a restored value names the step to resume at and matches
                // the number assigned just before each call that may yield.
                int state = 0;
                // Frames form a stack indexed by resumeIndex. This method pops its own frame here,
                // before repeating the call that yielded, so any frame pushed below it during that
                // call is on top again when the call is reissued.
                if ($strand.resumeIndex > 0) {
                    // Resuming after a yield: restore the saved locals and the state to continue from
                    UserService__service_0_getUserDetailsFrame frame = (UserService__service_0_getUserDetailsFrame) $strand.frames[--$strand.resumeIndex];
                    // Each field read here must match its assignment in the save block at the
                    // suspend exit; a local added to one block and not the other would come back
                    // with its default value after a yield.
                    returnVal = frame._1;
                    caller = frame._2;
                    callerSupplied = frame._syn0;
                    req = frame._3;
                    reqSupplied = frame._syn1;
                    username = frame._4;
                    usernameSupplied = frame._syn2;
                    filterContext = frame._5;
                    newFilterContext = frame._6;
                    serviceName = frame._10;
                    resourceName = frame._11;
                    filterContextValue = frame._14;
                    filterContextKey = frame._17;
                    filters = frame._18;
                    config = frame._20;
                    configKey = frame._22;
                    filtersKey = frame._23;
                    iterator = frame._24;
                    iteratorInvocation = frame._27;
                    nextResult = frame._28;
                    iteratorInvocationResult = frame._32;
                    moreValues = frame._33;
                    curFilter = frame._35;
                    curFilterValue = frame._37;
                    nextRecord = frame._38;
                    valueKey = frame._40;
                    loopNextResult = frame._44;
                    stopProcessing = frame._45;
                    isRequestFilter = frame._46;
                    requestFilter = frame._47;
                    reqFilter = frame._49;
                    shouldProceed = frame._54;
                    jsonResult = frame._59;
                    payload = frame._61;
                    usernameVal = frame._63;
                    usernameObject = frame._64;
                    usernameKey = frame._67;
                    countryVal = frame._68;
                    countryObject = frame._69;
                    countryStr = frame._70;
                    countryKey = frame._72;
                    accountNumber = frame._73;
                    accountNumberObject = frame._74;
                    randomNumber = frame._75;
                    rangeStart = frame._76;
                    rangeEnd = frame._77;
                    randomNum = frame._78;
                    accountNumberKey = frame._80;
                    res = frame._82;
                    newResponse = frame._83;
                    responseError = frame._91;
                    isResponseError = frame._95;
                    errorMessage = frame._97;
                    errorMessageText = frame._98;
                    errorCause = frame._99;
                    state = frame.state;
                }
                // Each labelled block ends just before the step it is named after; breaking out of it
                // continues at that step. Breaking out of "suspend" saves the frame after a yield.
                suspend: {
                    finish: {
                        afterLogging: {
                            logError: {
                                checkResponse: {
                                    respond: {
                                        setPayload: {
                                            initResponse: {
                                                generateAccountNumber: {
                                                    // Position inside the filter loop. The first switch
                                                    // sets it when entering or resuming there, and its
                                                    // values are separate from the outer state numbers.
                                                    int loopState;
                                                    // Cases 0 to 3 fall through into each other, so a
                                                    // fresh call runs every setup step in order and
                                                    // lands in case 4, which starts the loop at
                                                    // loopState 0. Resuming at 2, for instance, repeats
                                                    // only the iterator creation and then continues the
                                                    // same way.
                                                    switch (state) {
                                                        case 0:
                                                            // Runs only on a fresh call. A resume skips case 0,
                                                            // so the observation begun here stays open across
                                                            // yields and is closed only by the stopObservation
                                                            // calls on return or throw.
                                                            ObserveUtils.startResourceObservation($strand,
                                                                    "UserService", "getUserDetails");
                                                            // Created before state becomes 1, so a resume at
                                                            // state 1 reuses the saved object and repeats only
                                                            // its initialisation call.
                                                            newFilterContext = new $value$FilterContext((BObjectType) ballerina.http.___init.$type$FilterContext);
                                                            serviceName = "UserService";
                                                            resourceName = "getUserDetails";
                                                        case 1:
                                                            {
                                                                state = 1;
                                                                // Arguments alternate a value and a true supplied
                                                                // flag: this service, its name and its resource
                                                                // name.
                                                                Object[] initArgs = new Object[6];
                                                                initArgs[0] = this;
                                                                initArgs[1] = true;
                                                                initArgs[2] = serviceName;
                                                                initArgs[3] = true;
                                                                initArgs[4] = resourceName;
                                                                initArgs[5] = true;
                                                                newFilterContext.call($strand, "$__init$", initArgs);
                                                                if ($strand.isYielded()) {
                                                                    break suspend;
                                                                }
                                                                filterContext = newFilterContext;
                                                                filterContextValue = filterContext;
                                                                filterContextKey = "filterContext";
                                                                // The caller receives the new context under
                                                                // "filterContext", and config is then read back from
                                                                // that same caller. The casts assume "config" holds
                                                                // a map and that map's "filters" entry holds an
                                                                // array.
                                                                caller.set(filterContextKey, filterContextValue);
                                                                configKey = "config";
                                                                config = (MapValue) caller.get(configKey);
                                                                filtersKey = "filters";
                                                                filters = (ArrayValue) config.get(filtersKey);
                                                            }
                                                        case 2:
                                                            state = 2;
                                                            iteratorInvocation = array.iterator($strand, filters, true);
                                                            if ($strand.isYielded()) {
                                                                break suspend;
                                                            }
                                                            // The iterator result is cast to the iterator object
                                                            // type before next is called on it. A yield inside
                                                            // iterator() resumes at state 2, which requests the
                                                            // iterator again.
                                                            iterator = (ObjectValue) TypeChecker.checkCast(iteratorInvocation,
                                                                    ballerina.lang_array.___init.$type$$anonType$1);
                                                        case 3:
                                                            {
                                                                state = 3;
                                                                Object[] nextArgs = new Object[2];
                                                                nextArgs[0] = iterator;
                                                                nextArgs[1] = true;
                                                                // The first element is fetched here, outside the
                                                                // loop. The cast accepts either the record type
                                                                // carrying a value or null, which marks an empty or
                                                                // exhausted iterator.
                                                                iteratorInvocationResult = iterator.call($strand, "next",
                                                                        nextArgs);
                                                                if ($strand.isYielded()) {
                                                                    break suspend;
                                                                }
                                                                BType[] types = new BType[2];
                                                                types[0] = ballerina.lang_array.___init.$type$$anonType$0;
                                                                types[1] = BTypes.typeNull;
                                                                nextResult = TypeChecker.checkCast(iteratorInvocationResult,
                                                                        new BUnionType(types, 1));
                                                            }
                                                        // States 4 to 11, 13 and 14 map onto loop positions.
                                                        // Inside the loop only 6 (before next) and 8 (before
                                                        // filterRequest) are saved, and they re-enter at
                                                        // loopState 2 and 4 to repeat those calls.
                                                        case 4:
                                                            loopState = 0;
                                                            break;
                                                        case 5:
                                                            loopState = 1;
                                                            break;
                                                        case 6:
                                                            loopState = 2;
                                                            break;
                                                        case 7:
                                                            loopState = 3;
                                                            break;
                                                        case 8:
                                                            loopState = 4;
                                                            break;
                                                        case 9:
                                                            loopState = 5;
                                                            break;
                                                        case 10:
                                                            loopState = 6;
                                                            break;
                                                        case 11:
                                                            loopState = 7;
                                                            break;
                                                        // These states end the call at once: observation is
                                                        // stopped and the restored returnVal is returned
                                                        // without running any step.
                                                        case 12:
                                                        case 22:
                                                        case 23:
                                                        case 24:
                                                            ObserveUtils.stopObservation($strand);
                                                            return returnVal;
                                                        case 13:
                                                        case 14:
                                                            loopState = 8;
                                                            break;
                                                        // States 15 to 21 skip straight past the matching
                                                        // labelled block. State 18, for instance, breaks
                                                        // respond and so lands on the respond call again
                                                        // with the restored res.
                                                        case 15:
                                                            break generateAccountNumber;
                                                        case 16:
                                                            break initResponse;
                                                        case 17:
                                                            break setPayload;
                                                        case 18:
                                                            break respond;
                                                        case 19:
                                                            break checkResponse;
                                                        case 20:
                                                            break logError;
                                                        case 21:
                                                            break afterLogging;
                                                        // Any other restored state goes straight to the save
                                                        // block, which pushes the frame again with the same
                                                        // state and returns, leaving the call suspended.
                                                        default:
                                                            break suspend;
                                                    }
                                                    // Runs the request filters until the iterator is exhausted
                                                    // or a filter stops the request
                                                    filterLoop: while (true) {
                                                        // Each case sets the next loopState and continues.
                                                        // The cases that may yield instead break out of the
                                                        // switch, which falls to the break suspend after it.
                                                        switch (loopState) {
                                                            case 0:
                                                                // True when nextResult holds the record type
                                                                // carrying a filter; null from an exhausted iterator
                                                                // makes it false.
                                                                moreValues = TypeChecker.checkIsType(nextResult,
                                                                        ballerina.lang_array.___init.$type$$anonType$0);
                                                                loopState = 1;
                                                                continue;
                                                            case 1:
                                                                // With no filters left, the payload is built, the
                                                                // account-number range is set and the loop is left
                                                                // for the code after generateAccountNumber. With an
                                                                // empty filters array the first next already gives
                                                                // null, so this runs on the first pass: the payload
                                                                // gets the username and country "LK", and the range
                                                                // 100000 to 999999 is set.
                                                                if (!moreValues) {
                                                                    payload = new MapValueImpl<>(new BMapType(BTypes.typeJSON));
                                                                    usernameObject = username;
                                                                    usernameVal = (String) usernameObject;
                                                                    usernameKey = "username";
                                                                    MapUtils.handleMapStore(payload, usernameKey, usernameVal);
                                                                    // The country is a fixed literal, not taken from the
                                                                    // request or the caller.
                                                                    countryStr = "LK";
                                                                    countryObject = countryStr;
                                                                    countryVal = (String) countryObject;
                                                                    countryKey = "country";
                                                                    MapUtils.handleMapStore(payload, countryKey, countryVal);
                                                                    rangeStart = 100000L;
                                                                    rangeEnd = 999999L;
                                                                    break filterLoop;
                                                                }
                                                                // The current filter is the record's "value" field,
                                                                // kept in curFilter while the iterator moves on.
                                                                nextRecord = (MapValue) nextResult;
                                                                valueKey = "value";
                                                                curFilterValue = nextRecord.get(valueKey);
                                                                curFilter = (ObjectValue) curFilterValue;
                                                                loopState = 2;
                                                                continue;
                                                            case 2:
                                                                {
                                                                    // The next element is fetched before the current
                                                                    // filter runs, so nextResult already holds the
                                                                    // following entry when loopState 0 tests it on the
                                                                    // next pass.
                                                                    state = 6;
                                                                    Object[] nextArgs = new Object[2];
                                                                    nextArgs[0] = iterator;
                                                                    nextArgs[1] = true;
                                                                    loopNextResult = iterator.call($strand, "next",
                                                                            nextArgs);
                                                                    if (!$strand.isYielded()) {
                                                                        BType[] types = new BType[2];
                                                                        types[0] = ballerina.lang_array.___init.$type$$anonType$0;
                                                                        types[1] = BTypes.typeNull;
                                                                        nextResult = TypeChecker.checkCast(loopNextResult,
                                                                                new BUnionType(types, 1));
                                                                        requestFilter = (ObjectValue) curFilter;
                                                                        // Only entries of the RequestFilter type are run;
                                                                        // any other entry is treated as not stopping the
                                                                        // request.
                                                                        isRequestFilter = TypeChecker.checkIsType(requestFilter,
                                                                                ballerina.http.___init.$type$RequestFilter);
                                                                        loopState = 3;
                                                                        continue;
                                                                    }
                                                                    break;
                                                                }
                                                            case 3:
                                                                if (!isRequestFilter) {
                                                                    stopProcessing = false;
                                                                    loopState = 6;
                                                                    continue;
                                                                }
                                                                reqFilter = (ObjectValue) curFilter;
                                                                loopState = 4;
                                                                continue;
                                                            case 4:
                                                                {
                                                                    state = 8;
                                                                    // filterRequest gets the caller, the request and the
                                                                    // shared filter context, each flagged as supplied.
                                                                    Object[] filterArgs = new Object[6];
                                                                    filterArgs[0] = caller;
                                                                    filterArgs[1] = true;
                                                                    filterArgs[2] = req;
                                                                    filterArgs[3] = true;
                                                                    filterArgs[4] = filterContext;
                                                                    filterArgs[5] = true;
                                                                    // A yielded call returns null, so the result is unboxed
                                                                    // only once the call has finished.
                                                                    Object filterResult = reqFilter.call($strand,
                                                                            "filterRequest", filterArgs);
                                                                    if (!$strand.isYielded()) {
                                                                        // A false result sets stopProcessing. With filters
                                                                        // [A returning true, B returning false], A runs and
                                                                        // the loop goes on, then B runs and the call ends at
                                                                        // loopState 7 with no response sent.
                                                                        shouldProceed = (Boolean) filterResult;
                                                                        stopProcessing = !shouldProceed;
                                                                        loopState = 5;
                                                                        continue;
                                                                    }
                                                                    break;
                                                                }
                                                            // The request-filter path and the non-filter path
                                                            // both converge on loopState 7.
                                                            case 5:
                                                                loopState = 7;
                                                                continue;
                                                            case 6:
                                                                loopState = 7;
                                                                continue;
                                                            case 7:
                                                                // loopState 8 has no case, so the default resets it
                                                                // to 0 and the prefetched element is tested.
                                                                if (!stopProcessing) {
                                                                    loopState = 8;
                                                                    continue;
                                                                }
                                                                // A refusing filter ends the call here with null and
                                                                // closes the observation, skipping the response
                                                                // entirely.
                                                                returnVal = null;
                                                                ObserveUtils.stopObservation($strand);
                                                                return returnVal;
                                                            default:
                                                                loopState = 0;
                                                                continue;
                                                        }
                                                        // Reached only when a call inside the loop yielded
                                                        // and broke out of the switch; the saved state (6 or
                                                        // 8) brings the resume back to that call.
                                                        break suspend;
                                                    }
                                                }
                                                // Reached either by leaving the filter loop or by
                                                // resuming at state 15, in which case rangeStart and
                                                // rangeEnd come from the restored frame.
                                                state = 15;
                                                randomNum = natives.randomInRange($strand, rangeStart, true, rangeEnd, true);
                                                if ($strand.isYielded()) {
                                                    break suspend;
                                                }
                                                // anyToInt turns the returned value into a long. It
                                                // is boxed once more and stored as a Long under
                                                // "account_number", so the JSON map holds an
                                                // integer.
                                                randomNumber = TypeChecker.anyToInt(randomNum);
                                                accountNumberObject = randomNumber;
                                                accountNumber = TypeChecker.anyToInt(accountNumberObject);
                                                accountNumberKey = "account_number";
                                                MapUtils.handleMapStore(payload, accountNumberKey, Long.valueOf(accountNumber));
                                                // The payload is also kept as jsonResult, the value
                                                // later handed to setJsonPayload.
                                                jsonResult = payload;
                                                newResponse = new $value$Response((BObjectType) ballerina.http.___init.$type$Response);
                                            }
                                            // Each of the following steps records its own state
                                            // (16, 17, 18, 20), so a resume re-enters at exactly
                                            // that call.
                                            state = 16;
                                            // The response is initialised with no arguments; res
                                            // is assigned only once this call has finished without
                                            // yielding.
                                            newResponse.call($strand, "$__init$", new Object[0]);
                                            if ($strand.isYielded()) {
                                                break suspend;
                                            }
                                            res = newResponse;
                                        }
                                        state = 17;
                                        // The payload is the first argument. The second is passed
                                        // as null with its flag false, unlike every other argument
                                        // built in this method.
                                        Object[] payloadArgs = new Object[4];
                                        payloadArgs[0] = jsonResult;
                                        payloadArgs[1] = true;
                                        payloadArgs[2] = null;
                                        payloadArgs[3] = false;
                                        res.call($strand, "setJsonPayload", payloadArgs);
                                        if ($strand.isYielded()) {
                                            break suspend;
                                        }
                                    }
                                    state = 18;
                                    Object[] respondArgs = new Object[2];
                                    respondArgs[0] = res;
                                    respondArgs[1] = true;
                                    // respond may return an error value; it is kept in
                                    // responseError and tested afterwards rather than thrown.
                                    responseError = caller.call($strand, "respond", respondArgs);
                                    if ($strand.isYielded()) {
                                        break suspend;
                                    }
                                    isResponseError = TypeChecker.checkIsType(responseError, BTypes.typeError);
                                }
                                // Without an error the code skips to the end of the finish block,
                                // which leads straight to the null return.
                                if (!isResponseError) {
                                    break finish;
                                }
                                errorMessageText = "Error sending response";
                                BType[] types = new BType[2];
                                types[0] = BTypes.typeString;
                                types[1] = new BFunctionType(new BType[0], null, BTypes.typeString);
                                // The literal is cast to the union of string and a zero-argument
                                // function returning string.
                                errorMessage = TypeChecker.checkCast(errorMessageText, new BUnionType(types, 0));
                                errorCause = responseError;
                            }
                            state = 20;
                            // The error is logged with the respond error as its cause, and the
                            // method still returns null afterwards instead of failing.
                            ballerina.log.natives.printError($strand, errorMessage, true, errorCause, true);
                            if ($strand.isYielded()) {
                                break suspend;
                            }
                        }
                    }
                    // The common exit, reached after a clean respond or after logging a failed
                    // one.
                    returnVal = null;
                    ObserveUtils.stopObservation($strand);
                    return returnVal;
                }
                // Yielded: save the locals and the state so the call can be resumed
                UserService__service_0_getUserDetailsFrame frame = new UserService__service_0_getUserDetailsFrame();
                frame._1 = returnVal;
                frame._2 = caller;
                frame._syn0 = callerSupplied;
                frame._3 = req;
                frame._syn1 = reqSupplied;
                frame._4 = username;
                frame._syn2 = usernameSupplied;
                frame._5 = filterContext;
                frame._6 = newFilterContext;
                frame._10 = serviceName;
                frame._11 = resourceName;
                frame._14 = filterContextValue;
                frame._17 = filterContextKey;
                frame._18 = filters;
                frame._20 = config;
                frame._22 = configKey;
                frame._23 = filtersKey;
                frame._24 = iterator;
                frame._27 = iteratorInvocation;
                frame._28 = nextResult;
                frame._32 = iteratorInvocationResult;
                frame._33 = moreValues;
                frame._35 = curFilter;
                frame._37 = curFilterValue;
                frame._38 = nextRecord;
                frame._40 = valueKey;
                frame._44 = loopNextResult;
                frame._45 = stopProcessing;
                frame._46 = isRequestFilter;
                frame._47 = requestFilter;
                frame._49 = reqFilter;
                frame._54 = shouldProceed;
                frame._59 = jsonResult;
                frame._61 = payload;
                frame._63 = usernameVal;
                frame._64 = usernameObject;
                frame._67 = usernameKey;
                frame._68 = countryVal;
                frame._69 = countryObject;
                frame._70 = countryStr;
                frame._72 = countryKey;
                frame._73 = accountNumber;
                frame._74 = accountNumberObject;
                frame._75 = randomNumber;
                frame._76 = rangeStart;
                frame._77 = rangeEnd;
                frame._78 = randomNum;
                frame._80 = accountNumberKey;
                frame._82 = res;
                frame._83 = newResponse;
                frame._91 = responseError;
                frame._95 = isResponseError;
                frame._97 = errorMessage;
                frame._98 = errorMessageText;
                frame._99 = errorCause;
                frame.state = state;
                // resumeIndex is incremented after storing, mirroring the pre-decrement used on
                // re-entry. Observation is not stopped on this path, so it carries on into the
                // resumed call.
                $strand.frames[$strand.resumeIndex++] = frame;
                // returnVal is null here, since it is assigned only just before the returns that
                // do not yield.
                return returnVal;
            } catch (ErrorValue e) {
                error = e;
                ObserveUtils.reportError($strand, error);
            }
        } catch (Throwable e) {
            ObserveUtils.stopObservation($strand);
            throw e;
        }
        // Reached only through the inner catch, since the inner try otherwise always returns, so
        // error is set here.
        ObserveUtils.stopObservation($strand);
        throw error;
    }

    /**
     * Performs no work. A fresh call (state 0) and restored states 1 to 3 return null; only the
     * default path, for any other restored state, pushes a frame and returns.
     */
    public Object $__init$(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object returnVal = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            // Pops from the stack shared with other methods whenever resumeIndex is positive, and
            // the cast expects the top frame to be this method's own.
            UserService__service_0_$__init$Frame frame = (UserService__service_0_$__init$Frame) $strand.frames[--$strand.resumeIndex];
            returnVal = frame._1;
            state = frame.state;
        }
        switch (state) {
            case 0:
                returnVal = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    UserService__service_0_$__init$Frame frame = new UserService__service_0_$__init$Frame();
                    frame._1 = returnVal;
                    frame.state = state;
                    $strand.frames[$strand.resumeIndex++] = frame;
                    return returnVal;
                }
        }
        return returnVal;
    }

    /**
     * The object type describing this service is passed straight to the base class.
     */
    public $value$UserService__service_0(BObjectType __type) {
        super(__type);
    }

    /**
     * Dispatches by name. Arguments for getUserDetails are cast in the order value, flag, value,
     * flag, value, flag. Both known names return null to the caller of call, and any other name
     * throws.
     */
    public Object call(Strand strand, String __id, Object[] args) {
        switch (__id) {

            case "$__init$":
                this.$__init$(strand);
                return null;
            case "getUserDetails":
                this.getUserDetails(strand, (ObjectValue) args[0], (Boolean) args[1], (ObjectValue) args[2],
                        (Boolean) args[3], (String) args[4], (Boolean) args[5]);
                return null;
        }
        throw new BLangRuntimeException("No such field or method: " + __id);
    }

    /**
     * The switch has no cases, so every field name throws.
     */
    public Object get(String __fieldName) {
        switch (__fieldName) {
        }
        throw new BLangRuntimeException("No such field or method: " + __fieldName);
    }

    public void set(String __fieldName, Object __fieldValue) {
        // checkFieldUpdate runs first, then the empty switch falls through to the throw for every
        // name.
        checkFieldUpdate(__fieldName, __fieldValue);
        switch (__fieldName) {
        }
        throw new BLangRuntimeException("No such field or method: " + __fieldName);
    }

}
