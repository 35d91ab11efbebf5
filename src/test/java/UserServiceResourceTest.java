/*
 * Tests the program's service object without a running server. The module's object factory builds
 * it by its generated name, and its getUserDetails resource is called directly with a caller that
 * records the response instead of sending it. The fake caller also carries the listener config,
 * whose filters list the resource is expected to consult, so each test picks a request filter that
 * lets the call through, stops it, or makes the strand yield. A shared scheduler and strand serve
 * every call except the resumed ones, which go through a strand whose yield flag the test
 * controls.
 */
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The service created by name, and its resource called as the listener calls it, with a caller
 * that the test supplies.
 */
public class UserServiceResourceTest {

    /**
     * Nothing here starts the scheduler or runs the strand. Each resource call runs straight on
     * the strand passed to it, so its effects can be checked as soon as call returns.
     */
    private final Scheduler scheduler = new Scheduler(false);
    private final Strand strand = new Strand(scheduler, null, null);

    @Test
    void createsOnlyTheServiceByName() {
        ___init creator = new ___init();
        ObjectValue service = creator.createObjectValue("UserService$$service$0", scheduler, strand, null,
                new Object[0]);
        assertInstanceOf($value$UserService__service_0.class, service);
        // The factory knows only the name UserService$$service$0. Any other object name fails, and
        // so does that same name when it is asked for as a record, both with the No such field or
        // method message.
        BLangRuntimeException unknown = assertThrows(BLangRuntimeException.class,
                () -> creator.createObjectValue("Other", scheduler, strand, null, new Object[0]));
        assertEquals("No such field or method: Other", unknown.getMessage());
        BLangRuntimeException record = assertThrows(BLangRuntimeException.class,
                () -> creator.createRecordValue("UserService$$service$0"));
        assertEquals("No such field or method: UserService$$service$0", record.getMessage());
    }

    @Test
    void aRequestFilterThatReturnsFalseStopsTheResourceBeforeItAnswers() {
        // With a false filter, response must stay null, which means respond was never called. With
        // a true filter, a Response object must reach respond.
        TestCaller stopped = callGetUserDetails(new TestFilter(false), null);
        assertNull(stopped.response);
        TestCaller passed = callGetUserDetails(new TestFilter(true), null);
        assertInstanceOf(ballerina.http.$value$Response.class, passed.response);
    }

    @Test
    void aRequestFilterThatYieldsSavesTheFrameAndTheResourceAnswersOnResume() {
        YieldingStrand yielding = new YieldingStrand();
        // The override flips the yield flag on every call. The first call sets it to true and
        // returns null, so the resource finds its strand yielded. The resumed call sets it back to
        // false and gives the real answer, true.
        TestCaller caller = new TestCaller(new TestFilter(true) {
            @Override
            public Object call(Strand strand, String funcName, Object[] args) {
                yielding.yielded = !yielding.yielded;
                return yielding.yielded ? null : super.call(strand, funcName, args);
            }
        }, null);
        callGetUserDetails(yielding, caller);
        // After the first call the resource is expected to leave resumeIndex at 1 and to have sent
        // nothing yet.
        assertEquals(1, yielding.resumeIndex);
        assertNull(caller.response);
        // A second call on the same strand resumes the saved frame. This time the filter returns
        // true, so the response reaches the same caller.
        callGetUserDetails(yielding, caller);
        assertInstanceOf(ballerina.http.$value$Response.class, caller.response);
    }

    @Test
    void aFailedSendIsLoggedAndTheResourceStillEndsNormally() {
        PrintStream stderr = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // System.err is redirected so the log line can be read, and it is restored in finally so a
        // failure cannot leave it captured for later tests.
        System.setErr(new PrintStream(captured, true));
        try {
            // A null filter leaves the filters list empty, so no filter runs and respond returns
            // the given error value, as a failed send would.
            callGetUserDetails(null, new ErrorValue("{ballerina/http}GenericListenerError", "connection reset"));
        } finally {
            System.setErr(stderr);
        }
        // The error must be logged with its message, while the resource call itself still returns
        // null, which callGetUserDetails asserts.
        assertTrue(captured.toString().contains("ERROR - Error sending response : connection reset"),
                captured.toString());
    }

    private TestCaller callGetUserDetails(ObjectValue filter, Object respondResult) {
        return callGetUserDetails(strand, new TestCaller(filter, respondResult));
    }

    // On a resumed call the resource takes its caller and request from the saved frame.
    private TestCaller callGetUserDetails(Strand on, TestCaller caller) {
        ObjectValue service = new ___init().createObjectValue("UserService$$service$0", scheduler, strand, null,
                new Object[0]);
        // The anonymous subclass gives a bare object of the http Request type, with no fields or
        // methods of its own.
        ObjectValue request = new AbstractObjectValue((BObjectType) ballerina.http.___init.$type$Request) { };
        // Each argument is followed by true as its supplied flag: first the caller, then the
        // request, then the path parameter alice. The resource must return null every time,
        // including after a stop by a filter, a yield or a failed send.
        assertNull(service.call(on, "getUserDetails", new Object[] { caller, true, request, true, "alice", true }));
        return caller;
    }

    /**
     * A caller as the listener hands it to a resource: a listener config whose filters hold the
     * given filter, and a respond that keeps the response and returns the given result.
     */
    private static final class TestCaller extends AbstractObjectValue {

        final MapValue<String, Object> config = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        final Object respondResult;
        /**
         * Stays null until respond is called, then holds whatever the resource passed as its first
         * argument.
         */
        Object response;

        TestCaller(ObjectValue filter, Object respondResult) {
            super((BObjectType) ballerina.http.___init.$type$Caller);
            // The list starts empty and receives the single filter at index 0 only when one is
            // given.
            ArrayValue filters = new ArrayValueImpl(new BArrayType(BTypes.typeAny, -1), -1);
            if (filter != null) {
                filters.add(0L, filter);
            }
            config.put("filters", filters);
            this.respondResult = respondResult;
        }

        @Override
        public Object call(Strand strand, String funcName, Object[] args) {
            // Every remote call on this caller is treated as respond. The result is the chosen
            // one: null for a successful send, or an error value for a failed one.
            response = args[0];
            return respondResult;
        }

        @Override
        public Object get(String fieldName) {
            // Any field name gives the config map, so the resource finds the filters list
            // whichever field it reads.
            return config;
        }

        /**
         * Writes are ignored, so anything the resource stores on the caller is not kept, and get
         * still returns config.
         */
        @Override
        public void set(String fieldName, Object value) {
        }
    }

    /**
     * A strand that is yielded while its flag is set.
     */
    private static final class YieldingStrand extends Strand {

        /**
         * Read by isYielded and flipped by the yielding test's filter.
         */
        boolean yielded;

        YieldingStrand() {
            super(new Scheduler(false), null, null);
            // frames gets an array so the resource has somewhere to store its frame when the
            // strand reports that it has yielded.
            frames = new Object[4];
        }

        @Override
        public boolean isYielded() {
            return yielded;
        }
    }

    /**
     * A request filter of its own object type, which has the filterRequest method.
     */
    private static class TestFilter extends AbstractObjectValue {

        /**
         * Every TestFilter shares this type, the anonymous subclass included. The static block
         * below attaches filterRequest to it before any instance exists.
         */
        private static final BObjectType TYPE = new BObjectType("TestFilter", new BPackage("test", "test", "0"), 0);

        static {
            TYPE.setAttachedFunctions(new AttachedFunction[] { new AttachedFunction("filterRequest", TYPE, null, 0) });
        }

        private final boolean proceed;

        TestFilter(boolean proceed) {
            super(TYPE);
            this.proceed = proceed;
        }

        @Override
        public Object call(Strand strand, String funcName, Object[] args) {
            // The same fixed answer comes back whatever method is called, so filterRequest gives
            // true or false as the test chose.
            return proceed;
        }
    }
}
