/*
 * Stand-in for the language runtime's built-in types.
 */
package org.ballerinalang.jvm.types;

/**
 * Unnamed plain types here, unlike the runtime's.
 */
public class BTypes {

    public static final BType typeAny = new BType();
    public static final BType typeString = new BType();
    public static final BType typeInt = new BType();
    public static final BType typeNull = new BType();
    public static final BType typeError = new BType();
    public static final BType typeJSON = new BType();
}
