/*
 * Runs the whole program in this JVM on a daemon thread through ___init.main and checks it over
 * real HTTP on localhost:9090 with the JDK client. The tests carry @Order because they share that
 * one running program. The first checks that a second copy cannot bind the port, the middle ones
 * check routing, JSON answers and CORS, and the last two stop the module once and then again.
 * Order 5 closes the port, so any test that needs the server must come before it.
 */
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.ConnectException;
import java.net.Socket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The program started as main starts it, then used over HTTP on port 9090; the stop tests run last.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
public class UserServiceTest {

    /**
     * Pinning HTTP/1.1 keeps the client from attempting an HTTP/2 upgrade on plain http.
     */
    private static final HttpClient CLIENT = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();

    @BeforeAll
    static void startProgram() throws Exception {
        Thread program = new Thread(() -> ___init.main(new String[0]));
        // As a daemon thread, a main that never returns cannot keep the JVM alive after the tests
        // finish.
        program.setDaemon(true);
        program.start();
        // Polls until the port accepts a connection. Attempts 0 through 100 make 101 tries 100 ms
        // apart, about ten seconds in all, and then the last connect error fails the setup.
        for (int attempt = 0; ; attempt++) {
            try (Socket socket = new Socket("localhost", 9090)) {
                return;
            } catch (IOException e) {
                if (attempt == 100) {
                    throw e;
                }
                Thread.sleep(100);
            }
        }
    }

    private static HttpResponse<String> send(String method, String path, String... headers) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:9090" + path))
                .method(method, HttpRequest.BodyPublishers.noBody());
        // Headers come as name and value pairs, and they are set only when some are given.
        if (headers.length > 0) {
            request.headers(headers);
        }
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    @Test
    @Order(1)
    void startListensOnPort9090AndASecondStartPrintsTheErrorAndExitsWith1() throws Exception {
        // This JVM's listener must already hold the port before the second copy tries to bind it.
        new Socket("localhost", 9090).close();
        // A second JVM runs the same main on the same class path. It is expected to fail to bind
        // 9090, print the start error and exit with 1. Merging stderr into stdout lets a single
        // read see the message.
        Process second = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "___init").redirectErrorStream(true).start();
        // waitFor returns false after 60 seconds, which fails the test instead of leaving it
        // hanging.
        assertTrue(second.waitFor(60, TimeUnit.SECONDS));
        String output = new String(second.getInputStream().readAllBytes());
        assertEquals(1, second.exitValue(), output);
        assertTrue(output.contains("failed to start the listener on port 9090"), output);
    }

    @Test
    @Order(2)
    void getUserDetailsAnswersWithTheUsersJson() throws Exception {
        Set<Long> accountNumbers = new HashSet<>();
        // Three calls must give at least two different account numbers, each with six digits. The
        // check can fail only if the random number repeats on all three calls.
        for (int call = 0; call < 3; call++) {
            HttpResponse<String> response = send("GET", "/userservice/users/alice");
            assertEquals(200, response.statusCode());
            assertEquals("application/json", response.headers().firstValue("Content-Type").orElse(null));
            JsonObject json = JsonParser.parseString(response.body()).getAsJsonObject();
            // The keys must be exactly these three, with no extras.
            assertEquals(Set.of("username", "country", "account_number"), json.keySet());
            assertEquals("alice", json.get("username").getAsString());
            assertEquals("LK", json.get("country").getAsString());
            long accountNumber = json.get("account_number").getAsLong();
            assertTrue(accountNumber >= 100000 && accountNumber <= 999999, response.body());
            accountNumbers.add(accountNumber);
        }
        assertTrue(accountNumbers.size() > 1, "the account number is random per call");
        // The username follows the path segment rather than being fixed.
        String bob = send("GET", "/userservice/users/bob").body();
        assertEquals("bob", JsonParser.parseString(bob).getAsJsonObject().get("username").getAsString());
    }

    @Test
    @Order(3)
    void unmatchedPathIs404AndUnlistedMethodIs405() throws Exception {
        // A 404 comes when no resource template matches, which includes an extra segment after the
        // user name. A 405 comes when the path matches but the method is not one of the resource's
        // methods.
        assertEquals(404, send("GET", "/userservice/nope").statusCode());
        assertEquals(404, send("GET", "/userservice/users/alice/more").statusCode());
        assertEquals(405, send("POST", "/userservice/users/alice").statusCode());
    }

    @Test
    @Order(4)
    void corsHeadersFollowTheServiceCorsConfig() throws Exception {
        String origin = "http://a.example";
        // These expectations imply a service CORS config that allows this origin and the GET and
        // PUT methods, but not DELETE, with credentials off.
        HttpResponse<String> get = send("GET", "/userservice/users/alice", "Origin", origin);
        assertEquals(origin, get.headers().firstValue("Access-Control-Allow-Origin").orElse(null));
        assertFalse(get.headers().firstValue("Access-Control-Allow-Credentials").isPresent());

        // A preflight is an OPTIONS request carrying both Origin and
        // Access-Control-Request-Method. It gets 200 in every case, and it gets the allow headers
        // only when both the origin and the requested method are allowed.
        HttpResponse<String> put = send("OPTIONS", "/userservice/users/alice", "Origin", origin,
                "Access-Control-Request-Method", "PUT");
        assertEquals(200, put.statusCode());
        assertEquals(origin, put.headers().firstValue("Access-Control-Allow-Origin").orElse(null));
        assertEquals("PUT", put.headers().firstValue("Access-Control-Allow-Methods").orElse(null));

        HttpResponse<String> delete = send("OPTIONS", "/userservice/users/alice", "Origin", origin,
                "Access-Control-Request-Method", "DELETE");
        assertFalse(delete.headers().firstValue("Access-Control-Allow-Origin").isPresent());
        assertFalse(delete.headers().firstValue("Access-Control-Allow-Methods").isPresent());
    }

    @Test
    @Order(5)
    void moduleStopClosesPort9090() {
        // After the module stop, a connect to the port must be refused.
        ___init.$moduleStop();
        assertThrows(ConnectException.class, () -> new Socket("localhost", 9090).close());
    }

    // The listener is stopped already, so the first stop panics; it is logged and the sequence goes on.
    @Test
    @Order(6)
    void aStopThatPanicsIsLoggedAndTheRestStillRun() {
        PrintStream stderr = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setErr(new PrintStream(captured, true));
        try {
            // System.err is restored in finally, so later output stays visible even if the stop
            // throws.
            ___init.$moduleStop();
        } finally {
            System.setErr(stderr);
        }
        assertTrue(captured.toString().contains("the listener on port 9090 is not started"), captured.toString());
    }
}
