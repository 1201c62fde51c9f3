/*
 * Limits the inherited hotel settings so the visual logic settings enable English, French, German
 * and Chinese; all else comes from CoreLuxHotelSettingsProvider.
 */
package com.gartenix.lux.mobile.concierge.config.settings

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsProvider
import com.gartenix.ilumio.mobile.concierge.universal.model.Language
import com.gartenix.lux.core.config.settings.CoreLuxHotelSettingsProvider

class LuxHotelSettingsProvider : CoreLuxHotelSettingsProvider() {
    /**
     * Builds new settings on each call and sets only the language list, leaving other fields to
     * the builder.
     */
    override fun createVisualLogicSettings(): HotelSettingsProvider.VisualLogicSettings {
        return HotelSettingsProvider.VisualLogicSettings.builder()
            .enabledLanguageList(
                listOf(Language.EN, Language.FR, Language.DE, Language.ZH)
            )
            .build()
    }
}
