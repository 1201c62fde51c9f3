/*
 * Declares analytics events for screens and user actions, on top of those AnalyticsService already
 * declares. Each method names one event, and most pass a numeric id with a MultiLang display name,
 * so an implementation can report both a stable id and a localized label.
 */
package com.gartenix.ilumio.mobile.concierge.utils.analytics

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang

interface AnalyticsServiceAdapter : AnalyticsService {
    fun dashboardDisplayed(dashboardId: Int, humanName: MultiLang)

    fun dashboardItemSelected(actionId: Int, humanName: MultiLang)

    /**
     * Event methods also take the occurrence's date and time as a String, and this interface does
     * not fix its format.
     */
    fun eventDetailsDisplayed(eventId: Int, dateTime: String, humanName: MultiLang)

    fun currentEventDetailsDisplayed(eventId: Int, dateTime: String, humanName: MultiLang)

    fun subscribedTo(eventId: Int, dateTime: String, humanName: MultiLang)

    fun unsubscribeFrom(eventId: Int, dateTime: String, humanName: MultiLang)

    fun surveyViewed(surveyName: MultiLang, surveyInternalName: String, surveyID: Int)

    fun surveySend(surveyName: MultiLang, surveyInternalName: String, surveyID: Int)

    /**
     * destinationQuestion is the question moved to, so next and previous selections report data of
     * the same shape.
     */
    fun surveyNextQuestionSelected(surveyName: MultiLang, surveyInternalName: String, surveyID: Int, destinationQuestion: Int)
    fun surveyPreviousQuestionSelected(surveyName: MultiLang, surveyInternalName: String, surveyID: Int, destinationQuestion: Int)

    /**
     * The way-finder methods carry only MultiLang place names, with no numeric id.
     */
    fun wayFinderStartPoint(from: MultiLang)
    fun wayFinderEndPoint(to: MultiLang)
    fun wayFinderPathDisplayed(from: MultiLang, to: MultiLang)

    fun shopDisplayed(shopId: Int, humanName: MultiLang)

    fun shopOrderSummaryDisplayed(shopId: Int, humanName: MultiLang)

    fun infoPageDisplayed(infoPageId: Int, humanName: MultiLang)

    fun infoPageListed(infoPageId: Int, humanName: MultiLang)

    fun infoPageActionPerformed(infoPageName: MultiLang, actionName: MultiLang, contentType: String, contentValue: String)

    fun contextActionButtonPerformed(id: Int, name: MultiLang, contentType: String, contentValue: String)
}
