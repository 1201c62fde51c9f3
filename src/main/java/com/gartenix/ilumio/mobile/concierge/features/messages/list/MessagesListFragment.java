/*
 * A fragment that shows the fragment_messages_list layout and holds the chat helpers and the
 * message, thread and all-messages managers as injected fields. It declares no behaviour beyond
 * choosing its layout.
 */
package com.gartenix.ilumio.mobile.concierge.features.messages.list;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.AllMessagesManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.MessagesManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.ThreadsManager;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.utils.ChatUtils;

import javax.inject.Inject;

public class MessagesListFragment extends BaseFragment {

    /**
     * The four fields are package-visible and filled by field injection, so they are only set once
     * the injector has run on this fragment.
     */
    @Inject
    ChatUtils chatUtils;

    @Inject
    MessagesManager messagesManager;

    @Inject
    ThreadsManager threadsManager;

    @Inject
    AllMessagesManager allMessagesManager;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_messages_list;
    }
}
