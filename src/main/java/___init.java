/*
 * Runs a small program as an HTTP service. main runs the init function of every imported module
 * and then this module's own, runs their start functions the same way, and then keeps the
 * scheduler running; $moduleStop tears the modules down again in reverse order. This module's own
 * init builds the UserService service type and records its annotation functions in a shared map.
 * It then creates and initialises the service object, creates an HTTP listener on port 9090 and
 * attaches the service to it; ___start_ and ___stop_ later start and gracefully stop that same
 * listener through shared static fields. Every strand-driven method is a resumable state machine:
 * it records a state index before each call that can yield, pushes its locals as a frame on the
 * strand when the strand yields, and on re-entry pops that frame and jumps back to the saved
 * state.
 */
import ballerina.http.$value$Listener;

import java.util.LinkedHashMap;
import java.util.Map;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.BLockStore;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BServiceType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.CompatibilityChecker;
import org.ballerinalang.jvm.util.RuntimeUtils;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Extends ValueCreator so that one instance, registered in $currentModuleInit, can build this
 * module's values by name. All other members are static and share state through the static fields
 * below.
 */
public class ___init extends ValueCreator {

    /**
     * The service type for UserService. $createTypeInstances creates it empty and the populate
     * step gives it its attached function. It is cast to BObjectType or BServiceType wherever it
     * is used, so it must hold a BServiceType before createObjectValue or ___init_ reads it.
     */
    public static BType $type$UserService$$service$0;
    /**
     * Filled in state 2 of ___init_. It is keyed by the service name and by the service name
     * joined to a method name, and each entry holds the function value that yields that
     * annotation.
     */
    public static MapValue $annotation_data;
    /**
     * The value attached to the listener. It is set after the service's $__init$ returns, and it
     * holds that init result instead of the service object when the result is an error.
     */
    public static ObjectValue UserService_2;
    /**
     * Set only after the listener's $__init$ completes without yielding. ___init_ then uses it for
     * __attach, ___start_ for __start and ___stop_ for __gracefulStop, so both of those need
     * ___init_ to have got past listener setup first.
     */
    public static ObjectValue $LISTENERUserService0;

    public static final BLockStore LOCK_STORE = new BLockStore();

    public static boolean serviceEPAvailable = true;

    /**
     * The module defines no record types, so every requested name ends in a BLangRuntimeException
     * that carries the name (a null name is concatenated as the text null).
     */
    @Override
    public MapValue<String, Object> createRecordValue(String name) {
        switch (name) {
            default:
                throw new BLangRuntimeException(
                    "No such field or method: " + name);
        }
    }

    /**
     * Builds the service object for its one known name. The value is made from the shared service
     * type, and then its $__init$ runs on a fresh strand made from the given scheduler, parent
     * strand and global properties, receiving args as given. Any other name throws
     * BLangRuntimeException.
     */
    @Override
    public ObjectValue createObjectValue(String name, Scheduler sch, Strand strand, Map globalProps, Object[] args) {
        switch (name) {
            case "UserService$$service$0": {
                ObjectValue service = new $value$UserService__service_0((BObjectType) $type$UserService$$service$0);
                Object initResult = service.call(new Strand(sch, strand, globalProps), "$__init$", args);
                // Only an ErrorValue result counts as failure and is thrown, so callers get either
                // an initialised service or an exception; a nil or any other result lets the
                // service be returned.
                if (initResult instanceof ErrorValue) {
                    throw (ErrorValue) initResult;
                }
                return service;
            }
            default:
                throw new BLangRuntimeException(
                        "No such field or method: " + name);
        }
    }

    /**
     * Program entry. It runs all module init functions and then all start functions, each phase as
     * one strand on the same scheduler and each run to completion before the next phase. It stops
     * early on a panic; otherwise it keeps the scheduler running and stops listeners once that run
     * returns.
     */
    public static void main(String[] args) {
        // Checks the running Java version against the given one before any module code or
        // configuration is touched.
        CompatibilityChecker.verifyJavaCompatibility("1.8.0_202");
        // The command-line arguments go to configuration setup only; no Ballerina function
        // receives them directly.
        LaunchUtils.initConfigurations(args);
        LaunchUtils.startListeners(true);

        // The shutdown hook is registered before the init strand is even scheduled, so it is in
        // place whether init panics, start panics or both phases succeed.
        Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());

        // Create scheduler
        Scheduler scheduler = new Scheduler(false);
        // Invoke package initializing function if exists
        FutureValue moduleInitFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                (Object[] lambdaArgs) -> ___init.$moduleInit((Strand) lambdaArgs[0]),
                null, false), null, BTypes.typeAny);

        // The init strand gets a stack of 100 frame slots. Each method in this class that yields
        // pushes one frame, so up to that many nested suspended calls can be saved and resumed.
        // The one-element argument array is the slot from which the lambda reads its strand.
        moduleInitFuture.strand.frames = new Object[100];
        // Running the scheduler drives the init strand through any yields and resumes; the future
        // is read only after this returns, which relies on the strand having finished.
        moduleInitFuture.strand.scheduler.start();
        // A panic is reported and main returns at once, so no start function runs and the
        // listeners are never stopped by the last line. A normal result, including an error value
        // returned by some module's init, goes to handleRuntimeReturnValues instead.
        if (moduleInitFuture.panic != null) {
            RuntimeUtils.handleRuntimeErrors(moduleInitFuture.panic);
            return;
        } else {
            RuntimeUtils.handleRuntimeReturnValues(moduleInitFuture.result);
        }
        // Invoke package start method if available

        FutureValue moduleStartFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                (Object[] lambdaArgs) -> $moduleStart((Strand) lambdaArgs[0]),
                null, false), null, BTypes.typeAny);

        // Start functions run on their own strand with a fresh 100-slot frame stack; nothing from
        // the init strand's frames is reused.
        moduleStartFuture.strand.frames = new Object[100];
        moduleStartFuture.strand.scheduler.start();
        // Same split as for init: a panic in any start function returns from main before the
        // scheduler is marked immortal.
        if (moduleStartFuture.panic != null) {
            RuntimeUtils.handleRuntimeErrors(moduleStartFuture.panic);
            return;
        } else {
            RuntimeUtils.handleRuntimeReturnValues(moduleStartFuture.result);
        }
        // The scheduler is marked immortal and started one last time only after both phases
        // finished without a panic; main blocks in this call, and stopListeners runs only once it
        // returns.
        scheduler.immortal = true;
        scheduler.start();

        LaunchUtils.stopListeners(true);
    }

    /**
     * Adapters that take the scheduler's argument array and pass slot 0 as the strand to a module
     * function. The stop adapters below are the ones $moduleStop uses by method reference, and
     * their order here does not matter because $moduleStop fixes the call order.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    /**
     * Same adapter shape for this module's own listener stop; $moduleStop wraps ___stop_ in an
     * inline lambda of the same form.
     */
    public static Object $lambda$___stop_(Object[] args) {
        return ___stop_((Strand) args[0]);
    }

    /**
     * Forwards to lang.annotations' stop in its own module class, with the same strand.
     * $moduleStop calls this one last, because lang.annotations is initialised first.
     */
    public static Object $lambda$ballerina_lang_annotations__stop_(Object[] args) {
        return ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang___internal__stop_(Object[] args) {
        return ballerina.lang___internal.___init.ballerina_lang___internal__stop_((Strand) args[0]);
    }

    /**
     * Forwards to lang.array's stop, which $moduleStop runs third from last, mirroring
     * lang.array's place as third in the init order.
     */
    public static Object $lambda$ballerina_lang_array__stop_(Object[] args) {
        return ballerina.lang_array.___init.ballerina_lang_array__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_decimal__stop_(Object[] args) {
        return ballerina.lang_decimal.___init.ballerina_lang_decimal__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_error__stop_(Object[] args) {
        return ballerina.lang_error.___init.ballerina_lang_error__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_float__stop_(Object[] args) {
        return ballerina.lang_float.___init.ballerina_lang_float__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_future__stop_(Object[] args) {
        return ballerina.lang_future.___init.ballerina_lang_future__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_int__stop_(Object[] args) {
        return ballerina.lang_int.___init.ballerina_lang_int__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_map__stop_(Object[] args) {
        return ballerina.lang_map.___init.ballerina_lang_map__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_object__stop_(Object[] args) {
        return ballerina.lang_object.___init.ballerina_lang_object__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_stream__stop_(Object[] args) {
        return ballerina.lang_stream.___init.ballerina_lang_stream__stop_((Strand) args[0]);
    }

    /**
     * Forwards to lang.string's stop; in $moduleStop it runs after lang.table and before
     * lang.stream, the reverse of their init order.
     */
    public static Object $lambda$ballerina_lang_string__stop_(Object[] args) {
        return ballerina.lang_string.___init.ballerina_lang_string__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_table__stop_(Object[] args) {
        return ballerina.lang_table.___init.ballerina_lang_table__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_value__stop_(Object[] args) {
        return ballerina.lang_value.___init.ballerina_lang_value__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_xml__stop_(Object[] args) {
        return ballerina.lang_xml.___init.ballerina_lang_xml__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_typedesc__stop_(Object[] args) {
        return ballerina.lang_typedesc.___init.ballerina_lang_typedesc__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_boolean__stop_(Object[] args) {
        return ballerina.lang_boolean.___init.ballerina_lang_boolean__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_java__stop_(Object[] args) {
        return ballerina.java.___init.ballerina_java__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_log__stop_(Object[] args) {
        return ballerina.log.___init.ballerina_log__stop_((Strand) args[0]);
    }

    /**
     * Forwards to io's stop, which runs after stringutils and before log, the reverse of the init
     * order.
     */
    public static Object $lambda$ballerina_io__stop_(Object[] args) {
        return ballerina.io.___init.ballerina_io__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_stringutils__stop_(Object[] args) {
        return ballerina.stringutils.___init.ballerina_stringutils__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_system__stop_(Object[] args) {
        return ballerina.system.___init.ballerina_system__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_config__stop_(Object[] args) {
        return ballerina.config.___init.ballerina_config__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_time__stop_(Object[] args) {
        return ballerina.time.___init.ballerina_time__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_crypto__stop_(Object[] args) {
        return ballerina.crypto.___init.ballerina_crypto__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_runtime__stop_(Object[] args) {
        return ballerina.runtime.___init.ballerina_runtime__stop_((Strand) args[0]);
    }

    /**
     * Forwards to task's stop; task was initialised just before cache, so it stops just after
     * cache.
     */
    public static Object $lambda$ballerina_task__stop_(Object[] args) {
        return ballerina.task.___init.ballerina_task__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_cache__stop_(Object[] args) {
        return ballerina.cache.___init.ballerina_cache__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_auth__stop_(Object[] args) {
        return ballerina.auth.___init.ballerina_auth__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_reflect__stop_(Object[] args) {
        return ballerina.reflect.___init.ballerina_reflect__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_file__stop_(Object[] args) {
        return ballerina.file.___init.ballerina_file__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_mime__stop_(Object[] args) {
        return ballerina.mime.___init.ballerina_mime__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_math__stop_(Object[] args) {
        return ballerina.math.___init.ballerina_math__stop_((Strand) args[0]);
    }

    /**
     * The http adapter is the first imported-module stop that $moduleStop runs, right after this
     * module's own listener stop, because http is the last imported module initialised.
     */
    public static Object $lambda$ballerina_http__stop_(Object[] args) {
        return ballerina.http.___init.ballerina_http__stop_((Strand) args[0]);
    }

    /**
     * First phase of type setup. It creates the service type with its name, the anonymous module's
     * package and a flag value, but with no fields or functions yet, so the next step can refer to
     * it.
     */
    public static void $createTypeInstances() {
        /* Create User service type */
        $type$UserService$$service$0 = new BServiceType("UserService$$service$0", new BPackage("$anon", ".", "0.0.0"),
                524288);
    }

    /**
     * Second phase. It gives the existing type an empty, insertion-ordered field map and one
     * attached function, getUserDetails, which takes a Caller, a Request and a string and returns
     * nil. That function names the service type as its owner, which is why the type must already
     * exist. The Caller and Request types are read from the http module class as they stand at
     * this moment, and $moduleInit reaches this only after the http init step.
     */
    public static void $populate$type$UserService$$service$0() {
        ((BObjectType) $type$UserService$$service$0).setFields(new LinkedHashMap<>());

        // Define type UserService
        ((BObjectType) $type$UserService$$service$0).setAttachedFunctions(new AttachedFunction[]{
                new AttachedFunction("getUserDetails", (BObjectType) $type$UserService$$service$0,
                        new BFunctionType(new BType[]{ballerina.http.___init.$type$Caller,
                                ballerina.http.___init.$type$Request,
                                BTypes.typeString
                        },
                                null,
                                BTypes.typeNull), 262152)
        });
    }

    /**
     * Instance creation must come first, because population casts the created instance and stores
     * references to it; swapping the two calls would hit a null type.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$UserService$$service$0();
    }

    /**
     * The first step of ___init_. It builds the types and registers a new instance of this class
     * as the value creator for the anonymous module, under the same package triple the service
     * type uses. It returns null, and it does not read the strand argument.
     */
    public static Object $currentModuleInit(Strand strand) {
        $createTypes();

        // Register this value creator for the anonymous module
        addValueCreator("$anon", ".", "0.0.0", new ___init());
        return null;
    }

    /**
     * Tears the program down. It first gracefully stops this module's listener, then calls each
     * imported module's stop function in exactly the reverse of $moduleInit's order, so http stops
     * first and lang.annotations last. All steps run one after another on a single scheduler; a
     * panic in any step is logged and the later steps still run.
     */
    public static void $moduleStop() {
        // Create a scheduler for the stop functions
        Scheduler scheduler = new Scheduler(1, false);
        // Invoke listener stop(). This can be non-blocking. So returns a future.
        FutureValue stopFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                (Object[] args) -> ___stop_((Strand) args[0]),
                null, false), null, BTypes.typeNull);
        // Each stop strand gets a 100-slot frame stack before the scheduler runs it, as in main.
        stopFuture.strand.frames = new Object[100];
        // The future's panic field is read right after start, which relies on this stop having
        // finished; the steps never overlap, because each one is scheduled only after the previous
        // one has been checked.
        stopFuture.strand.scheduler.start();
        // Only the panic field is inspected. A value returned by any stop step is dropped, while
        // ___stop_ throws when __gracefulStop reports an error, so that failure can only appear
        // here.
        if (stopFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad(stopFuture.panic);
        }
        // Stop the imported modules in reverse order of initialization
        FutureValue httpStopFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                ___init::$lambda$ballerina_http__stop_, null, false), null, BTypes.typeNull);
        // http is the last imported module initialised, so it is the first imported module
        // stopped.
        httpStopFuture.strand.frames = new Object[100];
        httpStopFuture.strand.scheduler.start();
        if (httpStopFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad(httpStopFuture.panic);
        }
        FutureValue mathStopFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                ___init::$lambda$ballerina_math__stop_, null, false), null, BTypes.typeNull);
        // math comes next, having been initialised just before http.
        mathStopFuture.strand.frames = new Object[100];
        mathStopFuture.strand.scheduler.start();
        if (mathStopFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad(mathStopFuture.panic);
        }
        FutureValue mimeStopFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                ___init::$lambda$ballerina_mime__stop_, null, false), null, BTypes.typeNull);
        // mime stops after math, the reverse of mime, then math, in the init order.
        mimeStopFuture.strand.frames = new Object[100];
        mimeStopFuture.strand.scheduler.start();
        if (mimeStopFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad(mimeStopFuture.panic);
        }
        FutureValue fileStopFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                ___init::$lambda$ballerina_file__stop_, null, false), null, BTypes.typeNull);
        // file follows mime here, mirroring file's place just before mime during init.
        fileStopFuture.strand.frames = new Object[100];
        fileStopFuture.strand.scheduler.start();
        if (fileStopFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad(fileStopFuture.panic);
        }
        FutureValue reflectStopFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                ___init::$lambda$ballerina_reflect__stop_, null, false), null, BTypes.typeNull);
        reflectStopFuture.strand.frames = new Object[100];
        reflectStopFuture.strand.scheduler.start();
        if (reflectStopFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad(reflectStopFuture.panic);
        }
        FutureValue authStopFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                ___init::$lambda$ballerina_auth__stop_, null, false), null, BTypes.typeNull);
        // auth stops before cache and task, undoing the init sequence task, cache, auth.
        authStopFuture.strand.frames = new Object[100];
        authStopFuture.strand.scheduler.start();
        if (authStopFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad(authStopFuture.panic);
        }
        FutureValue cacheStopFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                ___init::$lambda$ballerina_cache__stop_, null, false), null, BTypes.typeNull);
        cacheStopFuture.strand.frames = new Object[100];
        cacheStopFuture.strand.scheduler.start();
        if (cacheStopFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad(cacheStopFuture.panic);
        }
        FutureValue taskStopFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                ___init::$lambda$ballerina_task__stop_, null, false), null, BTypes.typeNull);
        // task stops after cache, mirroring init, where task came before cache.
        taskStopFuture.strand.frames = new Object[100];
        taskStopFuture.strand.scheduler.start();
        if (taskStopFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad(taskStopFuture.panic);
        }
        FutureValue runtimeStopFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                ___init::$lambda$ballerina_runtime__stop_, null, false), null, BTypes.typeNull);
        runtimeStopFuture.strand.frames = new Object[100];
        runtimeStopFuture.strand.scheduler.start();
        if (runtimeStopFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad(runtimeStopFuture.panic);
        }
        FutureValue cryptoStopFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                ___init::$lambda$ballerina_crypto__stop_, null, false), null, BTypes.typeNull);
        // crypto stops after runtime; during init, crypto ran just before runtime.
        cryptoStopFuture.strand.frames = new Object[100];
        cryptoStopFuture.strand.scheduler.start();
        if (cryptoStopFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad(cryptoStopFuture.panic);
        }
        FutureValue timeStopFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                ___init::$lambda$ballerina_time__stop_, null, false), null, BTypes.typeNull);
        timeStopFuture.strand.frames = new Object[100];
        timeStopFuture.strand.scheduler.start();
        if (timeStopFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad(timeStopFuture.panic);
        }
        FutureValue configStopFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                ___init::$lambda$ballerina_config__stop_, null, false), null, BTypes.typeNull);
        // config stops between time and system, the reverse of system, config, time in init.
        configStopFuture.strand.frames = new Object[100];
        configStopFuture.strand.scheduler.start();
        if (configStopFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad(configStopFuture.panic);
        }
        FutureValue systemStopFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                ___init::$lambda$ballerina_system__stop_, null, false), null, BTypes.typeNull);
        systemStopFuture.strand.frames = new Object[100];
        systemStopFuture.strand.scheduler.start();
        if (systemStopFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad(systemStopFuture.panic);
        }
        FutureValue stringutilsStopFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                ___init::$lambda$ballerina_stringutils__stop_, null, false), null, BTypes.typeNull);
        stringutilsStopFuture.strand.frames = new Object[100];
        stringutilsStopFuture.strand.scheduler.start();
        if (stringutilsStopFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad(stringutilsStopFuture.panic);
        }
        FutureValue ioStopFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                ___init::$lambda$ballerina_io__stop_, null, false), null, BTypes.typeNull);
        // io stops after stringutils and before log, reversing log, io, stringutils.
        ioStopFuture.strand.frames = new Object[100];
        ioStopFuture.strand.scheduler.start();
        if (ioStopFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad(ioStopFuture.panic);
        }
        FutureValue logStopFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                ___init::$lambda$ballerina_log__stop_, null, false), null, BTypes.typeNull);
        logStopFuture.strand.frames = new Object[100];
        logStopFuture.strand.scheduler.start();
        if (logStopFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad(logStopFuture.panic);
        }
        FutureValue javaStopFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                ___init::$lambda$ballerina_java__stop_, null, false), null, BTypes.typeNull);
        // java stops after log, reversing the init order in which java came before log.
        javaStopFuture.strand.frames = new Object[100];
        javaStopFuture.strand.scheduler.start();
        if (javaStopFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad(javaStopFuture.panic);
        }
        FutureValue booleanStopFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                ___init::$lambda$ballerina_lang_boolean__stop_, null, false), null, BTypes.typeNull);
        booleanStopFuture.strand.frames = new Object[100];
        booleanStopFuture.strand.scheduler.start();
        if (booleanStopFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad(booleanStopFuture.panic);
        }
        FutureValue typedescStopFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                ___init::$lambda$ballerina_lang_typedesc__stop_, null, false), null, BTypes.typeNull);
        // The lang modules start stopping here, from typedesc downward, because they were the
        // first modules initialised.
        typedescStopFuture.strand.frames = new Object[100];
        typedescStopFuture.strand.scheduler.start();
        if (typedescStopFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad(typedescStopFuture.panic);
        }
        FutureValue xmlStopFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                ___init::$lambda$ballerina_lang_xml__stop_, null, false), null, BTypes.typeNull);
        xmlStopFuture.strand.frames = new Object[100];
        xmlStopFuture.strand.scheduler.start();
        if (xmlStopFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad(xmlStopFuture.panic);
        }
        FutureValue valueStopFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                ___init::$lambda$ballerina_lang_value__stop_, null, false), null, BTypes.typeNull);
        valueStopFuture.strand.frames = new Object[100];
        valueStopFuture.strand.scheduler.start();
        if (valueStopFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad(valueStopFuture.panic);
        }
        FutureValue tableStopFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                ___init::$lambda$ballerina_lang_table__stop_, null, false), null, BTypes.typeNull);
        tableStopFuture.strand.frames = new Object[100];
        tableStopFuture.strand.scheduler.start();
        if (tableStopFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad(tableStopFuture.panic);
        }
        FutureValue stringStopFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                ___init::$lambda$ballerina_lang_string__stop_, null, false), null, BTypes.typeNull);
        // lang.string stops after lang.table and before lang.stream.
        stringStopFuture.strand.frames = new Object[100];
        stringStopFuture.strand.scheduler.start();
        if (stringStopFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad(stringStopFuture.panic);
        }
        FutureValue streamStopFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                ___init::$lambda$ballerina_lang_stream__stop_, null, false), null, BTypes.typeNull);
        streamStopFuture.strand.frames = new Object[100];
        streamStopFuture.strand.scheduler.start();
        if (streamStopFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad(streamStopFuture.panic);
        }
        FutureValue objectStopFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                ___init::$lambda$ballerina_lang_object__stop_, null, false), null, BTypes.typeNull);
        objectStopFuture.strand.frames = new Object[100];
        objectStopFuture.strand.scheduler.start();
        if (objectStopFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad(objectStopFuture.panic);
        }
        FutureValue mapStopFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                ___init::$lambda$ballerina_lang_map__stop_, null, false), null, BTypes.typeNull);
        mapStopFuture.strand.frames = new Object[100];
        mapStopFuture.strand.scheduler.start();
        if (mapStopFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad(mapStopFuture.panic);
        }
        FutureValue intStopFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                ___init::$lambda$ballerina_lang_int__stop_, null, false), null, BTypes.typeNull);
        // lang.int stops after lang.map and before lang.future, the reverse of future, int, map in
        // init.
        intStopFuture.strand.frames = new Object[100];
        intStopFuture.strand.scheduler.start();
        if (intStopFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad(intStopFuture.panic);
        }
        FutureValue futureStopFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                ___init::$lambda$ballerina_lang_future__stop_, null, false), null, BTypes.typeNull);
        futureStopFuture.strand.frames = new Object[100];
        futureStopFuture.strand.scheduler.start();
        if (futureStopFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad(futureStopFuture.panic);
        }
        FutureValue floatStopFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                ___init::$lambda$ballerina_lang_float__stop_, null, false), null, BTypes.typeNull);
        floatStopFuture.strand.frames = new Object[100];
        floatStopFuture.strand.scheduler.start();
        if (floatStopFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad(floatStopFuture.panic);
        }
        FutureValue errorStopFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                ___init::$lambda$ballerina_lang_error__stop_, null, false), null, BTypes.typeNull);
        errorStopFuture.strand.frames = new Object[100];
        errorStopFuture.strand.scheduler.start();
        if (errorStopFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad(errorStopFuture.panic);
        }
        FutureValue decimalStopFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                ___init::$lambda$ballerina_lang_decimal__stop_, null, false), null, BTypes.typeNull);
        decimalStopFuture.strand.frames = new Object[100];
        decimalStopFuture.strand.scheduler.start();
        if (decimalStopFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad(decimalStopFuture.panic);
        }
        FutureValue arrayStopFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                ___init::$lambda$ballerina_lang_array__stop_, null, false), null, BTypes.typeNull);
        // lang.array, initialised third, is stopped third from last.
        arrayStopFuture.strand.frames = new Object[100];
        arrayStopFuture.strand.scheduler.start();
        if (arrayStopFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad(arrayStopFuture.panic);
        }
        FutureValue internalStopFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                ___init::$lambda$ballerina_lang___internal__stop_, null, false), null, BTypes.typeNull);
        internalStopFuture.strand.frames = new Object[100];
        internalStopFuture.strand.scheduler.start();
        if (internalStopFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad(internalStopFuture.panic);
        }
        FutureValue annotationsStopFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                ___init::$lambda$ballerina_lang_annotations__stop_, null, false), null, BTypes.typeNull);
        // lang.annotations was initialised first and is stopped last. It is also the only imported
        // module whose init result $moduleInit never tests.
        annotationsStopFuture.strand.frames = new Object[100];
        annotationsStopFuture.strand.scheduler.start();
        if (annotationsStopFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad(annotationsStopFuture.panic);
        }
    }

    /**
     * This module's own init, run last by $moduleInit. It sets up types and annotations, builds
     * and initialises the service, creates and initialises the listener, and attaches the service.
     * It returns nil on success, or the attach error as its result. The nested labelled blocks let
     * a resume jump into the middle of this sequence: the switch picks a state, and each break to
     * a label continues just after that label's block.
     */
    public static Object ___init_(Strand $strand) {
        // A cancelled strand is refused before any state is touched, by throwing a
        // cancelled-future error; ___start_, ___stop_, $moduleInit and $moduleStart open the same
        // way.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Every local starts null or zero, so a first run and a resumed run share the code below;
        // on resume the restore block overwrites them from the saved frame.
        MapValue $annotData = null;
        Object $service$0$annot = null;
        FPValue $service$0$annot$func = null;
        String $service$0$annot$fieldName = null;
        Object $field$UserService$$service$0$getUserDetails$0$annot = null;
        FPValue $field$UserService$$service$0$getUserDetails$0$annot$func = null;
        String $field$UserService$$service$0$getUserDetails$0$annot$fieldName = null;
        ObjectValue $userService = null;
        ObjectValue $init$ret = null;
        ObjectValue $serviceValue = null;
        int $initIsError = 0;
        ObjectValue $listener = null;
        long $port = 0L;
        Object $attachResult = null;
        int $attachIsNil = 0;
        int $attachIsError = 0;
        Object $retval = null;
        int $state$index = 0;

        // Resume from the frame saved when the strand yielded
        if ($strand.resumeIndex > 0) {
            // The frame is popped from the top of the strand's frame stack. A callee pushes its
            // frame before its caller does, so the top frame here belongs to this method, and each
            // callee finds its own frame next when it is called again.
            ___init_Frame $frame = (___init_Frame) $strand.frames[--$strand.resumeIndex];
            $retval = $frame._0;
            $annotData = $frame._1;
            $service$0$annot = $frame._4;
            $service$0$annot$func = $frame._5;
            $service$0$annot$fieldName = $frame._7;
            $field$UserService$$service$0$getUserDetails$0$annot = $frame._8;
            $field$UserService$$service$0$getUserDetails$0$annot$func = $frame._9;
            $field$UserService$$service$0$getUserDetails$0$annot$fieldName = $frame._11;
            $userService = $frame._12;
            $init$ret = $frame._14;
            $serviceValue = $frame._17;
            // Flags are 0/1 ints in the locals but booleans in the frame; true becomes 1 here, and
            // any non-zero value becomes true when the frame is saved.
            $initIsError = $frame._18 ? 1 : 0;
            $listener = $frame._23;
            $port = $frame._26;
            $attachResult = $frame._30;
            $attachIsNil = $frame._36 ? 1 : 0;
            $attachIsError = $frame._40 ? 1 : 0;
            $state$index = $frame.state;
        }
        // Every break to toSuspend skips all the returns inside and lands on the frame-saving code
        // after the blocks.
        toSuspend: {
            toNilAttachResult: {
                toReturnNil: {
                    toErrorCheck: {
                        toNilCheck: {
                            toAttach: {
                                toListenerInit: {
                                    // States 0 to 4 run the setup in order. States 5 and 6 go
                                    // straight to the store of the attached value, 7 to 11 jump
                                    // out of nested labels, 12 and 15 to 17 return the saved
                                    // result, 13 and 14 return nil, and any other state saves the
                                    // frame again.
                                    switch ($state$index) {
                                        case 0:

                                        case 1:
                                            // State 1 is recorded before the call, so a resume
                                            // repeats $currentModuleInit from its start.
                                            $state$index = 1;
                                            $currentModuleInit($strand);
                                            if ($strand.isYielded()) {
                                                break toSuspend;
                                            }
                                        // Case 2 runs straight on from case 1. It sets no state
                                        // index of its own and checks for no yield, so everything
                                        // it builds is redone only if case 1 is redone.
                                        case 2: {
                                            // A fresh map of any-typed values, published in the
                                            // static field before the annotation functions are
                                            // processed against it.
                                            $annotData = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                                            ___init.$annotation_data = $annotData;
                                            // Wraps UserService.$annot_func$0 through its adapter
                                            // as a function with no parameters that returns a map;
                                            // processFPValueAnnotations is given the shared map
                                            // and the name $annot_func$0 before the function value
                                            // is stored.
                                            FPValue serviceAnnotFunc = new FPValue<Object[], Object>(
                                                    ___init::$annot_func$0$lambda0$,
                                                    new BFunctionType(new BType[0], null,
                                                            new BMapType(BTypes.typeAny)), false);
                                            AnnotationUtils.processFPValueAnnotations(serviceAnnotFunc,
                                                    $annotation_data, "$annot_func$0");
                                            $service$0$annot$func = serviceAnnotFunc;
                                            $service$0$annot = $service$0$annot$func;
                                            // Service-level annotations are keyed by the bare
                                            // service type name.
                                            $service$0$annot$fieldName = "UserService$$service$0";
                                            // handleMapStore puts the function value itself under
                                            // that key, so the map holds functions that produce
                                            // annotation maps rather than the maps.
                                            MapUtils.handleMapStore($annotation_data, $service$0$annot$fieldName,
                                                    $service$0$annot);
                                            // The same steps for the getUserDetails method,
                                            // wrapping $annot_func$1.
                                            FPValue functionAnnotFunc = new FPValue<Object[], Object>(
                                                    ___init::$annot_func$1$lambda1$,
                                                    new BFunctionType(new BType[0], null,
                                                            new BMapType(BTypes.typeAny)), false);
                                            AnnotationUtils.processFPValueAnnotations(functionAnnotFunc,
                                                    $annotation_data, "$annot_func$1");
                                            $field$UserService$$service$0$getUserDetails$0$annot$func = functionAnnotFunc;
                                            $field$UserService$$service$0$getUserDetails$0$annot =
                                                    $field$UserService$$service$0$getUserDetails$0$annot$func;
                                            // Method-level keys join the service name and the
                                            // method name with a dot.
                                            $field$UserService$$service$0$getUserDetails$0$annot$fieldName =
                                                    "UserService$$service$0.getUserDetails";
                                            MapUtils.handleMapStore($annotation_data,
                                                    $field$UserService$$service$0$getUserDetails$0$annot$fieldName,
                                                    $field$UserService$$service$0$getUserDetails$0$annot);
                                            // A second BServiceType is built with the same name,
                                            // package and flag value as the shared one. This new
                                            // type receives the attached functions and the
                                            // annotation processing, and the service object below
                                            // is created from it; the shared type is only passed
                                            // along as an argument.
                                            BServiceType serviceType = new BServiceType("UserService$$service$0",
                                                    new BPackage("$anon", ".", "0.0.0"), 524288);
                                            // The attached function list repeats the one from the
                                            // populate step: getUserDetails, owned by the shared
                                            // type, taking Caller, Request and string and
                                            // returning nil.
                                            serviceType.setAttachedFuncsAndProcessAnnots($annotation_data, $strand,
                                                    (BServiceType) ___init.$type$UserService$$service$0,
                                                    new AttachedFunction[] { new AttachedFunction("getUserDetails",
                                                            (BObjectType) ___init.$type$UserService$$service$0,
                                                            new BFunctionType(new BType[] {
                                                                    ballerina.http.___init.$type$Caller,
                                                                    ballerina.http.___init.$type$Request,
                                                                    BTypes.typeString
                                                            },
                                                            null,
                                                            BTypes.typeNull), 262152) });
                                            // The service object is created but not initialised;
                                            // its $__init$ runs in case 3, so a yield there can be
                                            // resumed without rebuilding the object.
                                            $userService = new $value$UserService__service_0(serviceType);
                                        }
                                        case 3:
                                            // State 3 is stored before $__init$ is called, so a
                                            // resume repeats the call and the callee restores its
                                            // own frame.
                                            $state$index = 3;
                                            $init$ret = (ObjectValue) $userService.call($strand, "$__init$",
                                                    new Object[0]);
                                            // On a yield the result is not inspected; the frame
                                            // keeps $userService, so the same object is reused
                                            // when the call is repeated.
                                            if ($strand.isYielded()) {
                                                break toSuspend;
                                            }
                                            // Any error-typed result marks failure; nil or any
                                            // other value counts as success.
                                            $initIsError = TypeChecker.checkIsType($init$ret, BTypes.typeError)
                                                    ? 1 : 0;
                                        case 4:
                                            // When init failed, the error itself becomes the
                                            // attached value, and break leaves the switch straight
                                            // for the store below.
                                            if ($initIsError > 0) {
                                                $serviceValue = $init$ret;
                                                break;
                                            }
                                            $serviceValue = $userService;
                                        // Cases 5 and 6 also fall out of the switch to the
                                        // UserService_2 store. On resume that store reuses the
                                        // $serviceValue restored from the frame.
                                        case 6:
                                            break;
                                        case 5:
                                            break;
                                        // Each of these cases resumes just after the block its
                                        // label closes: 7 repeats the listener init, 8 the attach
                                        // call, 9 the nil test, 10 the nil return and 11 the error
                                        // test.
                                        case 7:
                                            break toListenerInit;
                                        case 8:
                                            break toAttach;
                                        case 9:
                                            break toNilCheck;
                                        case 10:
                                            break toNilAttachResult;
                                        case 11:
                                            break toErrorCheck;
                                        case 12:
                                            return $retval;
                                        // States 13 and 14 land on the plain nil return that
                                        // follows the attach error test.
                                        case 13:
                                        case 14:
                                            break toReturnNil;
                                        case 15:
                                        case 16:
                                        case 17:
                                            return $retval;
                                        // An unknown state suspends again and saves the frame
                                        // unchanged.
                                        default:
                                            break toSuspend;
                                    }
                                    // Reached from case 4 or from cases 5 and 6. The attached
                                    // value is published before the listener exists, because the
                                    // attach call reads it from this static field.
                                    ___init.UserService_2 = $serviceValue;
                                    // The listener is created from the http module's listener
                                    // type; its $__init$ runs separately below, so that call can
                                    // yield and be resumed.
                                    $listener = new $value$Listener((BObjectType) ballerina.http.___init.$type$Listener);
                                    // 9090 is the port passed as the first argument to the
                                    // listener's $__init$.
                                    $port = 9090L;
                                }
                                // State 7 is set before the call, matching case 7's jump to the
                                // end of the toListenerInit block, so a resume repeats this
                                // $__init$ with the restored $listener and $port. The call's
                                // return value is not kept.
                                $state$index = 7;
                                $listener.call($strand, "$__init$", new Object[] { $port,
                                        true, null, false
                                });
                                if ($strand.isYielded()) {
                                    break toSuspend;
                                }
                                // The listener is published only after its init has finished
                                // without yielding, so ___start_ and ___stop_ never see one that
                                // is half set up.
                                ___init.$LISTENERUserService0 = $listener;
                            }
                            // State 8 is saved before the attach call, so a resume skips the
                            // listener setup and repeats only the attach.
                            $state$index = 8;
                            // Attach reads the service from the static field rather than from
                            // $serviceValue, so a resume at state 8 still gets the value stored
                            // before the yield.
                            $attachResult = ___init.$LISTENERUserService0.call($strand, "__attach", new Object[] {
                                    ___init.UserService_2, true, null, false
                            });
                            if ($strand.isYielded()) {
                                break toSuspend;
                            }
                            // A nil attach result means success and skips the error test by
                            // leaving the toNilAttachResult block.
                            $attachIsNil = TypeChecker.isEqual($attachResult,
                                    null) ? 1 : 0;
                        }
                        if ($attachIsNil > 0) {
                            break toNilAttachResult;
                        }
                        $attachIsError = TypeChecker.checkIsType($attachResult, BTypes.typeError) ? 1 : 0;
                    }
                    // An attach error becomes this function's result; $moduleInit tests it at
                    // state 135 and returns it, ending init.
                    if ($attachIsError > 0) {
                        $retval = $attachResult;
                        return $retval;
                    }
                }
                // Reached when attach returned a value that is neither nil nor an error, or when a
                // resume lands in states 13 or 14; both count as success.
                return null;
            }
            // The nil-result path, also taken by a resume at state 10.
            $retval = null;
            return $retval;
        }
        // Save the current state so the strand can resume here
        ___init_Frame $frame = new ___init_Frame();
        // Reached only through break toSuspend. Each local goes into a fixed frame slot that the
        // restore block reads back, so adding a local needs both a save here and a restore there.
        $frame._0 = $retval;
        $frame._1 = $annotData;
        $frame._4 = $service$0$annot;
        $frame._5 = $service$0$annot$func;
        $frame._7 = $service$0$annot$fieldName;
        $frame._8 = $field$UserService$$service$0$getUserDetails$0$annot;
        $frame._9 = $field$UserService$$service$0$getUserDetails$0$annot$func;
        $frame._11 = $field$UserService$$service$0$getUserDetails$0$annot$fieldName;
        $frame._12 = $userService;
        $frame._14 = $init$ret;
        $frame._17 = $serviceValue;
        $frame._18 = $initIsError != 0;
        $frame._23 = $listener;
        $frame._26 = $port;
        $frame._30 = $attachResult;
        $frame._36 = $attachIsNil != 0;
        $frame._40 = $attachIsError != 0;
        $frame.state = $state$index;
        // The frame is stored at resumeIndex and the index is then advanced; restore decrements
        // first, so the two pair up as a stack.
        $strand.frames[$strand.resumeIndex++] = $frame;
        // On suspension the caller tests isYielded before using this value, so what is returned
        // here is not acted on.
        return $retval;
    }

    /**
     * Starts the listener that ___init_ created, read from the static field, so it must run after
     * ___init_ has completed. A nil or other non-error result gives nil. An error result is
     * returned rather than thrown, so $moduleStart passes it back to main as a value.
     */
    public static Object ___start_(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $startResult = null;
        int $isNil = 0;
        int $isError = 0;
        Object $retval = null;
        int $state$index = 0;

        if ($strand.resumeIndex > 0) {
            ___start_Frame $frame = (___start_Frame) $strand.frames[--$strand.resumeIndex];
            $retval = $frame._0;
            $startResult = $frame._2;
            $isNil = $frame._7 ? 1 : 0;
            $isError = $frame._11 ? 1 : 0;
            $state$index = $frame.state;
        }
        // State 1 is the only call state. States 2 and 4 repeat the nil and error tests using the
        // restored flags, 3, 6 and 7 return nil, 5 and 8 to 10 return the saved result, and any
        // unknown state saves the frame again.
        switch ($state$index) {
            case 0:

            case 1:
                $state$index = 1;
                $startResult = ___init.$LISTENERUserService0.call($strand, "__start", new Object[0]);
                if ($strand.isYielded()) {
                    // Leaving the switch on a yield reaches the frame save with state 1, so a
                    // resume calls __start again.
                    break;
                }
                $isNil = TypeChecker.isEqual($startResult,
                        null) ? 1 : 0;
            case 2:
                // A nil start result returns nil at once and skips the error test.
                if ($isNil > 0) {
                    $retval = null;
                    return $retval;
                }
                $isError = TypeChecker.checkIsType($startResult, BTypes.typeError) ? 1 : 0;
            // The cases are not in numeric order: after the nil test at 2, control falls into 4
            // for the error test.
            case 4:
                // A failed start is returned as the result
                if ($isError > 0) {
                    $retval = $startResult;
                    return $retval;
                }
                $retval = null;
                return $retval;
            case 3:
                $retval = null;
                return $retval;
            case 5:
                return $retval;
            case 6:
            case 7:
                $retval = null;
                return $retval;
            case 8:
            case 9:
            case 10:
                return $retval;
            default:
                break;
        }
        // Only the start result, the two flags and the state are saved; no other local survives a
        // yield.
        ___start_Frame $frame = new ___start_Frame();
        $frame._0 = $retval;
        $frame._2 = $startResult;
        $frame._7 = $isNil != 0;
        $frame._11 = $isError != 0;
        $frame.state = $state$index;
        $strand.frames[$strand.resumeIndex++] = $frame;
        return $retval;
    }

    /**
     * Gracefully stops the listener published by ___init_. Unlike ___start_, it throws an error
     * result as an ErrorValue instead of returning it; nil or any other result gives nil.
     */
    public static Object ___stop_(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $stopResult = null;
        int $isNil = 0;
        int $isError = 0;
        ErrorValue $error = null;
        Object $retval = null;
        int $state$index = 0;

        if ($strand.resumeIndex > 0) {
            ___stop_Frame $frame = (___stop_Frame) $strand.frames[--$strand.resumeIndex];
            $retval = $frame._0;
            $stopResult = $frame._2;
            $isNil = $frame._7 ? 1 : 0;
            $isError = $frame._11 ? 1 : 0;
            $error = $frame._13;
            $state$index = $frame.state;
        }

        switch ($state$index) {
            case 0:

            case 1:
                $state$index = 1;
                // __gracefulStop takes no arguments. State 1 is recorded first, so a resume
                // repeats the call.
                $stopResult = ___init.$LISTENERUserService0.call($strand, "__gracefulStop", new Object[0]);
                if ($strand.isYielded()) {
                    break;
                }
                $isNil = TypeChecker.isEqual($stopResult,
                        null) ? 1 : 0;
            case 2:
                // A nil stop result returns nil at once, before any error test.
                if ($isNil > 0) {
                    $retval = null;
                    return $retval;
                }
                $isError = TypeChecker.checkIsType($stopResult, BTypes.typeError) ? 1 : 0;
            case 4:
                // A failed stop panics with the error
                if ($isError > 0) {
                    $error = (ErrorValue) $stopResult;
                    throw $error;
                }
                $retval = null;
                return $retval;
            case 3:
                $retval = null;
                return $retval;
            // State 5 rethrows the error restored from the frame.
            case 5:
                throw $error;
            case 6:
            case 7:
                $retval = null;
                return $retval;
            case 8:
            case 9:
            case 10:
                return $retval;
            default:
                break;
        }
        // Only the stop result, the two flags, the error and the state are saved; no other local
        // survives a yield.
        ___stop_Frame $frame = new ___stop_Frame();
        $frame._0 = $retval;
        $frame._2 = $stopResult;
        $frame._7 = $isNil != 0;
        $frame._11 = $isError != 0;
        $frame._13 = $error;
        $frame.state = $state$index;
        $strand.frames[$strand.resumeIndex++] = $frame;
        return $retval;
    }

    /**
     * Runs every imported module's init in a fixed order, then this module's ___init_, all on one
     * strand. Each tested step uses four state numbers: the call at n, the error test at n+1, and
     * n+2 and n+3 as exits that return the saved result. For example, lang.array runs at 6; if it
     * returns an error, the state becomes 8 and that error is returned at once, so no later module
     * initialises.
     */
    public static Object $moduleInit(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Only one flag and the most recent result are kept, so each error test looks only at the
        // step just run.
        boolean $isError = false;

        int $state$index = 0;

        Object $retval = null;
        // Resume restores the last result, the flag and the state; this frame type keeps its
        // result in _ret rather than in _0.
        if ($strand.resumeIndex > 0) {
            $moduleInitFrame $frame = ($moduleInitFrame) $strand.frames[--$strand.resumeIndex];
            $retval = $frame._ret;
            $isError = $frame._0;
            $state$index = $frame.state;
        }
        switch ($state$index) {
            case 0:

            // lang.annotations runs first. Its result is neither stored nor tested, so it cannot
            // end the sequence by returning an error.
            case 1:
                $state$index = 1;
                ballerina.lang_annotations.___init.ballerina_lang_annotations__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
            case 2:
                $state$index = 2;
                // lang.__internal is the first step whose result is tested. State 2 is saved
                // before the call, so a yield resumes exactly here.
                $retval = ballerina.lang___internal.___init.ballerina_lang___internal__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            // On a resume at 3 the flag restored from the frame decides; on a normal pass it is
            // the flag just computed.
            case 3:
                if ($isError) {
                    // The state is moved to the exit number, but the method returns straight away,
                    // so this value is never saved; it only matches the numbering of the exit
                    // cases.
                    $state$index = 4;
                    return $retval;
                }
            case 6:
                $state$index = 6;
                $retval = ballerina.lang_array.___init.ballerina_lang_array__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 7:
                if ($isError) {
                    $state$index = 8;
                    return $retval;
                }
            case 10:
                $state$index = 10;
                // lang.decimal is the fourth step: its call state is 10, its test state 11 and its
                // error exit 12.
                $retval = ballerina.lang_decimal.___init.ballerina_lang_decimal__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 11:
                if ($isError) {
                    $state$index = 12;
                    return $retval;
                }
            case 14:
                $state$index = 14;
                $retval = ballerina.lang_error.___init.ballerina_lang_error__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 15:
                if ($isError) {
                    $state$index = 16;
                    return $retval;
                }
            case 18:
                $state$index = 18;
                // lang.float follows at 18, with its test at 19; an error returns with state 20.
                $retval = ballerina.lang_float.___init.ballerina_lang_float__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 19:
                if ($isError) {
                    $state$index = 20;
                    return $retval;
                }
            case 22:
                $state$index = 22;
                $retval = ballerina.lang_future.___init.ballerina_lang_future__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 23:
                if ($isError) {
                    $state$index = 24;
                    return $retval;
                }
            case 26:
                $state$index = 26;
                $retval = ballerina.lang_int.___init.ballerina_lang_int__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 27:
                if ($isError) {
                    $state$index = 28;
                    return $retval;
                }
            case 30:
                $state$index = 30;
                // lang.map runs at 30. The pattern is 2 plus 4 times the step's position after
                // lang.__internal, and lang.map is seventh, giving 2+4×7=30.
                $retval = ballerina.lang_map.___init.ballerina_lang_map__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 31:
                if ($isError) {
                    $state$index = 32;
                    return $retval;
                }
            case 34:
                $state$index = 34;
                $retval = ballerina.lang_object.___init.ballerina_lang_object__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 35:
                if ($isError) {
                    $state$index = 36;
                    return $retval;
                }
            case 38:
                $state$index = 38;
                $retval = ballerina.lang_stream.___init.ballerina_lang_stream__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 39:
                if ($isError) {
                    $state$index = 40;
                    return $retval;
                }
            case 42:
                $state$index = 42;
                // lang.string runs at 42, its error test at 43.
                $retval = ballerina.lang_string.___init.ballerina_lang_string__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 43:
                if ($isError) {
                    $state$index = 44;
                    return $retval;
                }
            case 46:
                $state$index = 46;
                $retval = ballerina.lang_table.___init.ballerina_lang_table__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 47:
                if ($isError) {
                    $state$index = 48;
                    return $retval;
                }
            case 50:
                $state$index = 50;
                $retval = ballerina.lang_value.___init.ballerina_lang_value__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 51:
                if ($isError) {
                    $state$index = 52;
                    return $retval;
                }
            case 54:
                $state$index = 54;
                $retval = ballerina.lang_xml.___init.ballerina_lang_xml__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 55:
                if ($isError) {
                    $state$index = 56;
                    return $retval;
                }
            case 58:
                $state$index = 58;
                // lang.typedesc runs after lang.xml at 58; its error exit is 60.
                $retval = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 59:
                if ($isError) {
                    $state$index = 60;
                    return $retval;
                }
            case 62:
                $state$index = 62;
                $retval = ballerina.lang_boolean.___init.ballerina_lang_boolean__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 63:
                if ($isError) {
                    $state$index = 64;
                    return $retval;
                }
            case 66:
                $state$index = 66;
                // java is initialised after the lang modules, at state 66.
                $retval = ballerina.java.___init.ballerina_java__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 67:
                if ($isError) {
                    $state$index = 68;
                    return $retval;
                }
            case 70:
                $state$index = 70;
                $retval = ballerina.log.___init.ballerina_log__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 71:
                if ($isError) {
                    $state$index = 72;
                    return $retval;
                }
            case 74:
                $state$index = 74;
                $retval = ballerina.io.___init.ballerina_io__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 75:
                if ($isError) {
                    $state$index = 76;
                    return $retval;
                }
            case 78:
                $state$index = 78;
                // stringutils runs at 78, after io at 74.
                $retval = ballerina.stringutils.___init.ballerina_stringutils__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 79:
                if ($isError) {
                    $state$index = 80;
                    return $retval;
                }
            case 82:
                $state$index = 82;
                $retval = ballerina.system.___init.ballerina_system__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 83:
                if ($isError) {
                    $state$index = 84;
                    return $retval;
                }
            case 86:
                $state$index = 86;
                $retval = ballerina.config.___init.ballerina_config__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 87:
                if ($isError) {
                    $state$index = 88;
                    return $retval;
                }
            case 90:
                $state$index = 90;
                // time runs at 90, after config at 86.
                $retval = ballerina.time.___init.ballerina_time__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 91:
                if ($isError) {
                    $state$index = 92;
                    return $retval;
                }
            case 94:
                $state$index = 94;
                $retval = ballerina.crypto.___init.ballerina_crypto__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 95:
                if ($isError) {
                    $state$index = 96;
                    return $retval;
                }
            case 98:
                $state$index = 98;
                $retval = ballerina.runtime.___init.ballerina_runtime__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 99:
                if ($isError) {
                    $state$index = 100;
                    return $retval;
                }
            case 102:
                $state$index = 102;
                // task runs at 102, before cache at 106 and auth at 110.
                $retval = ballerina.task.___init.ballerina_task__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 103:
                if ($isError) {
                    $state$index = 104;
                    return $retval;
                }
            case 106:
                $state$index = 106;
                $retval = ballerina.cache.___init.ballerina_cache__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 107:
                if ($isError) {
                    $state$index = 108;
                    return $retval;
                }
            case 110:
                $state$index = 110;
                $retval = ballerina.auth.___init.ballerina_auth__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 111:
                if ($isError) {
                    $state$index = 112;
                    return $retval;
                }
            case 114:
                $state$index = 114;
                // reflect runs at 114, its error exit at 116.
                $retval = ballerina.reflect.___init.ballerina_reflect__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 115:
                if ($isError) {
                    $state$index = 116;
                    return $retval;
                }
            case 118:
                $state$index = 118;
                $retval = ballerina.file.___init.ballerina_file__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 119:
                if ($isError) {
                    $state$index = 120;
                    return $retval;
                }
            case 122:
                $state$index = 122;
                $retval = ballerina.mime.___init.ballerina_mime__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 123:
                if ($isError) {
                    $state$index = 124;
                    return $retval;
                }
            case 126:
                $state$index = 126;
                // math runs at 126, just before http.
                $retval = ballerina.math.___init.ballerina_math__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 127:
                if ($isError) {
                    $state$index = 128;
                    return $retval;
                }
            case 130:
                $state$index = 130;
                // http is the 32nd step after lang.__internal, so its call state is 2+4×32=130.
                // Its init must finish before ___init_, which reads the http Caller, Request and
                // Listener types.
                $retval = ballerina.http.___init.ballerina_http__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 131:
                if ($isError) {
                    $state$index = 132;
                    return $retval;
                }
            case 134:
                $state$index = 134;
                // This module's own init runs last, at 134, so its service and listener setup sees
                // every imported module already initialised. If it yields, it pushes its own frame
                // beneath the one this method then pushes.
                $retval = ___init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                // An attach error returned by ___init_ is caught by the same test and leads to
                // exit state 136.
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 135:
                if ($isError) {
                    $state$index = 136;
                    return $retval;
                }
            case 138:
                // State 138 is the normal end; it returns the result of ___init_, which is nil
                // unless a resume returned some other saved value.
                return $retval;
            // Each pair such as 4 and 5 is an error exit. Re-entering it records the odd state and
            // returns the saved result without calling anything.
            case 4:

            case 5:
                $state$index = 5;
                return $retval;
            case 8:

            case 9:
                $state$index = 9;
                return $retval;
            case 12:

            case 13:
                $state$index = 13;
                return $retval;
            case 16:

            case 17:
                $state$index = 17;
                return $retval;
            case 20:

            case 21:
                $state$index = 21;
                return $retval;
            case 24:

            case 25:
                $state$index = 25;
                return $retval;
            case 28:

            case 29:
                $state$index = 29;
                return $retval;
            case 32:

            case 33:
                $state$index = 33;
                return $retval;
            case 36:

            case 37:
                $state$index = 37;
                return $retval;
            case 40:

            case 41:
                $state$index = 41;
                return $retval;
            case 44:

            case 45:
                $state$index = 45;
                return $retval;
            case 48:

            case 49:
                $state$index = 49;
                return $retval;
            case 52:

            case 53:
                $state$index = 53;
                return $retval;
            case 56:

            case 57:
                $state$index = 57;
                return $retval;
            case 60:

            case 61:
                $state$index = 61;
                return $retval;
            case 64:

            case 65:
                $state$index = 65;
                return $retval;
            case 68:

            case 69:
                $state$index = 69;
                return $retval;
            case 72:

            case 73:
                $state$index = 73;
                return $retval;
            case 76:

            case 77:
                $state$index = 77;
                return $retval;
            case 80:

            case 81:
                $state$index = 81;
                return $retval;
            case 84:

            case 85:
                $state$index = 85;
                return $retval;
            case 88:

            case 89:
                $state$index = 89;
                return $retval;
            case 92:

            case 93:
                $state$index = 93;
                return $retval;
            case 96:

            case 97:
                $state$index = 97;
                return $retval;
            case 100:

            case 101:
                $state$index = 101;
                return $retval;
            case 104:

            case 105:
                $state$index = 105;
                return $retval;
            case 108:

            case 109:
                $state$index = 109;
                return $retval;
            case 112:

            case 113:
                $state$index = 113;
                return $retval;
            case 116:

            case 117:
                $state$index = 117;
                return $retval;
            case 120:

            case 121:
                $state$index = 121;
                return $retval;
            case 124:

            case 125:
                $state$index = 125;
                return $retval;
            case 128:

            case 129:
                $state$index = 129;
                return $retval;
            case 132:

            case 133:
                $state$index = 133;
                return $retval;
            case 136:

            case 137:
                $state$index = 137;
                return $retval;
            // Yields reach the frame save through the breaks above, with the state of the step in
            // progress; an unknown state also saves the frame unchanged.
            default:
                break;
        }

        // The frame keeps only the result, the flag and the state; whatever a yielded callee needs
        // is in that callee's own frame.
        $moduleInitFrame $frame = new $moduleInitFrame();
        $frame._ret = $retval;
        $frame._0 = $isError;
        $frame.state = $state$index;
        $strand.frames[$strand.resumeIndex++] = $frame;
        return $retval;
    }

    /**
     * Runs every imported module's start function in the same order as $moduleInit, then
     * ___start_, using the same four-state pattern per step. The first error result ends the
     * sequence and is returned to main as a value. For example, if lang.int's start at 26 returns
     * an error, the state becomes 28 and nothing after it starts.
     */
    public static Object $moduleStart(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // As in $moduleInit, one flag and the last result cover every step.
        boolean $isError = false;

        int $state$index = 0;

        Object $retval = null;
        if ($strand.resumeIndex > 0) {
            $moduleStartFrame $frame = ($moduleStartFrame) $strand.frames[--$strand.resumeIndex];
            $retval = $frame._ret;
            $isError = $frame._0;
            $state$index = $frame.state;
        }
        switch ($state$index) {
            case 0:

            case 1:
                $state$index = 1;
                // lang.annotations' start result is neither stored nor tested, just like its init.
                ballerina.lang_annotations.___init.ballerina_lang_annotations__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
            case 2:
                $state$index = 2;
                // lang.__internal's start is the first tested step, at states 2 and 3.
                $retval = ballerina.lang___internal.___init.ballerina_lang___internal__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 3:
                if ($isError) {
                    $state$index = 4;
                    return $retval;
                }
            case 6:
                $state$index = 6;
                $retval = ballerina.lang_array.___init.ballerina_lang_array__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 7:
                if ($isError) {
                    $state$index = 8;
                    return $retval;
                }
            case 10:
                $state$index = 10;
                // lang.decimal starts at 10; a resume there repeats the call and the callee
                // restores its own frame.
                $retval = ballerina.lang_decimal.___init.ballerina_lang_decimal__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 11:
                if ($isError) {
                    $state$index = 12;
                    return $retval;
                }
            case 14:
                $state$index = 14;
                $retval = ballerina.lang_error.___init.ballerina_lang_error__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 15:
                if ($isError) {
                    $state$index = 16;
                    return $retval;
                }
            case 18:
                $state$index = 18;
                $retval = ballerina.lang_float.___init.ballerina_lang_float__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 19:
                if ($isError) {
                    $state$index = 20;
                    return $retval;
                }
            case 22:
                $state$index = 22;
                $retval = ballerina.lang_future.___init.ballerina_lang_future__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 23:
                if ($isError) {
                    $state$index = 24;
                    return $retval;
                }
            case 26:
                $state$index = 26;
                // lang.int starts at 26, its error exit at 28.
                $retval = ballerina.lang_int.___init.ballerina_lang_int__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 27:
                if ($isError) {
                    $state$index = 28;
                    return $retval;
                }
            case 30:
                $state$index = 30;
                $retval = ballerina.lang_map.___init.ballerina_lang_map__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 31:
                if ($isError) {
                    $state$index = 32;
                    return $retval;
                }
            case 34:
                $state$index = 34;
                $retval = ballerina.lang_object.___init.ballerina_lang_object__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 35:
                if ($isError) {
                    $state$index = 36;
                    return $retval;
                }
            case 38:
                $state$index = 38;
                $retval = ballerina.lang_stream.___init.ballerina_lang_stream__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 39:
                if ($isError) {
                    $state$index = 40;
                    return $retval;
                }
            case 42:
                $state$index = 42;
                // lang.string starts at 42, after lang.stream at 38.
                $retval = ballerina.lang_string.___init.ballerina_lang_string__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 43:
                if ($isError) {
                    $state$index = 44;
                    return $retval;
                }
            case 46:
                $state$index = 46;
                $retval = ballerina.lang_table.___init.ballerina_lang_table__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 47:
                if ($isError) {
                    $state$index = 48;
                    return $retval;
                }
            case 50:
                $state$index = 50;
                $retval = ballerina.lang_value.___init.ballerina_lang_value__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 51:
                if ($isError) {
                    $state$index = 52;
                    return $retval;
                }
            case 54:
                $state$index = 54;
                $retval = ballerina.lang_xml.___init.ballerina_lang_xml__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 55:
                if ($isError) {
                    $state$index = 56;
                    return $retval;
                }
            case 58:
                $state$index = 58;
                // lang.typedesc starts at 58, after lang.xml.
                $retval = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 59:
                if ($isError) {
                    $state$index = 60;
                    return $retval;
                }
            case 62:
                $state$index = 62;
                $retval = ballerina.lang_boolean.___init.ballerina_lang_boolean__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 63:
                if ($isError) {
                    $state$index = 64;
                    return $retval;
                }
            case 66:
                $state$index = 66;
                $retval = ballerina.java.___init.ballerina_java__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 67:
                if ($isError) {
                    $state$index = 68;
                    return $retval;
                }
            case 70:
                $state$index = 70;
                // log starts at 70, after java at 66.
                $retval = ballerina.log.___init.ballerina_log__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 71:
                if ($isError) {
                    $state$index = 72;
                    return $retval;
                }
            case 74:
                $state$index = 74;
                $retval = ballerina.io.___init.ballerina_io__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 75:
                if ($isError) {
                    $state$index = 76;
                    return $retval;
                }
            case 78:
                $state$index = 78;
                $retval = ballerina.stringutils.___init.ballerina_stringutils__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 79:
                if ($isError) {
                    $state$index = 80;
                    return $retval;
                }
            case 82:
                $state$index = 82;
                $retval = ballerina.system.___init.ballerina_system__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 83:
                if ($isError) {
                    $state$index = 84;
                    return $retval;
                }
            case 86:
                $state$index = 86;
                // config starts at 86; an error there returns with state 88.
                $retval = ballerina.config.___init.ballerina_config__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 87:
                if ($isError) {
                    $state$index = 88;
                    return $retval;
                }
            case 90:
                $state$index = 90;
                $retval = ballerina.time.___init.ballerina_time__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 91:
                if ($isError) {
                    $state$index = 92;
                    return $retval;
                }
            case 94:
                $state$index = 94;
                $retval = ballerina.crypto.___init.ballerina_crypto__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 95:
                if ($isError) {
                    $state$index = 96;
                    return $retval;
                }
            case 98:
                $state$index = 98;
                $retval = ballerina.runtime.___init.ballerina_runtime__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 99:
                if ($isError) {
                    $state$index = 100;
                    return $retval;
                }
            case 102:
                $state$index = 102;
                // task starts at 102, before cache and auth.
                $retval = ballerina.task.___init.ballerina_task__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 103:
                if ($isError) {
                    $state$index = 104;
                    return $retval;
                }
            case 106:
                $state$index = 106;
                $retval = ballerina.cache.___init.ballerina_cache__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 107:
                if ($isError) {
                    $state$index = 108;
                    return $retval;
                }
            case 110:
                $state$index = 110;
                $retval = ballerina.auth.___init.ballerina_auth__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 111:
                if ($isError) {
                    $state$index = 112;
                    return $retval;
                }
            case 114:
                $state$index = 114;
                $retval = ballerina.reflect.___init.ballerina_reflect__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 115:
                if ($isError) {
                    $state$index = 116;
                    return $retval;
                }
            case 118:
                $state$index = 118;
                // file starts at 118, after reflect at 114.
                $retval = ballerina.file.___init.ballerina_file__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 119:
                if ($isError) {
                    $state$index = 120;
                    return $retval;
                }
            case 122:
                $state$index = 122;
                $retval = ballerina.mime.___init.ballerina_mime__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 123:
                if ($isError) {
                    $state$index = 124;
                    return $retval;
                }
            case 126:
                $state$index = 126;
                $retval = ballerina.math.___init.ballerina_math__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 127:
                if ($isError) {
                    $state$index = 128;
                    return $retval;
                }
            case 130:
                $state$index = 130;
                // http starts at 130, the last imported module, before this module's listener is
                // started.
                $retval = ballerina.http.___init.ballerina_http__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 131:
                if ($isError) {
                    $state$index = 132;
                    return $retval;
                }
            case 134:
                $state$index = 134;
                // The listener starts only after every imported module has started. An error from
                // __start comes back as ___start_'s result, is tested at 135 and is returned to
                // main.
                $retval = ___start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($retval, BTypes.typeError);
            case 135:
                if ($isError) {
                    $state$index = 136;
                    return $retval;
                }
            // State 138 is the normal end and returns the last start result, nil when ___start_
            // succeeded.
            case 138:
                return $retval;
            // Error exits pair each even state with the next odd one; re-entering either returns
            // the saved error without starting anything more.
            case 4:

            case 5:
                $state$index = 5;
                return $retval;
            case 8:

            case 9:
                $state$index = 9;
                return $retval;
            case 12:

            case 13:
                $state$index = 13;
                return $retval;
            case 16:

            case 17:
                $state$index = 17;
                return $retval;
            case 20:

            case 21:
                $state$index = 21;
                return $retval;
            case 24:

            case 25:
                $state$index = 25;
                return $retval;
            case 28:

            case 29:
                $state$index = 29;
                return $retval;
            case 32:

            case 33:
                $state$index = 33;
                return $retval;
            case 36:

            case 37:
                $state$index = 37;
                return $retval;
            case 40:

            case 41:
                $state$index = 41;
                return $retval;
            case 44:

            case 45:
                $state$index = 45;
                return $retval;
            case 48:

            case 49:
                $state$index = 49;
                return $retval;
            case 52:

            case 53:
                $state$index = 53;
                return $retval;
            case 56:

            case 57:
                $state$index = 57;
                return $retval;
            case 60:

            case 61:
                $state$index = 61;
                return $retval;
            case 64:

            case 65:
                $state$index = 65;
                return $retval;
            case 68:

            case 69:
                $state$index = 69;
                return $retval;
            case 72:

            case 73:
                $state$index = 73;
                return $retval;
            case 76:

            case 77:
                $state$index = 77;
                return $retval;
            case 80:

            case 81:
                $state$index = 81;
                return $retval;
            case 84:

            case 85:
                $state$index = 85;
                return $retval;
            case 88:

            case 89:
                $state$index = 89;
                return $retval;
            case 92:

            case 93:
                $state$index = 93;
                return $retval;
            case 96:

            case 97:
                $state$index = 97;
                return $retval;
            case 100:

            case 101:
                $state$index = 101;
                return $retval;
            case 104:

            case 105:
                $state$index = 105;
                return $retval;
            case 108:

            case 109:
                $state$index = 109;
                return $retval;
            case 112:

            case 113:
                $state$index = 113;
                return $retval;
            case 116:

            case 117:
                $state$index = 117;
                return $retval;
            case 120:

            case 121:
                $state$index = 121;
                return $retval;
            case 124:

            case 125:
                $state$index = 125;
                return $retval;
            case 128:

            case 129:
                $state$index = 129;
                return $retval;
            case 132:

            case 133:
                $state$index = 133;
                return $retval;
            case 136:

            case 137:
                $state$index = 137;
                return $retval;
            // A yield, or an unknown state, falls through to the frame save below.
            default:
                break;
        }

        // Same frame layout as $moduleInit: the result, the flag and the state.
        $moduleStartFrame $frame = new $moduleStartFrame();
        $frame._ret = $retval;
        $frame._0 = $isError;
        $frame.state = $state$index;
        $strand.frames[$strand.resumeIndex++] = $frame;
        return $retval;
    }

    /**
     * Used as the service-level annotation function in ___init_; it forwards the strand in slot 0
     * to UserService.$annot_func$0.
     */
    public static Object $annot_func$0$lambda0$(Object[] args) {
        return UserService.$annot_func$0((Strand) args[0]);
    }

    /**
     * Used as the getUserDetails annotation function in ___init_; it forwards the strand in slot 0
     * to UserService.$annot_func$1.
     */
    public static Object $annot_func$1$lambda1$(Object[] args) {
        return UserService.$annot_func$1((Strand) args[0]);
    }
}
