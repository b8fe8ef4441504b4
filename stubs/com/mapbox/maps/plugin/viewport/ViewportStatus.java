// Stand-in for Mapbox Maps' ViewportStatus: idle, in a state, or in a transition towards a state.
package com.mapbox.maps.plugin.viewport;

public abstract class ViewportStatus {
    private ViewportStatus() {
    }

    public static final class Idle extends ViewportStatus {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
        }
    }

    public static final class State extends ViewportStatus {
        public final ViewportState state;

        public State(ViewportState state) {
            this.state = state;
        }
    }

    /** Moving, with the transition, to state. */
    public static final class Transition extends ViewportStatus {
        public final DefaultViewportTransitionImpl transition;
        public final ViewportState state;

        public Transition(DefaultViewportTransitionImpl transition, ViewportState state) {
            this.transition = transition;
            this.state = state;
        }
    }
}
