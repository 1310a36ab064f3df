/*
 * Supplies DayTimeLineBuilder objects, which need no dependencies, so the factory itself is a
 * single shared instance.
 */
package com.dalvitra.android.ui.home.timelinebuilder;

import javax.inject.Provider;

public final class DayTimeLineBuilder_Factory implements Provider {
    @Override
    public DayTimeLineBuilder get() {
        return newInstance();
    }

    public static DayTimeLineBuilder_Factory create() {
        // Always returns the InstanceHolder singleton, though each get() still builds a new
        // DayTimeLineBuilder.
        return InstanceHolder.INSTANCE;
    }

    public static DayTimeLineBuilder newInstance() {
        return new DayTimeLineBuilder();
    }

    public static final class InstanceHolder {
        private static final DayTimeLineBuilder_Factory INSTANCE = new DayTimeLineBuilder_Factory();

        private InstanceHolder() {}
    }
}
