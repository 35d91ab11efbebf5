/*
 * Stand-in for the language runtime's type. Types are told apart by identity.
 */
package org.ballerinalang.jvm.types;

public class BType {
}
