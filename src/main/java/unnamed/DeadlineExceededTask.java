/*
 * When run, cancels the owner's stream with DEADLINE_EXCEEDED. The description names the elapsed
 * deadline, the name resolution delay read from the call options, and debug info the stream
 * appends.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DeadlineExceededTask implements Runnable {
    public final long deadlineNanos;
    public final TimeoutOwner owner;

    public DeadlineExceededTask(TimeoutOwner timeoutOwner, long deadline) {
        this.owner = timeoutOwner;
        this.deadlineNanos = deadline;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The stream's appendInfo fills this, and it is appended at the end of the message.
        DebugInfo info = new DebugInfo(3);
        TimeoutOwner timeoutOwner = this.owner;
        timeoutOwner.stream.appendInfo(info);
        long deadline = this.deadlineNanos;
        long absNanos = Math.abs(deadline);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Splits the magnitude into whole seconds and a nine-digit fraction and writes the sign
        // separately. For example, -1500000000 prints as "-1.500000000s.".
        long seconds = absNanos / timeUnit.toNanos(1L);
        long nanos = Math.abs(deadline) % timeUnit.toNanos(1L);
        StringBuilder sb = new StringBuilder("deadline exceeded after ");
        if (deadline < 0) {
            sb.append('-');
        }
        sb.append(seconds);
        Locale locale = Locale.US;
        sb.append(String.format(locale, ".%09d", Long.valueOf(nanos)));
        sb.append("s. ");
        Long delay = (Long) timeoutOwner.callOptions.getOption(ClientStreamTracer.NAME_RESOLUTION_DELAYED);
        // A missing delay option counts as 0 and prints as 0.000000000. A present one is divided
        // by TimeoutOwner.NANOS_PER_SECOND.
        sb.append(String.format(locale, "Name resolution delay %.9f seconds. ", Double.valueOf((delay == null ? 0.0d : delay.longValue()) / TimeoutOwner.NANOS_PER_SECOND)));
        sb.append(info);
        timeoutOwner.stream.cancel(Status.DEADLINE_EXCEEDED.withDescription(sb.toString()));
    }
}
