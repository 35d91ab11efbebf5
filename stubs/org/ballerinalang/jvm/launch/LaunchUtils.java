/*
 * Stand-in for the language runtime's launcher: this runtime has no configuration registry and no
 * observability listeners, so there is nothing to read or start.
 */
package org.ballerinalang.jvm.launch;

public class LaunchUtils {

    public static void initConfigurations(String[] args) {
    }

    public static void startListeners(boolean isService) {
    }

    public static void stopListeners(boolean isService) {
    }
}
