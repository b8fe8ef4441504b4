/*
 * Runs one of two steps against a shared TaskState, chosen by the int given at construction.
 * Action 0 marks the task dispatched and then dispatches it. Any other action cancels the
 * dispatcher only while that flag is still false, so a cancel queued after a dispatch does
 * nothing.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final int action;
    public final TaskHolder holder;

    public CallbackRunnable(TaskHolder taskHolder, int i) {
        this.action = i;
        this.holder = taskHolder;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                TaskState taskState = this.holder.state;
                taskState.dispatched = true;
                // The flag is set before dispatch, so a cancel step that runs while this dispatch
                // is still running sees true and skips cancelling.
                TaskDispatcher taskDispatcher = taskState.dispatcher;
                TaskArgs taskArgs = taskState.args;
                // The casts throw ClassCastException if the args hold values of other types.
                taskDispatcher.dispatch((ResultKey) taskArgs.resultKey, (TaskKey) taskArgs.taskKey, (Metadata) taskArgs.metadata);
                return;
            default:
                TaskState pendingState = this.holder.state;
                if (!pendingState.dispatched) {
                    pendingState.dispatcher.cancel();
                    return;
                }
                return;
        }
    }
}
