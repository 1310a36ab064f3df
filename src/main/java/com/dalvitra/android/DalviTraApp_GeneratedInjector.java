package com.dalvitra.android;

/**
 * Hilt_DalviTraApp.hiltInternalInject() casts the singleton component to this interface and calls it once.
 */
public interface DalviTraApp_GeneratedInjector {

    void injectDalviTraApp(DalviTraApp dalviTraApp);
}
