/*
 * Stand-in for the language runtime's Java version check.
 */
package org.ballerinalang.jvm.util;

public class CompatibilityChecker {

    // Warns when this Java is older than the one the program was compiled for, such as 1.8.0_202.
    public static void verifyJavaCompatibility(String compiledVersion) {
        String[] parts = compiledVersion.split("[._]");
        int compiledFeature = Integer.parseInt(parts[0].equals("1") ? parts[1] : parts[0]);
        if (Runtime.version().feature() < compiledFeature) {
            System.err.println("warning: incompatible Java version, compiled for " + compiledVersion);
        }
    }
}
