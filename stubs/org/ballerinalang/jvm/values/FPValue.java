/*
 * Stand-in for the language runtime's function pointer value.
 */
package org.ballerinalang.jvm.values;

import java.util.function.Function;

import org.ballerinalang.jvm.types.BFunctionType;

public class FPValue<T, R> {

    private final Function<T, R> function;

    /**
     * Ignores type and flag, unlike the runtime.
     */
    public FPValue(Function<T, R> function, BFunctionType type, boolean isConcurrent) {
        this.function = function;
    }

    public R call(T args) {
        return function.apply(args);
    }
}
