/*
 * Stand-in for the language runtime's type checker, for the types this program checks: errors,
 * nil, strings, ints, any, unions, records by their type and objects by their methods.
 */
package org.ballerinalang.jvm;

import java.util.Arrays;
import java.util.Objects;

import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class TypeChecker {

    public static boolean checkIsType(Object sourceVal, BType targetType) {
        if (targetType == BTypes.typeError) {
            return sourceVal instanceof ErrorValue;
        }
        if (targetType == BTypes.typeNull) {
            return sourceVal == null;
        }
        if (targetType == BTypes.typeString) {
            return sourceVal instanceof String;
        }
        if (targetType == BTypes.typeInt) {
            return sourceVal instanceof Long;
        }
        if (targetType == BTypes.typeAny) {
            return !(sourceVal instanceof ErrorValue);
        }
        if (targetType instanceof BUnionType) {
            return Arrays.stream(((BUnionType) targetType).memberTypes).anyMatch(type -> checkIsType(sourceVal, type));
        }
        // Object types are structural: an object belongs to a type when it has all of its methods.
        if (targetType instanceof BObjectType) {
            return sourceVal instanceof ObjectValue && Arrays.stream(((BObjectType) targetType).getAttachedFunctions())
                    .allMatch(function -> hasFunction(((ObjectValue) sourceVal).getType(), function.funcName));
        }
        // Any other type matches only a map built with that exact type object, whereas the library
        // checks record types structurally, by their fields.
        return sourceVal instanceof MapValue && ((MapValue) sourceVal).getType() == targetType;
    }

    private static boolean hasFunction(BObjectType type, String funcName) {
        return Arrays.stream(type.getAttachedFunctions()).map(function -> function.funcName).anyMatch(funcName::equals);
    }

    public static Object checkCast(Object sourceVal, BType targetType) {
        if (checkIsType(sourceVal, targetType)) {
            return sourceVal;
        }
        throw new ErrorValue("{ballerina}TypeCastError", "incompatible types: '" + sourceVal + "' cannot be cast");
    }

    public static long anyToInt(Object sourceVal) {
        return ((Number) sourceVal).longValue();
    }

    public static boolean isEqual(Object lhsValue, Object rhsValue) {
        return Objects.equals(lhsValue, rhsValue);
    }
}
