// Stand-in for the modelling tool's runtime (not served by any registry): an event queue and the
// loop that hands each event to the reactive it is addressed to.
package com.ibm.rational.rhapsody.oxf;

import com.ibm.rational.rhapsody.oxf.states.RiJStateReactive;

import java.util.LinkedList;

public class RiJThread {

    private final LinkedList<Runnable> queue = new LinkedList<Runnable>();
    // Jobs taken only when the queue is empty, such as console lines.
    private final LinkedList<Runnable> idleJobs = new LinkedList<Runnable>();
    // Pending timeouts, earliest first.
    private final LinkedList<Timeout> timeouts = new LinkedList<Timeout>();
    private boolean ending;

    /**
     * Queues a job, such as taking an event; safe from any thread.
     */
    public synchronized void post(Runnable job) {
        queue.add(job);
        notifyAll();
    }

    /**
     * Queues a job to run once all that is queued before it, and all that causes, is taken.
     */
    public synchronized void postWhenIdle(Runnable job) {
        idleJobs.add(job);
        notifyAll();
    }

    public synchronized void schedTimeout(long delay, long tmID, RiJStateReactive reactive) {
        Timeout timeout = new Timeout(tmID, reactive, System.currentTimeMillis() + delay);
        int at = 0;
        while (at < timeouts.size() && timeouts.get(at).due <= timeout.due)
            at++;
        timeouts.add(at, timeout);
        notifyAll();
    }

    public synchronized void unschedTimeout(long tmID, RiJStateReactive reactive) {
        timeouts.removeIf(t -> t.tmID == tmID && t.reactive == reactive);
    }

    /**
     * Lets execute return once nothing is queued or scheduled.
     */
    public synchronized void end() {
        ending = true;
        notifyAll();
    }

    /**
     * Runs the queued jobs one at a time, due timeouts among them, until end was called and
     * nothing is left.
     */
    public void execute() {
        Runnable job;
        while ((job = next()) != null)
            job.run();
    }

    private synchronized Runnable next() {
        while (true) {
            long now = System.currentTimeMillis();
            while (!timeouts.isEmpty() && timeouts.getFirst().due <= now) {
                Timeout timeout = timeouts.removeFirst();
                queue.add(() -> timeout.reactive.takeEvent(timeout));
            }
            if (!queue.isEmpty())
                return queue.removeFirst();
            if (!idleJobs.isEmpty())
                return idleJobs.removeFirst();
            if (ending && timeouts.isEmpty())
                return null;
            try {
                wait(timeouts.isEmpty() ? 0 : timeouts.getFirst().due - now);
            } catch (InterruptedException e) {
                return null;
            }
        }
    }

    /**
     * The event a timeout puts on the queue, with an id of its own.
     */
    private static class Timeout extends RiJEvent {
        final long tmID;
        final RiJStateReactive reactive;
        final long due;

        Timeout(long tmID, RiJStateReactive reactive, long due) {
            super(-2);
            this.tmID = tmID;
            this.reactive = reactive;
            this.due = due;
        }
    }
}
