/**
 * Thread whose run method calls ___init.$moduleStop.
 */
class ___init$SignalListener extends Thread {

    public ___init$SignalListener() {
    }

    public void run() {
        ___init.$moduleStop();
    }
}
