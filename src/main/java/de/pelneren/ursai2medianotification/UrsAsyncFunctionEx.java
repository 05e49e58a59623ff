/*
 * Runs a subclass's doWork on a fresh thread while the caller busy-waits, so execute is
 * synchronous from the caller's view. The worker writes the result or any exception into shared
 * fields; execute resets them, starts the thread, spins until the running flag clears, then throws
 * a RuntimeException wrapping the failure or returns the result.
 */
package de.pelneren.ursai2medianotification;

public abstract class UrsAsyncFunctionEx<P, R>
{
    protected abstract R doWork(P parameter);

    public R execute(P parameter) throws RuntimeException
    {
        return execute(parameter, null);
    }

    public R execute(P parameter, R returnValue) throws RuntimeException
    {
        threadWasAborted = false;
        executeException = null;
        workerThread = new WorkerThread();
        workerThread.returnValue = returnValue;
        workerThread.parameter = parameter;
        // Set before start so the spin loop cannot see a stale false and return before the worker
        // has run.
        threadIsRunning = true;
        workerThread.start();
        // Busy wait until the worker thread has finished
        while (threadIsRunning) Thread.yield();
        if (threadWasAborted) throw new RuntimeException("Fehler beim Ausf\u00fchren der Funktion. Siehe getCause()", executeException);
        return result;
    }

    public synchronized Exception getExeption() {
        return executeException;
    }

    public synchronized boolean wasAborted() {
        return threadWasAborted;
    }

    // private members
    private volatile boolean threadIsRunning = false;
    private volatile boolean threadWasAborted = false;
    private volatile Exception executeException = null;
    private R result;

    private class WorkerThread extends Thread {
        R returnValue;
        P parameter;

        public void run() {
            try {
                returnValue = doWork(parameter);
            }
            catch (Exception e)
            {
                threadWasAborted = true;
                executeException = e;
            }
            finally
            {
                result = returnValue;
                // Cleared last, after result is written, so the waiting caller sees the final
                // result once the flag is false.
                threadIsRunning = false;
            }

        }
    }

    private UrsAsyncFunctionEx<P, R>.WorkerThread workerThread;
}
