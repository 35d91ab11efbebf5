/*
 * Stand-in for the language runtime's union type: a value of any member type belongs to it.
 */
package org.ballerinalang.jvm.types;

public class BUnionType extends BType {

    public final BType[] memberTypes;

    public BUnionType(BType[] memberTypes, int typeFlags) {
        this.memberTypes = memberTypes;
    }
}
