/*
 * Stand-in for the language runtime's built-in errors.
 */
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.ErrorValue;

public class BallerinaErrors {

    public static ErrorValue createCancelledFutureError() {
        return new ErrorValue("{ballerina}FutureAlreadyCancelled", "future is already cancelled");
    }

    // Turns a trapped Java error, such as a stack overflow, into an error value.
    public static ErrorValue trapError(Throwable throwable) {
        // A trapped error value gets wrapped too, where the runtime returns it unchanged.
        return new ErrorValue("{ballerina}TrappedError", String.valueOf(throwable));
    }
}
