/*
 * Assembles WeekTimeLineBuilder objects from four providers: a day timeline builder, a week graph
 * builder from the report package, a challenge entry builder and an Android Context. The providers
 * are stored at construction and asked for values only in get(). get() passes the four results to
 * newInstance() in constructor order.
 */
package com.dalvitra.android.ui.home.timelinebuilder;

import android.content.Context;

import com.dalvitra.android.ui.report.reportbuilder.WeekGraphBuilder;

import javax.inject.Provider;

public final class WeekTimeLineBuilder_Factory implements Provider {
    private final Provider<DayTimeLineBuilder> dayTimeLineBuilderProvider;

    private final Provider<WeekGraphBuilder> weekGraphBuilderProvider;

    private final Provider<ChallengeEntryBuilder> challengeEntryBuilderProvider;

    private final Provider<Context> contextProvider;

    /**
     * Stores the providers without calling them, so dependency errors surface at get() rather than
     * here.
     */
    public WeekTimeLineBuilder_Factory(Provider<DayTimeLineBuilder> dayTimeLineBuilderProvider,
            Provider<WeekGraphBuilder> weekGraphBuilderProvider,
            Provider<ChallengeEntryBuilder> challengeEntryBuilderProvider,
            Provider<Context> contextProvider) {
        this.dayTimeLineBuilderProvider = dayTimeLineBuilderProvider;
        this.weekGraphBuilderProvider = weekGraphBuilderProvider;
        this.challengeEntryBuilderProvider = challengeEntryBuilderProvider;
        this.contextProvider = contextProvider;
    }

    public static WeekTimeLineBuilder_Factory create(
            Provider<DayTimeLineBuilder> dayTimeLineBuilderProvider,
            Provider<WeekGraphBuilder> weekGraphBuilderProvider,
            Provider<ChallengeEntryBuilder> challengeEntryBuilderProvider,
            Provider<Context> contextProvider) {
        return new WeekTimeLineBuilder_Factory(dayTimeLineBuilderProvider, weekGraphBuilderProvider, challengeEntryBuilderProvider, contextProvider);
    }

    public static WeekTimeLineBuilder newInstance(DayTimeLineBuilder dayTimeLineBuilder,
            WeekGraphBuilder weekGraphBuilder, ChallengeEntryBuilder challengeEntryBuilder,
            Context context) {
        return new WeekTimeLineBuilder(dayTimeLineBuilder, weekGraphBuilder, challengeEntryBuilder, context);
    }

    @Override
    public WeekTimeLineBuilder get() {
        // Arguments are evaluated left to right, the day builder first and the Context last. Each
        // call gives a new WeekTimeLineBuilder, and also a new day builder when
        // DayTimeLineBuilder_Factory backs the first provider.
        return newInstance(dayTimeLineBuilderProvider.get(), weekGraphBuilderProvider.get(), challengeEntryBuilderProvider.get(), contextProvider.get());
    }
}
