/*
 * Binds the message, chat user, thread, info page, calendar and advert managers as singletons of
 * the Dagger component. MessagesManager, ThreadsManager and CalendarManager come from their
 * classes' getInstance(), so injected code reaches whatever those accessors return.
 * InstantAdvertManager, AllMessagesManager, ChatUsersManager and InfoPagesManager are built here
 * with new, once per component. InfoPagesManager and CalendarManager are consumed by repositories
 * in AppRepositoryModule.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.data.database.manager.calendar.CalendarManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.infopages.InfoPagesManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.AllMessagesManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.ChatUsersManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.InstantAdvertManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.MessagesManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.ThreadsManager;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AppManagersModule {

    @Provides
    @Singleton
    InstantAdvertManager provideInstantAdvertManager() {
        // An instance made here is reachable only through injection; code that constructs its own
        // manager gets a separate object.
        return new InstantAdvertManager();
    }

    @Provides
    @Singleton
    MessagesManager provideMessagesManager() {
        return MessagesManager.getInstance();
    }

    @Provides
    @Singleton
    AllMessagesManager provideAllMessagesManager() {
        return new AllMessagesManager();
    }

    @Provides
    @Singleton
    ChatUsersManager provideChatUsersManager() {
        return new ChatUsersManager();
    }

    @Provides
    @Singleton
    ThreadsManager provideThreadsManager() {
        return ThreadsManager.getInstance();
    }

    @Provides
    @Singleton
    InfoPagesManager provideInfoPagesManager() {
        return new InfoPagesManager();
    }

    @Provides
    @Singleton
    CalendarManager provideCalendarManager() {
        return CalendarManager.getInstance();
    }
}
