/*
 * Wraps a WeekTimeLineBuilder provider, and each get() produces a new TimeLineBuilder around the
 * week builder that the provider returns.
 */
package com.dalvitra.android.ui.home.timelinebuilder;

import javax.inject.Provider;

public final class TimeLineBuilder_Factory implements Provider {
    private final Provider<WeekTimeLineBuilder> weekTimeLineBuilderProvider;

    public TimeLineBuilder_Factory(Provider<WeekTimeLineBuilder> weekTimeLineBuilderProvider) {
        this.weekTimeLineBuilderProvider = weekTimeLineBuilderProvider;
    }

    public static TimeLineBuilder_Factory create(
            Provider<WeekTimeLineBuilder> weekTimeLineBuilderProvider) {
        return new TimeLineBuilder_Factory(weekTimeLineBuilderProvider);
    }

    public static TimeLineBuilder newInstance(WeekTimeLineBuilder weekTimeLineBuilder) {
        return new TimeLineBuilder(weekTimeLineBuilder);
    }

    @Override
    public TimeLineBuilder get() {
        // Resolves the week builder at each call; if the provider is a
        // WeekTimeLineBuilder_Factory, each TimeLineBuilder gets its own newly built week builder.
        return newInstance(weekTimeLineBuilderProvider.get());
    }
}
