/*
 * Stand-in for the ballerina/lang.array library module: the types of its iterator, and its init,
 * start and stop, which have nothing to set up, start or stop.
 */
package ballerina.lang_array;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;

public class ___init {

    // The record that an iterator's next returns, {value}; next returns nil at the end.
    public static BType $type$$anonType$0 = new BMapType(BTypes.typeAny);
    // The iterator object.
    public static BType $type$$anonType$1 = new BObjectType("$anonType$1",
            new BPackage("ballerina", "lang.array", "1.0.0"), 0);

    static {
        ((BObjectType) $type$$anonType$1).setAttachedFunctions(new AttachedFunction[] {
                new AttachedFunction("next", (BObjectType) $type$$anonType$1, null, 0) });
    }

    public static Object ballerina_lang_array__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_array__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_array__stop_(Strand strand) {
        return null;
    }
}
