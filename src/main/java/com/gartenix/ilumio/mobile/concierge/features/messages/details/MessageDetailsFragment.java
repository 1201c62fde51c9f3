/*
 * Shows one message's title and body, looked up by the id that newInstance stores in the
 * arguments. The back flag, also stored there, decides whether the navigation header offers a back
 * action. The message is read from MessagesManager when the view is created, so it shows what the
 * manager holds at that moment.
 */
package com.gartenix.ilumio.mobile.concierge.features.messages.details;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.MessagesManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.MessageModel;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

/** One of the guest's messages, as kept by MessagesManager. */
public class MessageDetailsFragment extends BaseFragment {

    /**
     * Argument keys. loadFragmentArguments must read the values back under the same keys that
     * newInstance writes them with.
     */
    private static final String MESSAGE_ID_KEY = "MESSAGE_ID";
    private static final String IS_BACK_KEY = "IS_BACK";

    private int messageId;
    private boolean isBack;

    /** isBack: the details replace the whole screen, so their header offers the way back. */
    public static MessageDetailsFragment newInstance(int messageId, int advertId, boolean isBack) {
        // Only the message id and the back flag go into the arguments; advertId is not kept.
        Bundle arguments = new Bundle();
        arguments.putInt(MESSAGE_ID_KEY, messageId);
        arguments.putBoolean(IS_BACK_KEY, isBack);
        MessageDetailsFragment fragment = new MessageDetailsFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message_details;
    }

    @Override
    protected void loadFragmentArguments(Bundle arguments) {
        // Bundle.getInt gives 0 and getBoolean gives false when a key is absent.
        messageId = arguments.getInt(MESSAGE_ID_KEY);
        isBack = arguments.getBoolean(IS_BACK_KEY);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        NavigationView navigation = view.findViewById(R.id.message_details_navigation);
        // The navigation is set up before the lookup, so the header works even when no message is
        // found.
        navigation.setIsBack(isBack);
        navigation.setNavigationAction(this);
        MessageModel message = MessagesManager.getInstance().get(messageId);
        // When the manager has no message with this id, the title and body keep whatever the
        // layout gives them.
        if (message != null) {
            ((TextView) view.findViewById(R.id.message_details_title)).setText(message.getTitle());
            ((TextView) view.findViewById(R.id.message_details_body)).setText(message.getBody());
        }
    }
}
