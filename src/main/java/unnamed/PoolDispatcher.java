/*
 * Shared singleton dispatcher that hands coroutine blocks to the default scheduler with the
 * default task mode. dispatchYield does the same but passes true as the last argument.
 */
package unnamed;

public final class PoolDispatcher extends CompassPlugin {
    public static final PoolDispatcher INSTANCE = new PoolDispatcher();

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable block) {
        SchedulerHandle defaultScheduler = DispatcherDefaults.defaultScheduler;
        TaskMode taskMode = SchedulerSettings.defaultTaskMode;
        defaultScheduler.scheduler.dispatch(block, taskMode, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable block) {
        SchedulerHandle defaultScheduler = DispatcherDefaults.defaultScheduler;
        TaskMode taskMode = SchedulerSettings.defaultTaskMode;
        defaultScheduler.scheduler.dispatch(block, taskMode, true);
    }

    @Override
    public final CompassPlugin limitedParallelism(int parallelism) {
        CompatUtils.checkParallelism(parallelism);
        // If the pool size were 8, a request for 8 or more would return this dispatcher itself,
        // and a request for 4 would return the superclass's limited view.
        return parallelism >= SchedulerSettings.poolSize ? this : super.limitedParallelism(parallelism);
    }
}
