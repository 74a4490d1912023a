/*
 * Carries what Instrumentation.start reads to start the agent: an application context, the
 * collector's URL text and the factory of upload channels. Instances come only from the Builder,
 * whose build refuses to hand one out until a context and a URL are set.
 */
package com.appdynamics.eumagent.runtime;

import android.content.Context;

/**
 * What the monitoring agent needs to start: the app's context and where its collector is.
 */
public final class AgentConfiguration {
    final Context context;
    final String collectorUrl;
    final CollectorChannelFactory collectorChannelFactory;

    /**
     * Copies the builder's values once, so later calls on the builder don't reach a configuration
     * already built.
     */
    private AgentConfiguration(Builder builder) {
        context = builder.mContext;
        collectorUrl = builder.mCollectorUrl;
        collectorChannelFactory = builder.mCollectorChannelFactory;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Builds a configuration; the collector is reached over plain HTTP unless another channel is given. */
    public static final class Builder {
        private Context mContext;
        private String mCollectorUrl;
        private CollectorChannelFactory mCollectorChannelFactory = new AgentConfiguration$Builder$1(this);

        private Builder() {
        }

        public Builder withContext(Context context) {
            // Keeps the application's context rather than the one passed, so the agent's
            // long-lived parts don't hold on to an activity; a null context fails here with a
            // NullPointerException.
            mContext = context.getApplicationContext();
            return this;
        }

        public Builder withCollectorURL(String collectorUrl) {
            mCollectorUrl = collectorUrl;
            return this;
        }

        public Builder withCollectorChannelFactory(CollectorChannelFactory factory) {
            mCollectorChannelFactory = factory;
            return this;
        }

        /** @throws IllegalStateException if the context or the collector is missing */
        public AgentConfiguration build() {
            if (mContext == null || mCollectorUrl == null) {
                throw new IllegalStateException("a context and a collector URL are needed");
            }
            return new AgentConfiguration(this);
        }
    }
}
