/*
 * Stand-in for the language runtime's error value: an unchecked exception with a reason and a
 * message, returned as an error result or thrown as a panic.
 */
package org.ballerinalang.jvm.values;

public class ErrorValue extends RuntimeException {

    private final String reason;

    public ErrorValue(String reason, String message) {
        super(message);
        this.reason = reason;
    }

    @Override
    public String toString() {
        return reason + " " + getMessage();
    }
}
