/*
 * Stand-in for the language runtime's map type. A record type is a map type of its own.
 */
package org.ballerinalang.jvm.types;

public class BMapType extends BType {

    public BMapType(BType constraint) {
    }
}
