/*
 * Subclass of ja that answers h() and i() according to kind, which is fixed by the constructor
 * that runs. Kind 0 forwards h() to the wrapped ja. Kind 1 wraps an fC and builds each call itself
 * from settings held in that fC's d.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Logger;

public final class DelegatingChannel extends ja {
    public final int kind;
    public final ja delegate;

    public DelegatingChannel(ja channel) {
        super();
        this.kind = 0;
        this.delegate = channel;
        YM.m(Preconditions.checkNotNull(null, "interceptor"));
    }

    public DelegatingChannel(fC realChannel) {
        super();
        this.kind = 1;
        this.delegate = realChannel;
    }

    @Override
    public final String h() {
        switch (this.kind) {
            case 0:
                return this.delegate.h();
            default:
                // Kind 1 answers from the fC's own b field rather than calling through.
                return ((fC) this.delegate).b;
        }
    }

    @Override
    public final zb i(ZE method, W8 callOptions) {
        switch (this.kind) {
            case 0:
                throw null;
            default:
                Object object = Fb.t;
                iC channelImpl = ((fC) this.delegate).d;
                Logger logger = iC.d0;
                channelImpl.getClass();
                // An executor set in the call options wins; the channel's h executor is used only
                // when it is null.
                Executor executor = callOptions.b;
                if (executor == null) {
                    executor = channelImpl.h;
                }
                iC channelImpl2 = ((fC) this.delegate).d;
                ie channelBufferUsed = channelImpl2.a0;
                // When J is true no worker executor is passed, so the new call receives null.
                ScheduledExecutorService workerExecutor = !channelImpl2.J ? ((fC) this.delegate).d.f.a.Z() : null;
                L00 serializationRegistry = ((fC) this.delegate).d.M;
                Fb call = new Fb(method, executor, callOptions, channelBufferUsed, workerExecutor, serializationRegistry);
                ((fC) this.delegate).d.getClass();
                // These three fields are set after construction, so the call leaves this method
                // with q false and with r and s copied from n and o.
                call.q = false;
                iC channelImpl3 = ((fC) this.delegate).d;
                call.r = channelImpl3.n;
                call.s = channelImpl3.o;
                return call;
        }
    }
}
