/*
 * Stand-in for the ballerina/task library module's init, start and stop: this program needs
 * nothing set up, started or stopped in it.
 */
package ballerina.task;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_task__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_task__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_task__stop_(Strand strand) {
        return null;
    }
}
