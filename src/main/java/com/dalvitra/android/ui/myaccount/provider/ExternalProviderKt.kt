/*
 * Builds the fixed lists of external services offered for export and for import. Each description,
 * and some instruction lists, come from the string resources of the given Context. Each call
 * returns a new list whose entries keep the default isConnected value of false. A connected state
 * therefore has to be set on copies of these entries afterwards.
 */
@file:JvmName("ExternalProviderKt")

package com.dalvitra.android.ui.myaccount.provider

import android.content.Context

import com.dalvitra.android.R

/**
 * Builds the four Export entries with no instructions. For Coros and Suunto, key and provider
 * differ ("coros" with "corosExport"), while Google and Garmin use the same value for both. Code
 * that looks up entries must therefore use the right field. Garmin's key here is "garminCal", so
 * it does not clash with the import entry keyed "garmin".
 */
fun buildExportProvidersList(
    context: Context,
): List<ExternalProvider> {
    // The returned list keeps the order written here: Google, Coros, Suunto, Garmin.
    return listOf(
        ExternalProvider(
            R.drawable.google_calendar,
            "Google Agenda",
            "googleCal",
            "googleCal",
            context.getString(R.string.provider_google_export_description),
            ProviderMode.Export
        ),
        ExternalProvider(
            R.drawable.coros,
            "Coros",
            "coros",
            "corosExport",
            context.getString(R.string.provider_coros_export_description),
            ProviderMode.Export
        ),
        ExternalProvider(
            R.drawable.suunto,
            "Suunto",
            "suunto",
            "suuntoExport",
            context.getString(R.string.provider_suunto_export_description),
            ProviderMode.Export
        ),
        ExternalProvider(
            R.drawable.garmin,
            "Garmin",
            "garminCal",
            "garminCal",
            context.getString(R.string.provider_garmin_export_description),
            ProviderMode.Export
        )
    )
}

/**
 * Builds the ten Import entries, where key and provider are always equal and the entries are
 * ordered alphabetically by key. Only Fitbit, Huawei and Strava carry instructions, and the others
 * keep the default empty list.
 */
fun buildImportProvidersList(
    context: Context,
): List<ExternalProvider> {
    // For those three entries, instructions come from one resource string split on "+". For
    // example, "Open app+Allow access" becomes two steps. A string without "+" gives a one-element
    // list, and an empty string gives a list holding one empty step.
    return listOf(
        ExternalProvider(
            R.drawable.coros,
            "Coros",
            "coros",
            "coros",
            context.getString(R.string.provider_coros_description),
            ProviderMode.Import
        ),
        ExternalProvider(
            R.drawable.tracking_decathlon,
            "Decathlon",
            "decathlon",
            "decathlon",
            context.getString(R.string.provider_decathlon_description),
            ProviderMode.Import
        ),
        ExternalProvider(
            R.drawable.fitbit,
            "Fitbit",
            "fitbit",
            "fitbit",
            context.getString(R.string.provider_fitbit_description),
            ProviderMode.Import,
            instructions = context.getString(R.string.provider_fitbit_instructions)
                .split("+")
        ),
        ExternalProvider(
            R.drawable.garmin,
            "Garmin",
            "garmin",
            "garmin",
            context.getString(R.string.provider_garmin_description),
            ProviderMode.Import,
        ),
        ExternalProvider(
            R.drawable.huawei,
            "Huawei Health",
            "huawei",
            "huawei",
            context.getString(R.string.provider_huawei_description),
            ProviderMode.Import,
            instructions = context.getString(R.string.provider_huawei_instructions)
                .split("+")
        ),
        ExternalProvider(
            R.drawable.polar,
            "Polar",
            "polar",
            "polar",
            context.getString(R.string.provider_coros_description),
            ProviderMode.Import,
        ),
        ExternalProvider(
            R.drawable.runtastic,
            "adidas Running",
            "runtastic",
            "runtastic",
            context.getString(R.string.provider_runtastic_description),
            ProviderMode.Import,
        ),
        ExternalProvider(
            R.drawable.strava,
            "Strava",
            "strava",
            "strava",
            context.getString(R.string.provider_strava_description),
            ProviderMode.Import,
            instructions = context.getString(R.string.provider_strava_instructions)
                .split("+")
        ),
        ExternalProvider(
            R.drawable.suunto,
            "Suunto",
            "suunto",
            "suunto",
            context.getString(R.string.provider_suunto_description),
            ProviderMode.Import,
        ),
        ExternalProvider(
            R.drawable.wahoo,
            "Wahoo",
            "wahoo",
            "wahoo",
            context.getString(R.string.provider_wahoo_description),
            ProviderMode.Import,
        )
    )
}
